/*
 * Carries one project SKU type record between the app and a SOAP service through ksoap2, as eleven
 * int and string fields. The SoapObject constructor reads a response into the fields by element
 * name. getPropertyCount, getPropertyInfo and getProperty expose the same fields by index so the
 * ksoap2 serializer can write them out. For each index below the count, the serializer pairs the
 * name and type from getPropertyInfo with the value from getProperty. So the order 0 to 10 and the
 * element names must stay the same across those three methods and the constructor.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProjectSKUTypeData implements KvmSerializable{
	                            public int projSKUTypeID;
	                            public int projectID;
	                            public String sKUCode;
	                            public String floorPlan;
	                            public int superArea;
	                            public int noOfBedrooms;
	                            public int currentCost;
	                            public String lastModified;
	                            public String createdOn;
	                            public String token;
	                            public String errormessage;
	/**
	 * Leaves every int at 0 and every string null; the public fields are then set directly before
	 * the object is serialized.
	 */
	public ProjectSKUTypeData(){
		
	}
	/**
	 * Each element is read only if the response has it. A missing element, or a null soapObject,
	 * leaves its field at 0 or null. Elements not named here are ignored.
	 */
	public ProjectSKUTypeData(SoapObject soapObject){
		if (soapObject == null)
		return;
		if (soapObject.hasProperty("ProjSKUTypeID"))
		{
		Object obj = soapObject.getProperty("ProjSKUTypeID");
		// The exact class is compared, so only a plain SoapPrimitive takes this branch. Its text
		// is parsed: "42" gives 42. Text that is not a decimal int, or is beyond the int range,
		// makes Integer.parseInt throw NumberFormatException out of the constructor.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projSKUTypeID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projSKUTypeID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("ProjectID"))
		{
		Object obj = soapObject.getProperty("ProjectID");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		projectID = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		projectID = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("SKUCode"))
		{
		Object obj = soapObject.getProperty("SKUCode");
		// String fields take the primitive's text as is. A value of any other type, such as a
		// nested SoapObject, leaves the field null.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		sKUCode = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		sKUCode = (String) obj;
		}
		}
		if (soapObject.hasProperty("FloorPlan"))
		{
		Object obj = soapObject.getProperty("FloorPlan");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		floorPlan = j.toString();
		}
		else if (obj!= null && obj instanceof String){
		floorPlan = (String) obj;
		}
		}
		if (soapObject.hasProperty("SuperArea"))
		{
		Object obj = soapObject.getProperty("SuperArea");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		superArea = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		superArea = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("NoOfBedrooms"))
		{
		Object obj = soapObject.getProperty("NoOfBedrooms");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		noOfBedrooms = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		noOfBedrooms = (Integer) obj;
		}
		}
		if (soapObject.hasProperty("CurrentCost"))
		{
		Object obj = soapObject.getProperty("CurrentCost");
		if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
		SoapPrimitive j =(SoapPrimitive) obj;
		currentCost = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
		currentCost = (Integer) obj;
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
		// This lower-case element name must match the name getPropertyInfo writes at index 10, or
		// the field read here and the field written out will differ.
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
		// The order of these cases defines the wire order and must match getPropertyInfo. Int
		// fields come back boxed as Integer, and an index outside 0 to 10 gives null.
		switch(arg0){
		case(0):
		return projSKUTypeID;
		case(1):
		return projectID;
		case(2):
		return sKUCode;
		case(3):
		return floorPlan;
		case(4):
		return superArea;
		case(5):
		return noOfBedrooms;
		case(6):
		return currentCost;
		case(7):
		return lastModified;
		case(8):
		return createdOn;
		case(9):
		return token;
		case(10):
		return errormessage;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo. The serializer visits
		// only indexes below this count, so a field added without raising it is never written.
		return 11;
	}
	@Override
	public void getPropertyInfo(int i, Hashtable arg1, PropertyInfo propertyInfo) {
		// Fills in only the type and name for the given index. An index outside 0 to 10 leaves
		// propertyInfo as the caller passed it.
		switch(i){
		case(0):
		// INTEGER_CLASS must agree with the int value getProperty returns at the same index; each
		// STRING_CLASS below likewise pairs with a String field.
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjSKUTypeID";
		break;
		case(1):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "ProjectID";
		break;
		case(2):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "SKUCode";
		break;
		case(3):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "FloorPlan";
		break;
		case(4):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "SuperArea";
		break;
		case(5):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "NoOfBedrooms";
		break;
		case(6):
		propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		propertyInfo.name = "CurrentCost";
		break;
		case(7):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "LastModified";
		break;
		case(8):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "CreatedOn";
		break;
		case(9):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "Token";
		break;
		case(10):
		propertyInfo.type = PropertyInfo.STRING_CLASS;
		propertyInfo.name = "errormessage";
		break;
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
