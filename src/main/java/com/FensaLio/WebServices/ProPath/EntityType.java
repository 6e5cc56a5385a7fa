/*
 * Maps a SOAP element with one integer ID and five text values onto public fields, and exposes the
 * same six properties to ksoap2 by index. The constructor reads each property by name only when it
 * is present. The ID is parsed from SoapPrimitive text or unboxed from a Number, and text values
 * come from SoapPrimitive text or a String. getProperty and getPropertyInfo use the field
 * declaration order, indexes 0–5, with the ID alone at index 0 as INTEGER_CLASS.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class EntityType implements KvmSerializable {

    /**
     * Stays 0 when EntityTypeID is absent, which cannot be told apart from a real 0.
     */
    public int entityTypeID;
    public String entityTypeDesc;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;

    public EntityType(){}

    /**
     * A null argument gives the defaults, 0 for the ID and null for all text values.
     */
    public EntityType(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("EntityTypeID"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityTypeID");
            // An exact SoapPrimitive is parsed as decimal text, so "3" gives 3. Non-numeric text
            // throws NumberFormatException and the later properties are not read.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                entityTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                entityTypeID = (int) obj;
            }
        }
        // Any value that is neither an exact SoapPrimitive nor a String, null included, leaves
        // entityTypeDesc null.
        if (soapObject.hasProperty("EntityTypeDesc"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityTypeDesc");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                entityTypeDesc = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                entityTypeDesc = (String) obj;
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
     * Index 0 returns the boxed ID and indexes 1–5 the text fields, in declaration order. Any
     * other index returns null.
     */
    public java.lang.Object getProperty(int arg0)
    {
        java.lang.Object obj = null;
        switch(arg0){
            case 0:
                obj = entityTypeID;
                break;
            case 1:
                obj = entityTypeDesc;
                break;
            case 2:
                obj = lastModified;
                break;
            case 3:
                obj = createdOn;
                break;
            case 4:
                obj = token;
                break;
            case 5:
                obj = errormessage;
                break;
        }
        return obj;
    }

    /**
     * Six covers the ID at 0 and the five text fields at 1–5.
     */
    public int getPropertyCount()
    {
        return 6;
    }

    /**
     * Only index 0 is INTEGER_CLASS. Changing the order here without changing getProperty would
     * pair wire names with the wrong values. The Hashtable argument is not used.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "EntityTypeID";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EntityTypeDesc";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastModified";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "errormessage";
                break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

}
