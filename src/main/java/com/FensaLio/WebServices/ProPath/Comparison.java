/*
 * Maps a SOAP response object into plain public fields and gives them back to ksoap2 through
 * index-based property access. The SoapObject constructor reads each named element that is present
 * and turns SoapPrimitive text into a String or an int. It hands the nested "Projects" element to
 * VectorPropertySupplementary. getProperty, getPropertyInfo and getPropertyCount describe the same
 * seven slots, so any change has to keep indices 0 through 6 naming the same field in all three.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Comparison implements KvmSerializable, Serializable {
    public VectorPropertySupplementary projects;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    public int typeOfUserID;
    /**
     * typeOfUserID stays 0 when the response has no TypeOfUserID element, so a missing value looks
     * the same as an explicit zero.
     */
    public String role;

    public Comparison() {
    }

    /**
     * A null argument returns at once and leaves every field at its default: null for the strings
     * and 0 for typeOfUserID. Any element the response does not carry is left at its default in
     * the same way.
     */
    public Comparison(SoapObject o) {
        Object j;
        if(o==null)
            return;

        // Projects must arrive as a nested SoapObject, because it is cast without the null and
        // type checks the scalar elements get. Any other value ends the constructor with a
        // ClassCastException.
        if(o.hasProperty("Projects")){

            SoapObject j2 =(SoapObject) o.getProperty("Projects");

            this.projects = new VectorPropertySupplementary(j2);
        }

        if (o.hasProperty("LastModified")) {
            j = o.getProperty("LastModified");
            if (j != null) {
                // The exact class comparison sends only a plain SoapPrimitive down this branch,
                // where toString yields the element text. A value that is neither a SoapPrimitive
                // nor a String leaves the field unchanged.
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.lastModified = j2.toString();
                } else if (j instanceof String) {
                    this.lastModified = (String) j;
                }
            }
        }


        if (o.hasProperty("CreatedOn")) {
            j = o.getProperty("CreatedOn");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.createdOn = j2.toString();
                } else if (j instanceof String) {
                    this.createdOn = (String) j;
                }
            }
        }
        if (o.hasProperty("Token")) {
            j = o.getProperty("Token");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.token = j2.toString();
                } else if (j instanceof String) {
                    this.token = (String) j;
                }
            }
        }
        if (o.hasProperty("errormessage")) {
            j = o.getProperty("errormessage");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.errormessage = j2.toString();
                } else if (j instanceof String) {
                    this.errormessage = (String) j;
                }
            }
        }
        if (o.hasProperty("TypeOfUserID")) {
            j = o.getProperty("TypeOfUserID");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    // Text "3" parses to 3. Text that is not a whole number makes parseInt throw
                    // NumberFormatException out of the constructor.
                    this.typeOfUserID = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.typeOfUserID = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("Role")) {
            j = o.getProperty("Role");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.role = j2.toString();
                } else if (j instanceof String) {
                    this.role = (String) j;
                }
            }
        }
    }

       @Override
    public Object getProperty(int arg0) {
        // Indices follow the same order as getPropertyInfo. typeOfUserID at index 5 is boxed to
        // Integer, and any index outside 0 to 6 returns null.
        switch(arg0){
            case 0:
                return projects;
            case 1:
                return lastModified;
            case 2:
                return createdOn;
            case 3:
                return token;
            case 4:
                return errormessage;
            case 5:
                return typeOfUserID;
            case 6:
                return role;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // ksoap2 walks the indices from 0 up to this count minus one, so the count must equal the
        // number of cases handled in getProperty and getPropertyInfo.
        return 7;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        // Sets the element name and type ksoap2 uses for the slot at propertyIndex. Projects is
        // declared a vector, TypeOfUserID an integer, and the rest strings. Indices outside 0 to 6
        // leave info as it was passed in.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Projects";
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
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TypeOfUserID";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Role";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
