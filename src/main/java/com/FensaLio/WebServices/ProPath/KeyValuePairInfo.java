/*
 * Holds a name and description pair read from a SOAP element, and exposes both strings by index to
 * the ksoap2 serializer. getProperty and getPropertyInfo must agree that index 0 is "PropName" and
 * index 1 is "PropDesc", and getPropertyCount limits requests to those two.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class KeyValuePairInfo implements KvmSerializable {
public String propName;
public String propDesc;

		public KeyValuePairInfo ()
		{
		}
		
/**
* Reads the properties present in the given SOAP object;
* a null object leaves all fields unset.
*/
		public KeyValuePairInfo (SoapObject from)
		{
			if (from == null)
				return;
			// Each element is read only when present. A SoapPrimitive gives its text, a String is
			// kept, and anything else leaves the field null.
			if (from.hasProperty("PropName"))
			{
				Object obj = from.getProperty("PropName");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.propName =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.propName = (String)obj;
				}
			}
			if (from.hasProperty("PropDesc"))
			{
				Object obj = from.getProperty("PropDesc");
				if ((obj!=null)&&(obj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) obj;
					this.propDesc =j.toString();
				}
				else if (obj!= null && obj instanceof String)
				{
					this.propDesc = (String)obj;
				}
			}
		}

@Override
public Object getProperty(int arg0) {
switch(arg0){
case 0:
return propName;
case 1:
return propDesc;
}
// Any index other than 0 or 1 gives null.
return null;
}


@Override
public void setProperty(int arg0, Object arg1) {
// setting of properties is not implemented
}

@Override
public int getPropertyCount() {
return 2;
}

@Override
public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) { 
// Both entries are strings. Any other index leaves info unchanged, and the Hashtable argument is
// not used.
switch(index){
case 0:
info.type = PropertyInfo.STRING_CLASS;
info.name = "PropName";break;
case 1:
info.type = PropertyInfo.STRING_CLASS;
info.name = "PropDesc";break;
}
}

}
