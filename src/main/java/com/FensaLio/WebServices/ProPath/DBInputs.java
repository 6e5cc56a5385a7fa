/*
 * Holds the input values of a request as two integer fields and four text fields, and exposes them
 * to ksoap2 by index. A constructor can also fill the fields from a SoapObject: integers are
 * parsed from SoapPrimitive text or unboxed from a Number, and strings are taken from
 * SoapPrimitive text or a String. The index order in getProperty and getPropertyInfo is not the
 * order the fields are declared in. TypeOfUserID sits last at index 5, so the two methods must be
 * changed together.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DBInputs implements KvmSerializable {

    /**
     * Both integer fields default to 0 when not set or when absent from a parsed response. A real
     * value of 0 therefore cannot be told apart from a missing one.
     */
    public int entityId;
    public int typeOfUserID;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;

    public DBInputs(){}

    /**
     * A null SoapObject returns at once and leaves the defaults: 0 for the integers, null for the
     * strings.
     */
    public DBInputs(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("EntityId"))
        {
            java.lang.Object obj = soapObject.getProperty("EntityId");
            // Only an exact SoapPrimitive takes this branch. Its text is parsed as a decimal int,
            // so "42" gives 42.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Text that is not a valid int, such as an empty value or "4.5", throws
                // NumberFormatException out of the constructor. Properties later in the sequence
                // are then left unread.
                entityId = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                entityId = (int) obj;
            }
        }
        if (soapObject.hasProperty("TypeOfUserID"))
        {
            java.lang.Object obj = soapObject.getProperty("TypeOfUserID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                typeOfUserID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
                typeOfUserID = (int) obj;
            }
        }
        // Text properties follow the same rule: SoapPrimitive text or a String is stored, and
        // anything else leaves null.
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
     * Indexes 0–4 follow the field list without typeOfUserID, which is appended at 5. An int field
     * is returned boxed as an Integer. Indexes outside 0–5 return null.
     */
    public java.lang.Object getProperty(int arg0)
    {
        java.lang.Object obj = null;
        switch(arg0){
            case 0:
                obj = entityId;
                break;
            case 1:
                obj = lastModified;
                break;
            case 2:
                obj = createdOn;
                break;
            case 3:
                obj = token;
                break;
            case 4:
                obj = errormessage;
                break;
             case 5:
                    obj = typeOfUserID;
                    break;
        }
        return obj;
    }

    /**
     * Six covers indexes 0–5, including typeOfUserID at 5.
     */
    public int getPropertyCount()
    {
        return 6;
    }

    /**
     * Index 0 and index 5 are the only INTEGER_CLASS entries and must line up with the two int
     * values getProperty returns. The Hashtable argument is not used.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "EntityId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastModified";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "errormessage";
                break;
            // Must stay at index 5 to match the case that returns typeOfUserID in getProperty.
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TypeOfUserID";
                break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

}
