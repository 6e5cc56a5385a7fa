/*
 * Maps one SOAP element onto its fields. It holds two integer IDs and five text values: a name,
 * the time values, the token and the error message. The constructor reads each property by name
 * only when present. Integers come from SoapPrimitive text or a Number, and text comes from
 * SoapPrimitive text or a String. getProperty and getPropertyInfo list the seven properties at
 * indexes 0–6 in the same order as the fields are declared, which lets ksoap2 write the object
 * back under the names it was read from.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Entity implements KvmSerializable {

    /**
     * Integers stay 0 and strings stay null for any property the response does not carry.
     */
    public int entityID;
    public int entityTypeID;
    public String entityName;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;

    public Entity(){}

    /**
     * Properties are read one after another. A parsing failure in an earlier property stops the
     * rest from being read, because the exception leaves the constructor.
     */
    public Entity(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("EntityID"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityID");
            // An exact SoapPrimitive is converted by parsing its text, so "7" gives 7. Non-numeric
            // text throws NumberFormatException.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                entityID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                entityID = (int) obj;
            }
        }
        if (soapObject.hasProperty("EntityTypeID"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityTypeID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                entityTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                entityTypeID = (int) obj;
            }
        }
        // The name is stored as the wire text with no trimming or other change.
        if (soapObject.hasProperty("EntityName"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityName");
            // The exact-class check means a subclass of SoapPrimitive takes neither branch, and
            // entityName stays null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                entityName = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                entityName = (String) obj;
            }
        }
        if (soapObject.hasProperty("LastModified"))
        {
            java.lang.Object obj = soapObject.getProperty("LastModified");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                lastModified = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                lastModified = (String) obj;
            }
        }
        if (soapObject.hasProperty("CreatedOn"))
        {
            java.lang.Object obj = soapObject.getProperty("CreatedOn");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                createdOn = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                createdOn = (String) obj;
            }
        }
        if (soapObject.hasProperty("Token"))
        {
            java.lang.Object obj = soapObject.getProperty("Token");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                token = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                token = (String) obj;
            }
        }
        // The wire name is lower-case here and must match the server's spelling exactly.
        if (soapObject.hasProperty("errormessage"))
        {
            java.lang.Object obj = soapObject.getProperty("errormessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                errormessage = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                errormessage = (String) obj;
            }
        }
    }

    /**
     * Indexes follow the field declaration order. For example, index 2 returns entityName, named
     * "EntityName" by getPropertyInfo. The two int IDs come back boxed, and an index outside 0–6
     * returns null.
     */
    public java.lang.Object getProperty(int arg0)
    {
        java.lang.Object obj = null;
        switch(arg0){
            case 0:
                obj = entityID;
                break;
            case 1:
                obj = entityTypeID;
                break;
            case 2:
                obj = entityName;
                break;
            case 3:
                obj = lastModified;
                break;
            case 4:
                obj = createdOn;
                break;
            case 5:
                obj = token;
                break;
            case 6:
                obj = errormessage;
                break;
        }
        return obj;
    }

    /**
     * Seven is two integer properties plus five text properties. It must track the cases in
     * getProperty and getPropertyInfo.
     */
    public int getPropertyCount()
    {
        return 7;
    }

    /**
     * Indexes 0 and 1 are INTEGER_CLASS and 2–6 are STRING_CLASS. This split matches the field
     * types returned by getProperty. The Hashtable argument is not used.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "EntityID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "EntityTypeID";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EntityName";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastModified";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "errormessage";
                break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

}
