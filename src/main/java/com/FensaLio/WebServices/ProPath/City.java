/*
 * Holds one city record, a name and a numeric ID plus the common record fields, for a SOAP
 * exchange through the ksoap2 KvmSerializable contract. The SoapObject constructor reads each
 * element by its listed name and converts the text to the field's type. The index methods expose
 * the six fields in the order city, cityID, lastModified, createdOn, token, errormessage.
 * getProperty, getPropertyInfo and getPropertyCount all rely on that order, so a new field needs a
 * case in both switches and a higher count.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class City implements KvmSerializable {
    public String city;
    public int cityID;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    
    public City(){}
    
    /**
     * Each element is optional. A null SoapObject, a missing element or a null value leaves city
     * and the text fields null and cityID at 0, which the object cannot tell apart from a real ID
     * of 0.
     */
    public City(SoapObject obj){
        if (obj == null)
            return;
        if (obj.hasProperty("city")){
            Object value =obj.getProperty("city");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 city = primitive.toString();
            }else if (value!=null && value instanceof String){
                 city = (String)value;}
        }
        if (obj.hasProperty("cityID")){
            Object value =obj.getProperty("cityID");
            // SoapPrimitive text is parsed as a whole number, so "42" gives cityID 42. Text such
            // as "42.0", or an empty string, throws NumberFormatException and aborts construction
            // before the later elements are read.
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 cityID = Integer.parseInt(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 cityID = (int)value;}
        }
        if (obj.hasProperty("LastModified")){
            Object value =obj.getProperty("LastModified");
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
            return city;        case 1:
            return cityID;        case 2:
            return lastModified;        case 3:
            return createdOn;        case 4:
            return token;        case 5:
            return errormessage;}
        // Any index outside 0 to 5 returns null; index 1 returns cityID boxed as an Integer.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Matches the six cases in each of the two switches.
        return 6;
    }

    /**
     * Ignores both arguments; fields are set only by the constructor or by direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Writes the name and type for an index and leaves info untouched outside 0 to 5. cityID
        // is the only field declared as PropertyInfo.INTEGER_CLASS, matching its int type.
        switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "city";
            break;        case 1:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "cityID";
            break;        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
            break;        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
            break;        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
            break;        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errormessage";
            break;
        }
    }
}
