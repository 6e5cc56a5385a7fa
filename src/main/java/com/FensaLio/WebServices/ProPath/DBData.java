/*
 * Maps one SOAP response object onto public fields that ksoap2 can write back out: ten list-valued
 * properties and eight string properties. The SoapObject constructor is the only code shown that
 * fills the fields, and it reads each property by name and only if the property is present.
 * getPropertyCount, getPropertyInfo and getProperty describe the same 18 properties by index for
 * serialization. Indexes 0–9 are the lists and 10–17 the strings, so these three methods must be
 * kept in step when a property is added or moved.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The wire names used in getPropertyInfo match the names read in the constructor, so a value read
 * here comes back out under the same name.
 */
public class DBData implements KvmSerializable {

    /**
     * Each list field stays null when its property is missing from the response or the SoapObject
     * passed in is null. Callers must check for null before use.
     */
    public VectorEntity entityList;
    public VectorEntityType entityTypeList;
    public VectorProjectData projectList;
    public VectorProjectTypeData projectTypeList;
    public VectorCity cityList;
    public VectorProjectStatusData projStatusList;
    public VectorProjectSKUTypeData projSKUTypeList;
    public VectorParkingTypeData parkingTypeList;
    public VectorPLCTypeData pLCTypeList;
    public VectorFloorPLCTypeData floorPLCTypeList;
    /**
     * Text fields hold the raw wire text with no parsing, so date-like values such as lastModified
     * and createdOn stay as plain strings.
     */
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    public String directorMessage;
    public String emailID;
    public String contactPhone;
    public String dbupdatenow_flag;

    /**
     * Leaves every field null. ksoap2 can use this form when it builds the object itself.
     */
    public DBData(){}

