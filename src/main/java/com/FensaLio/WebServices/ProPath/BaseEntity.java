/*
 * Carries four fields, lastModified, createdOn, token and errormessage, and reads and writes them
 * through the ksoap2 KvmSerializable contract. The SoapObject constructor fills each field from
 * the element with the listed name. getProperty and getPropertyInfo expose the fields at indices 0
 * to 3 in that order. Classes such as Availability and City repeat these fields and element names
 * in their own code instead of extending this class.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BaseEntity implements KvmSerializable {
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    
    public BaseEntity(){}
    
    /**
     * A null SoapObject or an absent element leaves the matching field null. A present element
     * whose value is neither a SoapPrimitive nor a String is also skipped.
     */
    public BaseEntity(SoapObject obj){
        if (obj == null)
            return;
        if (obj.hasProperty("LastModified")){
            Object value =obj.getProperty("LastModified");
            // The exact-class check skips SoapPrimitive subclasses; for a SoapPrimitive, the field
            // takes its text unchanged.
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 lastModified = primitive.toString();
            }else if (value!=null && value instanceof String){
                 lastModified = (String)value;}
        }
        if (obj.hasProperty("CreatedOn")){
            Object value =obj.getProperty("CreatedOn");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 createdOn = primitive.toString();
            }else if (value!=null && value instanceof String){
                 createdOn = (String)value;}
        }
        if (obj.hasProperty("Token")){
            Object value =obj.getProperty("Token");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 token = primitive.toString();
            }else if (value!=null && value instanceof String){
                 token = (String)value;}
        }
        if (obj.hasProperty("errormessage")){
            Object value =obj.getProperty("errormessage");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 errormessage = primitive.toString();
            }else if (value!=null && value instanceof String){
                 errormessage = (String)value;}
        }
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
        case 0:
            return lastModified;        case 1:
            return createdOn;        case 2:
            return token;        case 3:
            return errormessage;}
        // Indices outside 0 to 3 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    /**
     * Ignores its arguments; no field changes here.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // An index outside 0 to 3 leaves info untouched. Each name must match the string the
        // constructor looks up.
        switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
            break;        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
            break;        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
            break;        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errormessage";
            break;
        }
    }
}
