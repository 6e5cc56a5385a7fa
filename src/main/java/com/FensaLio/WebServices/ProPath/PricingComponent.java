/*
 * Holds one line of a price breakdown. The SoapObject constructor copies four named child elements
 * into fields, using the same rules as Price: a SoapPrimitive's text is parsed, a String or Number
 * is used directly, and a missing element leaves its default. The KvmSerializable methods expose
 * those fields at indexes 0 to 3.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PricingComponent implements KvmSerializable,Serializable
{
public String nameofComponent;
public int price;
public String unitOfCharge;
public int calculatedAmount;

public PricingComponent(){}

/**
 * A null SoapObject leaves both strings null and both ints 0.
 */
public PricingComponent(SoapObject soapObject)
{
	if (soapObject == null)
		return;
	if (soapObject.hasProperty("NameofComponent"))
	{
		Object obj = soapObject.getProperty("NameofComponent");
		if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			nameofComponent = j.toString();
		}
		else if (obj!= null && obj instanceof String){
			nameofComponent = (String) obj;
		}
	}
	if (soapObject.hasProperty("Price"))
	{
		Object obj = soapObject.getProperty("Price");
		if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			// e.g. "4500" gives 4500; fractional or non-numeric text throws NumberFormatException
			// out of the constructor.
			price = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
			price = ((Integer) obj).intValue();
		}
	}
	if (soapObject.hasProperty("UnitOfCharge"))
	{
		Object obj = soapObject.getProperty("UnitOfCharge");
		if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			unitOfCharge = j.toString();
		}
		else if (obj!= null && obj instanceof String){
			unitOfCharge = (String) obj;
		}
	}
	if (soapObject.hasProperty("CalculatedAmount"))
	{
		Object obj = soapObject.getProperty("CalculatedAmount");
		if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
			SoapPrimitive j =(SoapPrimitive) obj;
			calculatedAmount = Integer.parseInt(j.toString());
		}
		else if (obj!= null && obj instanceof Number){
			calculatedAmount = ((Integer) obj).intValue();
		}
	}
}
@Override
public Object getProperty(int arg0) {
	// With no default case, any index other than 0 to 3 falls through to the null return below.
	switch(arg0){
	case 0:
		return this.nameofComponent;
	case 1:
		return this.price;
	case 2:
		return this.unitOfCharge;
	case 3:
		return this.calculatedAmount;
	}
	return null;
}

@Override
public int getPropertyCount() {
	// Must match the four cases in getProperty and getPropertyInfo.
	return 4;
}

@Override
public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
	
	// Indexes other than 0 to 3 leave info unchanged.
	switch(arg0){
	
	case 0:
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "NameofComponent";
		break;
	case 1:
		info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "Price";
		break;
	case 2:
		info.type = PropertyInfo.STRING_CLASS;	
		info.name = "UnitOfCharge";
		break;
	case 3:
		info.type = PropertyInfo.INTEGER_CLASS;	
		info.name = "CalculatedAmount";
		break;
			}
}
@Override
public void setProperty(int arg0, Object arg1) {
}
}
