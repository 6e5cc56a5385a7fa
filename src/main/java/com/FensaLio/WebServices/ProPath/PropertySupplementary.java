/*
 * Wraps a set of property values with the project they belong to, mapped to and from ksoap2 SOAP
 * objects. The constructor reads a nested PropertyValues element and the ProjectID and ProjectName
 * elements by name. getPropertyCount, getPropertyInfo and getProperty list three fields by index
 * for serialization, and these must stay aligned in order and names.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PropertySupplementary implements KvmSerializable{
	                            public int typeOfUserID;
	                            public VectorKeyValuePairInfo propertyValues;
	                            public int projectID;
	                            public String projectName;
	public PropertySupplementary(){
		
	}
	/**
	 * A null soapObject or any absent element leaves that field at its default of null or 0.
	 */
	public PropertySupplementary(SoapObject soapObject){
		if (soapObject == null)
		return;
		if (soapObject.hasProperty("PropertyValues"))
		{
		// The element is cast straight to SoapObject, so a primitive value here throws
		// ClassCastException. The nested object is then handed to the VectorKeyValuePairInfo
		// constructor.
		SoapObject j = (SoapObject)soapObject.getProperty("PropertyValues");
		propertyValues = new VectorKeyValuePairInfo(j);
		}
		if (soapObject.hasProperty("ProjectID"))
		{
		Object obj = soapObject.getProperty("ProjectID");
		// An exact SoapPrimitive is parsed as an int, so "5" gives 5. Non-numeric text throws
		// NumberFormatException.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projectID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("ProjectName"))
		{
		Object obj = soapObject.getProperty("ProjectName");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectName = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		projectName = (String) obj;
		}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// Index 0 returns the nested propertyValues object, 1 the boxed projectID, 2 the name, and
		// any other index null.
		switch(arg0){
		case(0):
		return propertyValues;
		case(1):
		return projectID;
		case(2):
		return projectName;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Matches the three indexes in getProperty and getPropertyInfo, so only those fields are
		// written.
		return 3;
	}
	@Override
	public void getPropertyInfo(int i, Hashtable arg1, PropertyInfo propertyInfo) {
		switch(i){
		case(0):
		// VECTOR_CLASS pairs with the propertyValues object that getProperty returns at index 0.
		propertyInfo.type = PropertyInfo.VECTOR_CLASS;
		propertyInfo.name = "PropertyValues";
		break;
		case(1):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjectID";
		break;
		case(2):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "ProjectName";
		break;
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
