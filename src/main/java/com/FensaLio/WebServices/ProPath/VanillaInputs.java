/*
 * Carries seven fields, three integers and four strings, to and from a ksoap2 SoapObject using the
 * same pattern as its sibling types. The SoapObject constructor pulls each field by its exact wire
 * name. getProperty, getPropertyInfo and getPropertyCount expose the fields as positions 0 to 6
 * for serialization, and the three must agree on order and count.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class VanillaInputs implements KvmSerializable
{
    /**
     * The wire name for this field is "ProjectSkuTypeID", in mixed case. Matching is
     * case-sensitive, so any other casing leaves this field at 0.
     */
    public int                                                         projectSkuTypeID;
    public int                                                         customerEventID;
    public int                                                         projectID;
    /**
     * These strings are null unless the response supplies them. They are stored verbatim.
     */
    public String                                                      lastModified;
    public String                                                      createdOn;
    public String                                                      token;
    public String errormessage;

    /**
     * An empty instance for the caller to fill through the public fields before sending.
     */
    public VanillaInputs ()
    {
    }

    public VanillaInputs (SoapObject soapObject)
    {
        // A null response returns an object with every field at its default.
        if (soapObject == null)
            return;
        // A missing property is skipped, so this field keeps its default of 0.
        if (soapObject.hasProperty("ProjectSkuTypeID"))
        {
            Object obj = soapObject.getProperty("ProjectSkuTypeID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                // The primitive's text is parsed, so "15" becomes 15. Text that is not an integer
                // throws NumberFormatException and stops the remaining fields from being read.
                projectSkuTypeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                // Handles a value the parser already supplied as a boxed number.
                projectSkuTypeID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("CustomerEventID"))
        {
            Object obj = soapObject.getProperty("CustomerEventID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                customerEventID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number)
            {
                customerEventID = (Integer) obj;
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
        if (soapObject.hasProperty("LastModified"))
        {
            Object obj = soapObject.getProperty("LastModified");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive j =(SoapPrimitive) obj;
                // The wire text is kept as is, with no parsing of timestamps.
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
        // Unlike the other keys, this one is read in lowercase and must keep that spelling.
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

    @Override
    public Object getProperty(int arg0) {
        // The position order here must stay the same as in getPropertyInfo. For example, index 3
        // returns lastModified, which is named "LastModified".
        switch(arg0){
            case 0:
                return projectSkuTypeID;
            case 1:
                return customerEventID;
            case 2:
                return projectID;
            case 3:
                return lastModified;
            case 4:
                return createdOn;
            case 5:
                return token;
            case 6:
                return errormessage;
        }
        // Indices outside 0 to 6 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // This count must track the number of cases, since the serializer reads positions 0
        // through 6.
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // Gives each position its wire name and type. Indices 0 to 2 are integers and 3 to 6 are
        // strings. An index with no case leaves info as it was.
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ProjectSkuTypeID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerEventID";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ProjectID";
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

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
