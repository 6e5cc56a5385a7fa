/*
 * Turns one priced-quote element from a SOAP response into public fields, and exposes those fields
 * back through ksoap2's KvmSerializable index interface. The SoapObject constructor looks up each
 * child element by name. It copies text or numbers into the matching field and builds the nested
 * pricing-component collection from the "PricingComponents" child. getProperty, getPropertyInfo
 * and getPropertyCount share one index scheme, 0 to 30, which pairs each index with a field, an
 * element name and a type, so the three must be edited together. That index order is not the
 * constructor's read order: QuoteID is read second but sits at index 26.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implements KvmSerializable for ksoap2 marshalling and Serializable for standard Java object
 * serialization.
 */
public class Price implements KvmSerializable,Serializable
{
	/**
	 * Stays null when the response has no PricingComponents child or the input SoapObject is null.
	 */
	public VectorPricingComponent pricingComponents;
	public String location_Image_Address;
	/**
	 * Filled from "QuoteID" early in the constructor, but exposed at index 26 after TotalPrice.
	 */
	public int quoteID;
	public String imageAddress;
	public String projectName;
	public int floor;
	public int floorPLCID;
	public String floorPLCDesc;	
	public int floorPLCCharge;
	public int basePrice;
	public int otherCharge;
	public String note;
	public int sKUID;
	public String projDesc;
	public int projectID;
	public String sKUCode;
	public int supperArea;
	public String plcTypeDesc;
	public int plcCharge;
	public String offerDesc;
	public int parkingTypeID;
	public String parkingDesc;
	public int parkingPrice;
	public int basePriceParSqFeet;
	public int stampDuty;
	/**
	 * The only non-int field: parsed with Float.parseFloat, so a value such as "12.36" keeps its
	 * fraction, where the int fields would throw on it.
	 */
	public float serviceTax;
	public int totalPrice;
	public String lastModified;
	public String createdOn;
	
	/**
	 * Read from the "Token" element, exposed at index 29.
	 */
	public String token;
	/**
	 * The element name is all lower case, unlike the others, and lookup is case-sensitive, so
	 * "ErrorMessage" would not match.
	 */
	public String errormessage;
	
	/**
	 * Leaves every field at its Java default: null for strings and the collection, 0 for the
	 * numbers.
	 */
	public Price(){}
	
