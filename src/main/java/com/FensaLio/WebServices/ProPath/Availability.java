/*
 * Holds a list of projects plus the common record fields for a SOAP exchange, following the ksoap2
 * KvmSerializable contract. The SoapObject constructor reads each element by name and hands the
 * Projects element to VectorProject. The index methods expose the five fields in the fixed order
 * projects, lastModified, createdOn, token, errormessage. getProperty, getPropertyInfo and
 * getPropertyCount share that order and count, so they must be edited together.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Availability implements KvmSerializable {
    public VectorProject projects;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    
    public Availability(){}
    
    public Availability(SoapObject obj){
        if (obj == null)
            return;
        // Unlike the other elements, Projects gets no null or type check. Its value is cast
        // straight to SoapObject, so a value of any other type throws ClassCastException, and a
        // null value is passed to the VectorProject constructor as is.
        if (obj.hasProperty("Projects")){
            SoapObject value =(SoapObject)obj.getProperty("Projects");
             projects = new VectorProject(value);
        }
        if (obj.hasProperty("LastModified")){
            Object value =obj.getProperty("LastModified");
            // Text elements accept either a SoapPrimitive, whose text is kept, or a plain String;
            // any other value is skipped and leaves the field null.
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
            return projects;        case 1:
            return lastModified;        case 2:
            return createdOn;        case 3:
            return token;        case 4:
            return errormessage;}
        // Indices outside 0 to 4 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5;
    }

    /**
     * Does nothing with its arguments, so fields are set only by the constructor or by direct
     * assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        switch(propertyIndex){
        case 0:
            // Projects is declared as a vector. The names listed here are the same strings the
            // constructor reads, so a rename must happen in both places.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Projects";
            break;        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
            break;        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
            break;        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
            break;        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errormessage";
            break;
        }
    }
}
