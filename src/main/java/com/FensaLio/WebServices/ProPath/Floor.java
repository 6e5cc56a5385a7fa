/*
 * Maps one floor record, including a nested collection of flats, between the app and a SOAP web
 * service through the ksoap2 interfaces. The SoapObject constructor reads the named elements of a
 * response and hands the nested "Flats" element to VectorFlat. getPropertyCount, getProperty and
 * getPropertyInfo expose the six fields by index for serialization, and index n must mean the same
 * field in all three.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Floor implements KvmSerializable,Serializable {
/**
 * Left null when the response has no Flats element.
 */
public VectorFlat flats;
public String floorNo;
public String lastModified;
public String createdOn;
public String token;
public String errormessage;

		public Floor ()
		{
		}
		
/**
* Reads the properties present in the given SOAP object;
* a null object leaves all fields unset.
*/
		public Floor (SoapObject from)
		{
			if (from == null)
				return;
			// Unlike the text fields, the Flats value is cast to SoapObject without a type check,
			// so it must be a nested element; a primitive value throws ClassCastException.
			if (from.hasProperty("Flats"))
			{
				SoapObject j =(SoapObject) from.getProperty("Flats");
				flats =new VectorFlat(j);
			}
			// Each text field follows one pattern. A SoapPrimitive gives its text, a plain String
			// is kept as it is, and any other value leaves the field null.
			if (from.hasProperty("FloorNo"))
			{
				Object obj = from.getProperty("FloorNo");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.floorNo =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.floorNo = (String)obj;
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
switch(arg0){
case 0:
// Returns the VectorFlat object itself, which getPropertyInfo declares as VECTOR_CLASS.
return flats;
case 1:
return floorNo;
case 2:
return lastModified;
case 3:
return createdOn;
case 4:
return token;
case 5:
return errormessage;
}
// Any index outside 0 to 5 gives null.
return null;
}


@Override
public void setProperty(int arg0, Object arg1) {
// setting of properties is not implemented
}

@Override
public int getPropertyCount() {
// Must match the six cases in getProperty and getPropertyInfo.
return 6;
}

@Override
public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) { 
// Index 0 declares "Flats" as a vector, and every other index declares a string. An out-of-range
// index leaves info untouched, and the Hashtable is not read.
switch(index){
case 0:
info.type = PropertyInfo.VECTOR_CLASS;
info.name = "Flats";break;
case 1:
info.type = PropertyInfo.STRING_CLASS;
info.name = "FloorNo";break;
case 2:
info.type = PropertyInfo.STRING_CLASS;
info.name = "LastModified";break;
case 3:
info.type = PropertyInfo.STRING_CLASS;
info.name = "CreatedOn";break;
case 4:
info.type = PropertyInfo.STRING_CLASS;
info.name = "Token";break;
case 5:
info.type = PropertyInfo.STRING_CLASS;
info.name = "errormessage";break;
}
}

}
