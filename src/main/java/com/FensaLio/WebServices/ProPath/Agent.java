/*
 * Holds one agent record exchanged with a SOAP service through the ksoap2 KvmSerializable
 * contract. The SoapObject constructor fills fields from a response by element name.
 * getPropertyCount, getProperty and getPropertyInfo expose the same eight values by index, with
 * matching names and types, when an instance is written out. Index order is the shared rule: index
 * 3 is brokermessage in both getProperty and getPropertyInfo, so the two switches must change
 * together. setProperty is empty, so values arrive only through the constructor or direct field
 * assignment.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Agent implements KvmSerializable {
    public double longitude;
    public double latitude;
    public int brokerid;
    public String brokermessage;
    public String uid;
    public String pwd;
    public String token;
    public String errormessage;
    
    public Agent(){}
    
    /**
     * Each known element is optional. A missing element or a null value leaves the field at its
     * default, 0 for numbers and null for strings, and a null SoapObject gives an all-default
     * Agent.
     */
    public Agent(SoapObject obj){
        if (obj == null)
            return;
        if (obj.hasProperty("Longitude")){
            Object value =obj.getProperty("Longitude");
            // getClass().equals matches SoapPrimitive exactly, not its subclasses. Its text is
            // parsed, so "12.5" gives longitude 12.5, and text that is not a number throws
            // NumberFormatException out of the constructor.
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 longitude = Double.parseDouble(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 longitude = (double)value;}
        }
        if (obj.hasProperty("Latitude")){
            Object value =obj.getProperty("Latitude");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 latitude = Double.parseDouble(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 latitude = (double)value;}
        }
        if (obj.hasProperty("brokerid")){
            Object value =obj.getProperty("brokerid");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 // Integer.parseInt accepts only whole numbers: "7" gives 7, while "7.0" or an
                 // empty string throws NumberFormatException.
                 brokerid = Integer.parseInt(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 brokerid = (int)value;}
        }
        if (obj.hasProperty("brokermessage")){
            Object value =obj.getProperty("brokermessage");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 // String elements keep the primitive's text exactly as it is, with no trimming.
                 brokermessage = primitive.toString();
            }else if (value!=null && value instanceof String){
                 brokermessage = (String)value;}
        }
        if (obj.hasProperty("uid")){
            Object value =obj.getProperty("uid");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 uid = primitive.toString();
            }else if (value!=null && value instanceof String){
                 uid = (String)value;}
        }
        if (obj.hasProperty("pwd")){
            Object value =obj.getProperty("pwd");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 pwd = primitive.toString();
            }else if (value!=null && value instanceof String){
                 pwd = (String)value;}
        }
        if (obj.hasProperty("token")){
            Object value =obj.getProperty("token");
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
            return longitude;        case 1:
            return latitude;        case 2:
            return brokerid;        case 3:
            return brokermessage;        case 4:
            return uid;        case 5:
            return pwd;        case 6:
            return token;        case 7:
            return errormessage;}
        // Any index outside 0 to 7 returns null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo, since indices 0 up to
        // this count minus one are the ones asked for.
        return 8;
    }

    /**
     * Ignores both arguments; no field is ever set through this method.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Fills in the element name and type for an index; an index outside 0 to 7 leaves info
        // untouched. The names here must match the strings the constructor looks up, including
        // their case, as in "Longitude" beside "brokerid".
        switch(propertyIndex){
        case 0:
            // Both coordinates are declared as Double, while brokerid is declared with
            // PropertyInfo.INTEGER_CLASS, each matching its field's type.
            info.type = Double.class;
            info.name = "Longitude";
            break;        case 1:
            info.type = Double.class;
            info.name = "Latitude";
            break;        case 2:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "brokerid";
            break;        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "brokermessage";
            break;        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "uid";
            break;        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pwd";
            break;        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "token";
            break;        case 7:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errormessage";
            break;
        }
    }
}