    /**
     * Reads properties one by one in a fixed order, and no property depends on another. A property
     * missing from the response is skipped and its field keeps its default.
     */
    public DBData(SoapObject soapObject)
    {
        // A null response is accepted and gives an object whose fields are all null, rather than
        // throwing.
        if (soapObject == null)
            return;
        // The hasProperty check comes before getProperty, so a response without this list leaves
        // the field null.
        if (soapObject.hasProperty("EntityList"))
        {
            // The value must be a nested SoapObject. A primitive sent under this name would fail
            // the cast with ClassCastException and abort the rest of the constructor.
            SoapObject j = (SoapObject) soapObject.getProperty("EntityList");
            // The nested object is handed to the matching Vector type's constructor, which turns
            // it into that type's contents.
            entityList = new VectorEntity(j);
        }
        if (soapObject.hasProperty("EntityTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("EntityTypeList");
            entityTypeList = new VectorEntityType(j);
        }
        if (soapObject.hasProperty("ProjectList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("ProjectList");
            projectList = new VectorProjectData(j);
        }
        if (soapObject.hasProperty("ProjectTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("ProjectTypeList");
            projectTypeList = new VectorProjectTypeData(j);
        }
        if (soapObject.hasProperty("CityList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("CityList");
            cityList = new VectorCity(j);
        }
        if (soapObject.hasProperty("ProjStatusList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("ProjStatusList");
            projStatusList = new VectorProjectStatusData(j);
        }
        if (soapObject.hasProperty("ProjSKUTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("ProjSKUTypeList");
            projSKUTypeList = new VectorProjectSKUTypeData(j);
        }
        if (soapObject.hasProperty("ParkingTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("ParkingTypeList");
            parkingTypeList = new VectorParkingTypeData(j);
        }
        if (soapObject.hasProperty("PLCTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("PLCTypeList");
            pLCTypeList = new VectorPLCTypeData(j);
        }
        if (soapObject.hasProperty("FloorPLCTypeList"))
        {
            SoapObject j = (SoapObject) soapObject.getProperty("FloorPLCTypeList");
            floorPLCTypeList = new VectorFloorPLCTypeData(j);
        }
        // Each text property is read by the same two-branch pattern. A SoapPrimitive gives its
        // text through toString, and a plain String is used as it is. Any other value, null
        // included, leaves the field null.
        if (soapObject.hasProperty("LastModified"))
        {
            java.lang.Object obj = soapObject.getProperty("LastModified");
            // The check uses the exact class, not instanceof. A subclass of SoapPrimitive
            // therefore falls to the String branch, fails it, and is ignored.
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
        // This wire name is lower-case, unlike the others. It must match the server's spelling
        // exactly, because hasProperty looks up the name as given.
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
        if (soapObject.hasProperty("DirectorMessage"))
        {
            java.lang.Object obj = soapObject.getProperty("DirectorMessage");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                directorMessage = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                directorMessage = (String) obj;
            }
        }
        if (soapObject.hasProperty("EmailID"))
        {
            java.lang.Object obj = soapObject.getProperty("EmailID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                emailID = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                emailID = (String) obj;
            }
        }
        if (soapObject.hasProperty("ContactPhone"))
        {
            java.lang.Object obj = soapObject.getProperty("ContactPhone");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                contactPhone = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                contactPhone = (String) obj;
            }
        }
        // The flag is kept as text, so a value such as "true" stays the string "true". Any meaning
        // is left to the caller.
        if (soapObject.hasProperty("DBUpdateNow_Flag"))
        {
            java.lang.Object obj = soapObject.getProperty("DBUpdateNow_Flag");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                dbupdatenow_flag = j.toString();
            }
            else if (obj!= null && obj instanceof String){
                dbupdatenow_flag = (String) obj;
            }
        }
    }

    /**
     * Returns the field for a serialization index. Lists come first at 0–9 and strings at 10–17,
     * matching getPropertyInfo. An index outside 0–17 matches no case and returns null.
     */
    public java.lang.Object getProperty(int arg0)
    {
        java.lang.Object obj = null;
        switch(arg0){
            case 0:
                obj = entityList;
                break;
            case 1:
                obj = entityTypeList;
                break;
            case 2:
                obj = projectList;
                break;
            case 3:
                obj = projectTypeList;
                break;
            case 4:
                obj = cityList;
                break;
            case 5:
                obj = projStatusList;
                break;
            case 6:
                obj = projSKUTypeList;
                break;
            case 7:
                obj = parkingTypeList;
                break;
            case 8:
                obj = pLCTypeList;
                break;
            case 9:
                obj = floorPLCTypeList;
                break;

            // String properties start at 10, right after the ten lists. For example, index 12
            // returns token, which getPropertyInfo names "Token".
            case 10:
                obj = lastModified;
                break;
            case 11:
                obj = createdOn;
                break;
            case 12:
                obj = token;
                break;
            case 13:
                obj = errormessage;
                break;
            case 14:
                obj = directorMessage;
                break;
            case 15:
                obj = emailID;
                break;
            case 16:
                obj = contactPhone;
                break;
            case 17:
                obj = dbupdatenow_flag;
                break;

        }
        return obj;
    }

    /**
     * 18 is 10 list properties plus 8 string properties. It must equal the number of cases handled
     * in getProperty and getPropertyInfo, or serialization will ask for indexes with no matching
     * field.
     */
    public int getPropertyCount()
    {
        return 18;
    }

    /**
     * Fills in the wire name and type for an index and leaves the Hashtable argument unused. An
     * index outside 0–17 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        switch(index){
            case 0:
                // The ten list properties are all declared as VECTOR_CLASS, whatever Vector type
                // the constructor builds for each.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "EntityList";
                break;
            case 1:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "EntityTypeList";
                break;
            case 2:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ProjectList";
                break;
            case 3:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ProjectTypeList";
                break;
            case 4:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "CityList";
                break;
            case 5:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ProjStatusList";
                break;
            case 6:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ProjSKUTypeList";
                break;
            case 7:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "ParkingTypeList";
                break;
            case 8:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "PLCTypeList";
                break;
            case 9:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "FloorPLCTypeList";
                break;
            case 10:
                // Indexes 10–17 are all declared as STRING_CLASS, matching the String fields that
                // getProperty returns for them.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastModified";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedOn";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "errormessage";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DirectorMessage";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EmailID";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ContactPhone";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DBUpdateNow_Flag";
                break;
        }
    }

    public void setProperty(int arg0, java.lang.Object arg1)
    {
    }

}