	/**
	 * Each block checks hasProperty first, so a missing element leaves the field at its default,
	 * and a zero read back cannot be told apart from an absent value. A present value is copied
	 * when it is a SoapPrimitive (via its text) or already a String or Number. A null value or a
	 * nested complex element leaves the field unchanged.
	 */
	public Price(SoapObject soapObject)
	{
		// A null response gives the same all-default object as the no-arg constructor.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("PricingComponents"))
		{
			// The cast assumes PricingComponents arrives as a nested complex element;
			// VectorPricingComponent then builds the collection from it.
			SoapObject j_obj = (SoapObject) soapObject.getProperty("PricingComponents");
			pricingComponents = new VectorPricingComponent(j_obj);
		}	
		if (soapObject.hasProperty("Location_Image_Address"))
		{
			Object obj = soapObject.getProperty("Location_Image_Address");
			// Compares the exact class rather than using instanceof, so only plain SoapPrimitive
			// values take the text path.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				location_Image_Address = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				location_Image_Address = (String) obj;
			}
		}
		if (soapObject.hasProperty("QuoteID"))
		{
			Object obj = soapObject.getProperty("QuoteID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				// The primitive's text is parsed as a decimal int, e.g. "1250000" gives 1250000.
				// Text such as "12.5", an empty string or a number above 2147483647 throws
				// NumberFormatException, which escapes the constructor, so no Price is produced.
				quoteID = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				quoteID = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("ImageAddress"))
		{
			Object obj = soapObject.getProperty("ImageAddress");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				imageAddress = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				imageAddress = (String) obj;
			}
		}
		if (soapObject.hasProperty("ProjectName"))
		{
			Object obj = soapObject.getProperty("ProjectName");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				projectName = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				projectName = (String) obj;
			}
		}
		if (soapObject.hasProperty("Floor"))
		{
			Object obj = soapObject.getProperty("Floor");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				floor = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				floor = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("FloorPLCID"))
		{
			Object obj = soapObject.getProperty("FloorPLCID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				floorPLCID = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				floorPLCID = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("FloorPLCDesc"))
		{
			Object obj = soapObject.getProperty("FloorPLCDesc");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				floorPLCDesc = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				floorPLCDesc = (String) obj;
			}
		}
		if (soapObject.hasProperty("FloorPLCCharge"))
		{
			Object obj = soapObject.getProperty("FloorPLCCharge");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				floorPLCCharge = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				floorPLCCharge = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("BasePrice"))
		{
			Object obj = soapObject.getProperty("BasePrice");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				basePrice = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				basePrice = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("OtherCharge"))
		{
			Object obj = soapObject.getProperty("OtherCharge");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				otherCharge = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				otherCharge = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("Note"))
		{
			Object obj = soapObject.getProperty("Note");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				note = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				note = (String) obj;
			}
		}
		if (soapObject.hasProperty("SKUID"))
		{
			Object obj = soapObject.getProperty("SKUID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				sKUID = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				sKUID = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("ProjDesc"))
		{
			Object obj = soapObject.getProperty("ProjDesc");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				projDesc = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				projDesc = (String) obj;
			}
		}
		if (soapObject.hasProperty("ProjectID"))
		{
			Object obj = soapObject.getProperty("ProjectID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				projectID = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				projectID = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("SKUCode"))
		{
			Object obj = soapObject.getProperty("SKUCode");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				sKUCode = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				sKUCode = (String) obj;
			}
		}
		// The element name "SupperArea" must match the service's spelling exactly, and it is also
		// used at index 15.
		if (soapObject.hasProperty("SupperArea"))
		{
			Object obj = soapObject.getProperty("SupperArea");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				supperArea = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				supperArea = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("PlcTypeDesc"))
		{
			Object obj = soapObject.getProperty("PlcTypeDesc");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				plcTypeDesc = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				plcTypeDesc = (String) obj;
			}
		}
		if (soapObject.hasProperty("PlcCharge"))
		{
			Object obj = soapObject.getProperty("PlcCharge");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				plcCharge = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				plcCharge = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("OfferDesc"))
		{
			Object obj = soapObject.getProperty("OfferDesc");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				offerDesc = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				offerDesc = (String) obj;
			}
		}
		if (soapObject.hasProperty("ParkingTypeID"))
		{
			Object obj = soapObject.getProperty("ParkingTypeID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				parkingTypeID = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				parkingTypeID = ((Integer) obj).intValue();
			}
		}
		
		if (soapObject.hasProperty("ParkingDesc"))
		{
			Object obj = soapObject.getProperty("ParkingDesc");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				parkingDesc = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				parkingDesc = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("ParkingPrice"))
		{
			Object obj = soapObject.getProperty("ParkingPrice");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				parkingPrice = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				parkingPrice = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("BasePriceParSqFeet"))
		{
			Object obj = soapObject.getProperty("BasePriceParSqFeet");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				basePriceParSqFeet = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				basePriceParSqFeet = ((Integer) obj).intValue();
			}
		}
		
		if (soapObject.hasProperty("StampDuty"))
		{
			Object obj = soapObject.getProperty("StampDuty");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				stampDuty = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				stampDuty = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("ServiceTax"))
		{
			Object obj = soapObject.getProperty("ServiceTax");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				// e.g. "18.5" gives 18.5f; non-numeric text throws NumberFormatException out of
				// the constructor.
				serviceTax = Float.parseFloat(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				// floatValue accepts any Number subtype here, e.g. a Double 18.5 becomes 18.5f.
				serviceTax = ((Number) obj).floatValue();
			}
		}
		if (soapObject.hasProperty("TotalPrice"))
		{
			Object obj = soapObject.getProperty("TotalPrice");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				totalPrice = Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				totalPrice = ((Integer) obj).intValue();
			}
		}
		if (soapObject.hasProperty("LastModified"))
		{
			Object obj = soapObject.getProperty("LastModified");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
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
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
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
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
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
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				errormessage = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				errormessage = (String) obj;
			}
		}
	}
	/**
	 * Maps an index to a field value. The int and float fields come back autoboxed as Integer and
	 * Float, and any index outside 0 to 30 returns null. Each index must name the same field that
	 * getPropertyInfo describes for that index, or marshalled output pairs values with the wrong
	 * element names.
	 */
	@Override
	public Object getProperty(int arg0) {
		switch(arg0){
		case 0:
			return this.pricingComponents;
		case 1:
			return this.location_Image_Address;
		case 2:
			return this.imageAddress;
		case 3:
			return this.projectName;
		case 4:
			return this.floor;
		case 5:
			return this.floorPLCID;
		case 6:
			return this.floorPLCDesc;
		case 7:
			return this.floorPLCCharge;
		case 8:
			return this.basePrice;
		case 9:
			return this.otherCharge;
		case 10:
			return this.note;
		case 11:
			return this.sKUID;
		case 12:
			return this.projDesc;
		case 13:
			return this.projectID;
		case 14:
			return this.sKUCode;
		case 15:
			return this.supperArea;
		case 16:
			return this.plcTypeDesc;
		case 17:
			return this.plcCharge;
		case 18:
			return this.offerDesc;
		case 19:
			return this.parkingTypeID;
		case 20:
			return this.parkingDesc;
		case 21:
			return this.parkingPrice;
		case 22:
			return this.basePriceParSqFeet;
		case 23:
			return this.stampDuty;
		case 24:
			return this.serviceTax;
		case 25:
			return this.totalPrice;
		// QuoteID is appended after TotalPrice rather than kept in declaration order;
		// getPropertyInfo uses the same index 26 for it.
		case 26:
			return this.quoteID;
		case 27:
			return this.lastModified;
		case 28:
			return this.createdOn;
		case 29:
			return this.token;
		case 30:
			return this.errormessage;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in both switches (0 to 30 makes 31). A new field needs
		// this raised to 32, plus a case 31 in getProperty and in getPropertyInfo.
		return 31;
	}

	/**
	 * Fills the caller's PropertyInfo with the element name and type for the given index. The
	 * Hashtable argument is not read.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		
		switch(arg0){
		
		case 0:
			// The collection is described as a vector, matching the VectorPricingComponent object
			// returned at index 0.
			info.type = PropertyInfo.VECTOR_CLASS; 
			info.name = "PricingComponents";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "Location_Image_Address";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "ImageAddress";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectName";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Floor";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS; 
			info.name = "FloorPLCID";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;	
			info.name = "FloorPLCDesc";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;	
			info.name = "FloorPLCCharge";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;	
			info.name = "BasePrice";
			break;	
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OtherCharge";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Note";
			break;
		case 11:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SKUID";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjDesc";
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ProjectID";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SKUCode";
			break;
		case 15:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SupperArea";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PlcTypeDesc";
			break;
		case 17:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PlcCharge";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "OfferDesc";
			break;
		case 19:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ParkingTypeID";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ParkingDesc";
			break;
		case 21:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ParkingPrice";
			break;
		case 22:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BasePriceParSqFeet";
			break;
		case 23:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "StampDuty";
			break;
		case 24:
			// Uses the Float class object itself, matching the boxed Float returned at index 24.
			info.type = Float.class;
			info.name = "ServiceTax";
			break;	
		case 25:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TotalPrice";
			break;
		case 26:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "QuoteID";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "LastModified";
			break;
		case 28:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CreatedOn";
			break;
		case 29:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Token";
			break;
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "errormessage";
			break;
		// For indexes outside 0 to 30, the PropertyInfo is left exactly as the caller passed it.
		default:break;
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
