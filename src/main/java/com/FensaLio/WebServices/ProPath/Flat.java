/*
 * Maps one flat record between the app and a SOAP web service using the ksoap2 serialization
 * interfaces. The SoapObject constructor pulls each named element out of a response. When a
 * request is written, the ksoap2 serializer walks the ten fields by index through
 * getPropertyCount, getProperty and getPropertyInfo. Those three methods must stay in step: index
 * n names the same field in getProperty and getPropertyInfo, and the count sets the range 0 to 9
 * that the serializer asks for.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Also implements java.io.Serializable, so a whole instance can be passed around with Java
 * serialization as well as through SOAP.
 */
public class Flat implements KvmSerializable,Serializable {
public String sKUType;
/**
 * Stays 0 when the response has no SKUID element, or when its value is neither a SoapPrimitive nor
 * a Number.
 */
public int sKUID;
public String flatNo;
public String area;
public String superArea;
public String sKUStatus;
public String lastModified;
public String createdOn;
public String token;
/**
 * Read and written under the lowercase element name "errormessage", unlike the capitalised names
 * of every other element.
 */
public String errormessage;

		public Flat ()
		{
		}
		
/**
* Reads the properties present in the given SOAP object;
* a null object leaves all fields unset.
*/
		public Flat (SoapObject from)
		{
			if (from == null)
				return;
			// Each element is read only if present, so any field missing from the response keeps
			// its default: null for strings, 0 for sKUID.
			if (from.hasProperty("SKUType"))
			{
				Object obj = from.getProperty("SKUType");
				// The exact-class test means only a plain SoapPrimitive takes this branch, and its
				// toString gives the element's text content.
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.sKUType =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.sKUType = (String)obj;
				}
			}
			if (from.hasProperty("SKUID"))
			{
				Object obj = from.getProperty("SKUID");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					// The text is parsed as a decimal int, so "42" becomes 42. Empty or
					// non-numeric text throws NumberFormatException out of the constructor.
					this.sKUID =Integer.parseInt(j.toString());
				}
				else if (obj!= null && obj instanceof Number)
				{
					this.sKUID = (Integer)obj;
				}
			}
			if (from.hasProperty("FlatNo"))
			{
				Object obj = from.getProperty("FlatNo");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.flatNo =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.flatNo = (String)obj;
				}
			}
			if (from.hasProperty("Area"))
			{
				Object obj = from.getProperty("Area");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.area =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.area = (String)obj;
				}
			}
			if (from.hasProperty("SuperArea"))
			{
				Object obj = from.getProperty("SuperArea");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.superArea =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.superArea = (String)obj;
				}
			}
			if (from.hasProperty("SKUStatus"))
			{
				Object obj = from.getProperty("SKUStatus");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.sKUStatus =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.sKUStatus = (String)obj;
				}
			}
			if (from.hasProperty("LastModified"))
			{
				Object obj = from.getProperty("LastModified");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.lastModified =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.lastModified = (String)obj;
				}
			}
			if (from.hasProperty("CreatedOn"))
			{
				Object obj = from.getProperty("CreatedOn");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.createdOn =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.createdOn = (String)obj;
				}
			}
			if (from.hasProperty("Token"))
			{
				Object obj = from.getProperty("Token");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.token =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.token = (String)obj;
				}
			}
			if (from.hasProperty("errormessage"))
			{
				Object obj = from.getProperty("errormessage");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.errormessage =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.errormessage = (String)obj;
				}
			}
		}

@Override
public Object getProperty(int arg0) {
// The order must match getPropertyInfo. For example, index 1 returns sKUID boxed as an Integer,
// which getPropertyInfo declares as INTEGER_CLASS.
switch(arg0){
case 0:
return sKUType;
case 1:
return sKUID;
case 2:
return flatNo;
case 3:
return area;
case 4:
return superArea;
case 5:
return sKUStatus;
case 6:
return lastModified;
case 7:
return createdOn;
case 8:
return token;
case 9:
return errormessage;
}
// Any index outside 0 to 9 gives null.
return null;
}


@Override
public void setProperty(int arg0, Object arg1) {
// setting of properties is not implemented
}

@Override
public int getPropertyCount() {
// Must equal the number of cases in getProperty and getPropertyInfo, or the serializer will skip
// fields or ask for indices that have no entry.
return 10;
}

@Override
public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) { 
// Fills the caller's PropertyInfo with the element name and type for the index, e.g. index 1 gives
// INTEGER_CLASS and "SKUID". An out-of-range index leaves info unchanged, and the Hashtable
// argument is ignored.
switch(index){
case 0:
info.type = PropertyInfo.STRING_CLASS;
info.name = "SKUType";break;
case 1:
info.type = PropertyInfo.INTEGER_CLASS;
info.name = "SKUID";break;
case 2:
info.type = PropertyInfo.STRING_CLASS;
info.name = "FlatNo";break;
case 3:
info.type = PropertyInfo.STRING_CLASS;
info.name = "Area";break;
case 4:
info.type = PropertyInfo.STRING_CLASS;
info.name = "SuperArea";break;
case 5:
info.type = PropertyInfo.STRING_CLASS;
info.name = "SKUStatus";break;
case 6:
info.type = PropertyInfo.STRING_CLASS;
info.name = "LastModified";break;
case 7:
info.type = PropertyInfo.STRING_CLASS;
info.name = "CreatedOn";break;
case 8:
info.type = PropertyInfo.STRING_CLASS;
info.name = "Token";break;
case 9:
info.type = PropertyInfo.STRING_CLASS;
info.name = "errormessage";break;
}
}

}
