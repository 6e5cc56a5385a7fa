/*
 * Turns a SOAP element holding a PLC type ID, a description, a project ID and four more text
 * fields into this object, and exposes those seven fields by index for ksoap2 serialization. The
 * SoapObject constructor reads each element by name only when present: integers are parsed from
 * primitive text or unboxed, and the others are copied as text. getPropertyCount, getProperty and
 * getPropertyInfo must keep the same order of fields. It has the same shape as FloorPLCTypeData,
 * with "PLCTypeID" in place of "FloorPLCID".
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PLCTypeData implements KvmSerializable {
/**
 * Stays 0 when PLCTypeID is missing, or when its value is neither a SoapPrimitive nor a Number.
 */
public int pLCTypeID;
public String description;
public int projectID;
public String lastModified;
public String createdOn;
public String token;
public String errormessage;

		public PLCTypeData ()
		{
		}
		
/**
* Reads the properties present in the given SOAP object;
* a null object leaves all fields unset.
*/
		public PLCTypeData (SoapObject from)
		{
			if (from == null)
				return;
			// The exact-class test sends only a plain SoapPrimitive to the parsing branch, while a
			// value the parser has already made numeric is unboxed.
			if (from.hasProperty("PLCTypeID"))
			{
				Object obj = from.getProperty("PLCTypeID");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					// Parsed as a decimal int, so "3" becomes 3. Empty or non-numeric text throws
					// NumberFormatException, and no object is returned.
					this.pLCTypeID =Integer.parseInt(j.toString());
				}
				else if (obj!= null && obj instanceof Number)
				{
					this.pLCTypeID = (Integer)obj;
				}
			}
			if (from.hasProperty("Description"))
			{
				Object obj = from.getProperty("Description");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.description =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.description = (String)obj;
				}
			}
			if (from.hasProperty("ProjectID"))
			{
				Object obj = from.getProperty("ProjectID");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					// Same parsing as PLCTypeID, e.g. "12" becomes 12.
					this.projectID =Integer.parseInt(j.toString());
				}
				else if (obj!= null && obj instanceof Number)
				{
					this.projectID = (Integer)obj;
				}
			}
			// The remaining elements are text. A SoapPrimitive gives its content, a String is
			// kept, and any other value leaves the field null.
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
// The int fields at indices 0 and 2 come back boxed to Integer, in line with the INTEGER_CLASS
// that getPropertyInfo declares.
return pLCTypeID;
case 1:
return description;
case 2:
return projectID;
case 3:
return lastModified;
case 4:
return createdOn;
case 5:
return token;
case 6:
return errormessage;
}
// Any index outside 0 to 6 gives null.
return null;
}


@Override
public void setProperty(int arg0, Object arg1) {
// setting of properties is not implemented
}

@Override
public int getPropertyCount() {
// Must equal the seven cases handled in getProperty and getPropertyInfo.
return 7;
}

@Override
public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) { 
// For example, index 0 sets INTEGER_CLASS and "PLCTypeID". An index outside 0 to 6 leaves info
// unchanged, and the Hashtable is ignored.
switch(index){
case 0:
info.type = PropertyInfo.INTEGER_CLASS;
info.name = "PLCTypeID";break;
case 1:
info.type = PropertyInfo.STRING_CLASS;
info.name = "Description";break;
case 2:
info.type = PropertyInfo.INTEGER_CLASS;
info.name = "ProjectID";break;
case 3:
info.type = PropertyInfo.STRING_CLASS;
info.name = "LastModified";break;
case 4:
info.type = PropertyInfo.STRING_CLASS;
info.name = "CreatedOn";break;
case 5:
info.type = PropertyInfo.STRING_CLASS;
info.name = "Token";break;
case 6:
info.type = PropertyInfo.STRING_CLASS;
info.name = "errormessage";break;
}
}

}
