/*
 * Represents one project status entry: an int identifier, a description, and the shared timestamp,
 * token and error message strings, mapped to and from ksoap2 SOAP objects. Parsing goes through
 * the SoapObject constructor, matching elements by name. Writing goes through getPropertyCount,
 * getPropertyInfo and getProperty, which list the same six fields by index. Those indexes and the
 * element names must stay aligned across the three methods and the constructor for a field to
 * round-trip.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProjectStatusData implements KvmSerializable{
	                            public int projectStatusID;
	                            public String projectStatusDesc;
	                            public String lastModified;
	                            public String createdOn;
	                            public String token;
	                            public String errormessage;
	/**
	 * Creates a record with projectStatusID 0 and all strings null.
	 */
	public ProjectStatusData(){
		
	}
	/**
	 * Each field is set only when its element is present. A null soapObject returns at once with
	 * every field at its default, and unknown elements are ignored.
	 */
	public ProjectStatusData(SoapObject soapObject){
		if (soapObject == null)
		return;
		if (soapObject.hasProperty("ProjectStatusID"))
		{
		Object obj = soapObject.getProperty("ProjectStatusID");
		// The class must be exactly SoapPrimitive for its text to be parsed. For example, "3"
		// gives 3, while non-numeric text throws NumberFormatException from Integer.parseInt.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectStatusID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projectStatusID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("ProjectStatusDesc"))
		{
		Object obj = soapObject.getProperty("ProjectStatusDesc");
		// The description is the primitive's text or a String value as given. Other value types
		// leave it null.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectStatusDesc = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		projectStatusDesc = (String) obj;
		}
		}
		if (soapObject.hasProperty("LastModified"))
		{
		Object obj = soapObject.getProperty("LastModified");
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
		Object obj = soapObject.getProperty("CreatedOn");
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
		Object obj = soapObject.getProperty("Token");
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
		Object obj = soapObject.getProperty("errormessage");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		errormessage = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		errormessage = (String) obj;
		}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Returns fields in the same index order that getPropertyInfo names them. The identifier
		// is boxed as Integer, and indexes outside 0 to 5 return null.
		switch(arg0){
		case(0):
		return projectStatusID;
		case(1):
		return projectStatusDesc;
		case(2):
		return lastModified;
		case(3):
		return createdOn;
		case(4):
		return token;
		case(5):
		return errormessage;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Equals the count of indexes handled below; raising or lowering it without updating both
		// switches desynchronizes names and values.
		return 6;
	}
	@Override
	public void getPropertyInfo(int i, Hashtable arg1, PropertyInfo propertyInfo) {
		// Assigns type and name per index. Index 0 is the only integer, and an index past 5 leaves
		// propertyInfo unchanged.
		switch(i){
		case(0):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjectStatusID";
		break;
		case(1):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "ProjectStatusDesc";
		break;
		case(2):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "LastModified";
		break;
		case(3):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "CreatedOn";
		break;
		case(4):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "Token";
		break;
		case(5):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "errormessage";
		break;
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
