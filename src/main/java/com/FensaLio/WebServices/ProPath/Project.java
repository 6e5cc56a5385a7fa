/*
 * Maps a project record between a ksoap2 SoapObject and public fields. The SoapObject constructor
 * copies each property it finds by element name. getProperty, getPropertyInfo and getPropertyCount
 * describe the same eight fields to the serializer by a shared index from 0 to 7. Adding a field
 * means adding a case to both switches and raising the count.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Project implements KvmSerializable {

	public int projectID;
	public String projectName;
	public String createdOn;
	public String token;
	public String errormessage;

	public int typeOfUserID;
	public String lastModified;

	/**
	 * Stays null unless the response carries a Towers element; its contents are built by
	 * VectorTower from the nested SoapObject.
	 */
	public VectorTower towers;

	/**
	 * A null obj returns at once with every field at its default. Any element that is absent, or
	 * holds neither a SoapPrimitive nor the expected Java type, leaves its field at 0 or null.
	 */
	public Project(SoapObject obj) {
		if (obj == null) {
			return;
		}

		if (obj.hasProperty("Towers")) {
			// The Towers value is cast to SoapObject, so a primitive value there throws
			// ClassCastException before any other field is read.
			SoapObject j = (SoapObject) obj.getProperty("Towers");
			towers = new VectorTower(j);
		}

		if (obj.hasProperty("ProjectID")) {
			Object j = obj.getProperty("ProjectID");
			// This is an exact class match, so a subclass of SoapPrimitive is not parsed here.
			// Text "42" becomes 42, while non-integer text throws NumberFormatException out of the
			// constructor.
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				projectID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("TypeOfUserID")) {
			Object j = obj.getProperty("TypeOfUserID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				typeOfUserID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				typeOfUserID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("ProjectName")) {
			Object j = obj.getProperty("ProjectName");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectName = j2.toString();
			} else if (j != null && j instanceof String) {
				projectName = (String) j;

			}
		}

		if (obj.hasProperty("LastModified")) {
			Object j = obj.getProperty("LastModified");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				lastModified = j2.toString();
			} else if (j != null && j instanceof String) {
				lastModified = (String) j;

			}
		}

		if (obj.hasProperty("CreatedOn")) {
			Object j = obj.getProperty("CreatedOn");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				createdOn = j2.toString();
			} else if (j != null && j instanceof String) {
				createdOn = (String) j;

			}
		}

		if (obj.hasProperty("Token")) {
			Object j = obj.getProperty("Token");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				token = j2.toString();
			} else if (j != null && j instanceof String) {
				token = (String) j;

			}
		}

		if (obj.hasProperty("errormessage")) {
			Object j = obj.getProperty("errormessage");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				errormessage = j2.toString();
			} else if (j != null && j instanceof String) {
				errormessage = (String) j;

			}
		}

	}

	public Project() {
	}

	@Override
	public Object getProperty(int arg0) {
		// Index order must match getPropertyInfo, and the int fields come back boxed as Integer.
		// An index outside 0 to 7 yields null.
		switch (arg0) {
		case 0:
			return towers;
		case 1:
			return projectID;
		case 2:
			return projectName;
		case 3:
			return lastModified;
		case 4:
			return createdOn;
		case 5:
			return token;
		case 6:
			return errormessage;
		case 7:
			return typeOfUserID;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases handled in getProperty and getPropertyInfo.
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1,
			PropertyInfo info) {
		// Each index gets the element name the constructor reads, so a serialized Project uses the
		// names it was parsed from. An unknown index leaves info unchanged.
		switch (index) {
		case 0:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Towers";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ProjectID";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectName";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "LastModified";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CreatedOn";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Token";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "errormessage";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TypeOfUserID";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {
	}
}
