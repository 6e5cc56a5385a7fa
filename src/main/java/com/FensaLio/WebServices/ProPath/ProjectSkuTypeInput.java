/*
 * Holds the input for a project SKU type call: two int identifiers plus string fields for
 * timestamps, a token and an error message, exchanged through ksoap2. The SoapObject constructor
 * fills the fields by element name. getPropertyCount, getPropertyInfo and getProperty describe the
 * same six fields by index for serialization. The index order 0 to 5 and the element names must
 * agree across all four, since the serializer joins name, type and value by index.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProjectSkuTypeInput implements KvmSerializable{
	                            public int projectSKUTypeID;
	                            public int customerEventID;
	                            public String lastModified;
	                            public String createdOn;
	                            public String token;
	                            public String errormessage;
	/**
	 * Leaves both ints at 0 and every string null, for callers that set the public fields
	 * themselves.
	 */
	public ProjectSkuTypeInput(){
		
	}
	/**
	 * A null soapObject or an absent element leaves the matching field at its default. Elements
	 * not named here are skipped.
	 */
	public ProjectSkuTypeInput(SoapObject soapObject){
		if (soapObject == null)
		return;
		if (soapObject.hasProperty("ProjectSKUTypeID"))
		{
		Object obj = soapObject.getProperty("ProjectSKUTypeID");
		// Only an object whose class is exactly SoapPrimitive is parsed from its text. For
		// example, "7" gives 7, while text that is not an int throws NumberFormatException.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectSKUTypeID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projectSKUTypeID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("CustomerEventID"))
		{
		Object obj = soapObject.getProperty("CustomerEventID");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		customerEventID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		customerEventID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("LastModified"))
		{
		Object obj = soapObject.getProperty("LastModified");
		// The primitive's text is stored unchanged; any non-String, non-primitive value leaves the
		// field null.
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
		// Indexes match getPropertyInfo: 0 and 1 return boxed Integers, 2 to 5 return strings, and
		// any other index returns null.
		switch(arg0){
		case(0):
		return projectSKUTypeID;
		case(1):
		return customerEventID;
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
		// Must stay equal to the six indexes handled in getProperty and getPropertyInfo, because
		// the serializer writes only indexes below it.
		return 6;
	}
	@Override
	public void getPropertyInfo(int i, Hashtable arg1, PropertyInfo propertyInfo) {
		// Sets the element name and type for one index. An unknown index leaves propertyInfo
		// untouched, so it must not be reached through getPropertyCount.
		switch(i){
		case(0):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjectSKUTypeID";
		break;
		case(1):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "CustomerEventID";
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
