/*
 * Maps one record of ten fields, six integers and four strings, between the public fields here and
 * a ksoap2 SoapObject. The SoapObject constructor reads each field by its exact wire name. The
 * three KvmSerializable methods expose the same fields by position, so the serializer can write
 * them out. Positions 0 to 9 must mean the same field in getProperty and getPropertyInfo, and
 * getPropertyCount must return how many positions there are.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class VanillaChoices implements KvmSerializable
{
    /**
     * The six int fields stay 0 when the matching property is missing or null in the response.
     */
    public int                                                         customerEventID;
    public int                                                         projectSKUTypeID;
    public int                                                         projectID;
    public int                                                         floor;
    public int                                                         parkingTypeID;
    public int                                                         pLCTypeID;
    /**
     * The string fields keep the text exactly as received, with no date or format parsing, and
     * stay null when the property is absent.
     */
    public String                                                      lastModified;
    public String                                                      createdOn;
    public String                                                      token;
    public String errormessage;

    /**
     * Leaves every field at its default, so the caller fills the public fields directly before the
     * object is serialized.
     */
    public VanillaChoices ()
    {
    }

    /**
     * Each block below looks up one property by its exact, case-sensitive wire name. A name that
     * differs only in case is treated as absent.
     */
    public VanillaChoices (SoapObject soapObject)
    {
        // A null response gives an object with all defaults rather than an exception.
        if (soapObject == null)
            return;
        // The hasProperty check lets a missing element skip this field, so it keeps its default
        // instead of failing in getProperty.
        if (soapObject.hasProperty("CustomerEventID"))
        {
            Object obj = soapObject.getProperty("CustomerEventID");
            // The class is compared exactly, so only a plain SoapPrimitive is read as text here.
            // Any other non-null value falls through to the Number check.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                // For example, a primitive whose text is "42" becomes 42. Non-numeric text such as
                // "" throws NumberFormatException, which ends the constructor and leaves any later
                // fields unset.
                customerEventID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                // This branch covers a value the parser already delivered as a boxed number, which
                // is unboxed directly.
                customerEventID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ProjectSKUTypeID"))
        {
            Object obj = soapObject.getProperty("ProjectSKUTypeID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                projectSKUTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                projectSKUTypeID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ProjectID"))
        {
            Object obj = soapObject.getProperty("ProjectID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                projectID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                projectID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Floor"))
        {
            Object obj = soapObject.getProperty("Floor");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                floor = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                floor = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ParkingTypeID"))
        {
            Object obj = soapObject.getProperty("ParkingTypeID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                parkingTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                parkingTypeID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("PLCTypeID"))
        {
            Object obj = soapObject.getProperty("PLCTypeID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                pLCTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                pLCTypeID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("LastModified"))
        {
            Object obj = soapObject.getProperty("LastModified");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                // The wire text is copied unchanged, so callers see whatever timestamp format the
                // service sends.
                lastModified = j.toString();
            }
            else if (obj!= null && obj instanceof String)
            {
                lastModified = (String) obj;
            }
        }
        if (soapObject.hasProperty("CreatedOn"))
        {
            Object obj = soapObject.getProperty("CreatedOn");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                createdOn = j.toString();
            }
            else if (obj!= null && obj instanceof String)
            {
                createdOn = (String) obj;
            }
        }
        if (soapObject.hasProperty("Token"))
        {
            Object obj = soapObject.getProperty("Token");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                token = j.toString();
            }
            else if (obj!= null && obj instanceof String)
            {
                token = (String) obj;
            }
        }
        // This key is all lowercase, unlike the others, and must stay that way to match the
        // element name.
        if (soapObject.hasProperty("errormessage"))
        {
            Object obj = soapObject.getProperty("errormessage");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                errormessage = j.toString();
            }
            else if (obj!= null && obj instanceof String)
            {
                errormessage = (String) obj;
            }
        }
    }

    /**
     * The serializer asks for values by position. For example, index 3 returns floor, and
     * getPropertyInfo names index 3 "Floor".
     */
    @Override
    public Object getProperty(int arg0) {
        switch(arg0){
            case 0:
                return customerEventID;
            case 1:
                return projectSKUTypeID;
            case 2:
                return projectID;
            case 3:
                return floor;
            case 4:
                return parkingTypeID;
            case 5:
                return pLCTypeID;
            case 6:
                return lastModified;
            case 7:
                return createdOn;
            case 8:
                return token;
            case 9:
                return errormessage;
        }
        // Any index outside 0 to 9 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // This count must equal the number of cases above, because the serializer walks indices 0
        // through count minus 1.
        return 10;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // Sets the wire name and type for each position, and these must line up with getProperty.
        // Index 0 with customerEventID 7 is written as a CustomerEventID integer element holding
        // 7. An unknown index leaves info untouched.
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerEventID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ProjectSKUTypeID";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ProjectID";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Floor";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ParkingTypeID";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PLCTypeID";
                break;
            case 6:
                // From index 6 on, the entries are declared as strings, matching the String fields
                // returned at the same positions.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastModified";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "errormessage";
                break;
        }
    }

    /**
     * No value is stored here. Incoming data reaches the fields only through the SoapObject
     * constructor or direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
