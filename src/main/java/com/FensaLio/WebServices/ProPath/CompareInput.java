/*
 * Carries a request to compare projects: a ProjectIDsToCompare text value plus user type, role and
 * the common record fields, for a SOAP exchange through the ksoap2 KvmSerializable contract. It
 * also implements java.io.Serializable, so an instance can be written with standard Java object
 * serialization. The SoapObject constructor reads elements by name. getProperty, getPropertyInfo
 * and getPropertyCount expose seven values in a fixed order that all three methods share, with
 * typeOfUserID and role last at indices 5 and 6.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CompareInput implements KvmSerializable,Serializable {
    /**
     * The field name has an extra "s" compared with the element name "ProjectIDsToCompare", which
     * is used both when reading and when writing; only the element string is what the service
     * sees.
     */
    public String ProjectsIDsToCompare;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    /**
     * typeOfUserID and role default to 0 when their elements are missing, null or of another type.
     */
    public int typeOfUserID;
    public int role;
    
    public CompareInput(){}
    
    /**
     * A null SoapObject returns an instance with all text fields null and both numbers at 0.
     * Otherwise each element is read on its own by its listed name.
     */
    public CompareInput(SoapObject obj){
        if (obj == null)
            return;
        if (obj.hasProperty("ProjectIDsToCompare")){
            Object value =obj.getProperty("ProjectIDsToCompare");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 ProjectsIDsToCompare = primitive.toString();
            }else if (value!=null && value instanceof String){
                 ProjectsIDsToCompare = (String)value;}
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
        if (obj.hasProperty("TypeOfUserID")){
            Object value =obj.getProperty("TypeOfUserID");
            // SoapPrimitive text is parsed as a whole number, so "3" gives typeOfUserID 3.
            // Non-numeric or empty text throws NumberFormatException, and no instance is created.
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 typeOfUserID = Integer.parseInt(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 typeOfUserID = (int)value;}
        }
        if (obj.hasProperty("Role")){
            Object value =obj.getProperty("Role");
            if (value!=null && value.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) value;
                 role = Integer.parseInt(primitive.toString());
            }else if (value!=null && value instanceof Number){
                 role = (int)value;}
        }
    }
    
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
        case 0:
            return ProjectsIDsToCompare;        case 1:
            return lastModified;        case 2:
            return createdOn;        case 3:
            return token;        case 4:
            return errormessage;        case 5:
            return typeOfUserID;        case 6:
            return role;}
        // Indices outside 0 to 6 return null; the two int fields come back boxed as Integer.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the seven cases in each switch.
        return 7;
    }

    /**
     * Ignores both arguments; values arrive only through the constructor or by direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Leaves info untouched for an index outside 0 to 6. The names listed here, such as
        // "TypeOfUserID" and "Role" with capitals, are the same strings the constructor looks up
        // and must stay identical to them.
        switch(propertyIndex){
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ProjectIDsToCompare";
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
            break;        case 5:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TypeOfUserID";
            break;        case 6:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Role";
            break;
        }
    }
}
