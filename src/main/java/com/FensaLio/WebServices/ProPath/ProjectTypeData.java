/*
 * Represents one project type entry, an int identifier with a description plus timestamp, token
 * and error message strings, for SOAP calls made through ksoap2. The SoapObject constructor reads
 * a response into these fields by element name. getPropertyCount, getPropertyInfo and getProperty
 * present the same six fields by index for outgoing serialization. All four must keep the same
 * names and index order, since the serializer matches each index's name and type with its value.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProjectTypeData implements KvmSerializable{
	                            public int projectTypeID;
	                            public String projectTypeDesc;
	                            public String lastModified;
	                            public String createdOn;
	                            public String token;
	                            public String errormessage;
	/**
	 * Leaves projectTypeID at 0 and every string null until the caller assigns them.
	 */
	public ProjectTypeData(){
		
	}
	/**
	 * Missing elements, and a null soapObject, keep the defaults of 0 and null. Elements not
	 * listed are not read.
	 */
	public ProjectTypeData(SoapObject soapObject){
		if (soapObject == null)
		return;
		if (soapObject.hasProperty("ProjectTypeID"))
		{
		Object obj = soapObject.getProperty("ProjectTypeID");
		// Only an exact SoapPrimitive is parsed, from its text. For example, "12" gives 12, and
		// text that is not an int throws NumberFormatException out of the constructor.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectTypeID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projectTypeID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("ProjectTypeDesc"))
		{
		Object obj = soapObject.getProperty("ProjectTypeDesc");
		// Takes the primitive's text, or a String value directly. A nested object or other type
		// leaves the description null.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectTypeDesc = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		projectTypeDesc = (String) obj;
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
		// Index order must match getPropertyInfo. Index 0 is returned as a boxed Integer, 1 to 5
		// as strings, and any other index as null.
		switch(arg0){
		case(0):
		return projectTypeID;
		case(1):
		return projectTypeDesc;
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
		// Must equal the six indexes handled by the two switches, as the serializer iterates only
		// up to this count.
		return 6;
	}
	@Override
	public void getPropertyInfo(int i, Hashtable arg1, PropertyInfo propertyInfo) {
		// Gives the name and type for each index. An index past 5 falls through every case and
		// leaves propertyInfo as passed in.
		switch(i){
		case(0):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjectTypeID";
		break;
		case(1):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "ProjectTypeDesc";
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
