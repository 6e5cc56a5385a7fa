/*
 * Maps a project detail record of 24 fields (text, whole numbers and two floats) between a ksoap2
 * SoapObject and public fields. The SoapObject constructor looks up each field by element name. It
 * takes either a SoapPrimitive, whose text it parses, or a value already of the field's Java type.
 * getProperty, getPropertyInfo and getPropertyCount expose the same fields to the ksoap2
 * serializer by index 0 to 23. All three must stay in step: a new field needs a case in both
 * switches and a higher count.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ProjectData implements KvmSerializable {
	public String projectName;
	public String projectPriceList;
	public String location;
	/**
	 * Read from and described as the SiteLayOut element, whose name differs from this field's, so
	 * trace the value by the element name.
	 */
	public String site_layout;
	/**
	 * Read from and described as the PISLink element rather than a name matching the field.
	 */
	public String project_info;
	public int projectID;
	/**
	 * Like the other int fields, stays 0 when the element is missing, so 0 cannot be told apart
	 * from an absent value.
	 */
	public int projStatusID;
	public int projectTypeID;
	public int builderID;
	public int cityID;
	public String projectDesc;
	/**
	 * Stored as float, so Float.parseFloat keeps only about seven significant digits of the text
	 * it receives.
	 */
	public float latitude;
	public float longitude;
	public String createdOn;
	public String token;
	public String errormessage;
	/**
	 * Read from and described as the Address1 element.
	 */
	public String address;
	public String remark;
	/**
	 * Read from and described as the Trending element and kept as text.
	 */
	public String trend;
	public String projectImageUrl;
	/**
	 * Kept as the text the service sends; no numeric parsing is done on it.
	 */
	public String rating;
	public String projectThumbnail;
	/**
	 * Kept as the raw text of UseInBanner; no conversion to boolean happens here.
	 */
	public String useInBanner;

	public String lastModified;

	/**
	 * Reads by element name, so the order of the blocks below does not matter. A null obj returns
	 * at once. An element that is absent, or holds neither a SoapPrimitive nor the field's Java
	 * type, leaves that field at 0, 0.0f or null.
	 */
	public ProjectData(SoapObject obj) {
		if (obj == null) {
			return;
		}
		if (obj.hasProperty("ProjectName")) {
			Object j = obj.getProperty("ProjectName");
			// The exact class match means a subclass of SoapPrimitive is not taken by this branch.
			// A matching value is turned into the field's text with toString.
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectName = j2.toString();
			} else if (j != null && j instanceof String) {
				projectName = (String) j;

			}
		}

		if (obj.hasProperty("ProjectPriceList")) {
			Object j = obj.getProperty("ProjectPriceList");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectPriceList = j2.toString();
			} else if (j != null && j instanceof String) {
				projectPriceList = (String) j;

			}
		}

		if (obj.hasProperty("Location")) {
			Object j = obj.getProperty("Location");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				location = j2.toString();
			} else if (j != null && j instanceof String) {
				location = (String) j;

			}
		}

		if (obj.hasProperty("SiteLayOut")) {
			Object j = obj.getProperty("SiteLayOut");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				site_layout = j2.toString();
			} else if (j != null && j instanceof String) {
				site_layout = (String) j;

			}
		}

		if (obj.hasProperty("PISLink")) {
			Object j = obj.getProperty("PISLink");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				project_info = j2.toString();
			} else if (j != null && j instanceof String) {
				project_info = (String) j;

			}
		}

		if (obj.hasProperty("ProjectID")) {
			Object j = obj.getProperty("ProjectID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				// For ProjectID text "105" the field becomes 105. Non-integer text throws
				// NumberFormatException out of the constructor, so no object is returned and
				// fields read earlier are lost with it.
				projectID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				projectID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("ProjStatusID")) {
			Object j = obj.getProperty("ProjStatusID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projStatusID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				projStatusID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("ProjectTypeID")) {
			Object j = obj.getProperty("ProjectTypeID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectTypeID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				projectTypeID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("BuilderID")) {
			Object j = obj.getProperty("BuilderID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				builderID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				builderID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("CityID")) {
			Object j = obj.getProperty("CityID");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				cityID = Integer.parseInt(j2.toString());
			} else if (j != null && j instanceof Number) {
				cityID = (java.lang.Integer) j;
			}
		}

		if (obj.hasProperty("Latitude")) {
			Object j = obj.getProperty("Latitude");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				// Text "18.52" parses to the nearest float, about 18.52f. Text that is not a
				// number throws NumberFormatException, as for the integer fields.
				latitude = Float.parseFloat(j2.toString());
			} else if (j != null && j instanceof Number) {
				latitude = (java.lang.Float) j;
			}
		}

		if (obj.hasProperty("Longitude")) {
			Object j = obj.getProperty("Longitude");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				longitude = Float.parseFloat(j2.toString());
			} else if (j != null && j instanceof Number) {
				longitude = (java.lang.Float) j;
			}
		}

		if (obj.hasProperty("ProjectDesc")) {
			Object j = obj.getProperty("ProjectDesc");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectDesc = j2.toString();
			} else if (j != null && j instanceof String) {
				projectDesc = (String) j;

			}
		}

		// LastModified and CreatedOn stay as the service's text; no date parsing is done in this
		// class.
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

		// The element name is all lower case here, unlike the others, and must be written exactly
		// so for hasProperty to find it.
		if (obj.hasProperty("errormessage")) {
			Object j = obj.getProperty("errormessage");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				errormessage = j2.toString();
			} else if (j != null && j instanceof String) {
				errormessage = (String) j;

			}
		}

		if (obj.hasProperty("Address1")) {
			Object j = obj.getProperty("Address1");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				address = j2.toString();
			} else if (j != null && j instanceof String) {
				address = (String) j;

			}
		}

		if (obj.hasProperty("Remark")) {
			Object j = obj.getProperty("Remark");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				remark = j2.toString();
			} else if (j != null && j instanceof String) {
				remark = (String) j;

			}
		}

		if (obj.hasProperty("Trending")) {
			Object j = obj.getProperty("Trending");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				trend = j2.toString();
			} else if (j != null && j instanceof String) {
				trend = (String) j;

			}
		}

		if (obj.hasProperty("ProjImageURL")) {
			Object j = obj.getProperty("ProjImageURL");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectImageUrl = j2.toString();
			} else if (j != null && j instanceof String) {
				projectImageUrl = (String) j;

			}
		}

		if (obj.hasProperty("Rating")) {
			Object j = obj.getProperty("Rating");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				rating = j2.toString();
			} else if (j != null && j instanceof String) {
				rating = (String) j;

			}
		}

		if (obj.hasProperty("ProjectThumbnail")) {
			Object j = obj.getProperty("ProjectThumbnail");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				projectThumbnail = j2.toString();
			} else if (j != null && j instanceof String) {
				projectThumbnail = (String) j;

			}
		}

		// Last element read; after this block the constructor ends with every found field filled.
		if (obj.hasProperty("UseInBanner")) {
			Object j = obj.getProperty("UseInBanner");
			if (j != null && j.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j2 = (SoapPrimitive) j;
				useInBanner = j2.toString();
			} else if (j != null && j instanceof String) {
				useInBanner = (String) j;
			}
		}

	}

	public ProjectData() {
	}

	@Override
	public Object getProperty(int arg0) {
		// Index order follows getPropertyInfo, not the field declaration or the constructor's read
		// order. For example, lastModified is 13 and createdOn 14. Int and float fields come back
		// boxed, and an index outside 0 to 23 yields null.
		switch (arg0) {
		case 0:
			return projectName;
		case 1:
			return projectPriceList;
		case 2:
			return location;
		case 3:
			return site_layout;
		case 4:
			return project_info;
		case 5:
			return projectID;
		case 6:
			return projStatusID;
		case 7:
			return projectTypeID;
		case 8:
			return builderID;
		case 9:
			return cityID;
		case 10:
			return projectDesc;
		case 11:
			// Returned boxed as Float. getPropertyInfo declares this index as OBJECT_CLASS rather
			// than a numeric class constant.
			return latitude;
		case 12:
			return longitude;
		case 13:
			return lastModified;
		case 14:
			return createdOn;
		case 15:
			return token;
		case 16:
			return errormessage;
		case 17:
			return address;
		case 18:
			return remark;
		case 19:
			return trend;
		case 20:
			return projectImageUrl;
		case 21:
			return rating;
		case 22:
			return projectThumbnail;
		case 23:
			return useInBanner;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo; raising it without
		// new cases makes the extra indices return null and leave info unset.
		return 24;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1,
			PropertyInfo info) {
		// Each index gets the same element name the constructor reads, so index 3 pairs
		// site_layout with SiteLayOut and index 17 pairs address with Address1. An unknown index
		// leaves info unchanged.
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectName";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectPriceList";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Location";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SiteLayOut";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PISLink";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ProjectID";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ProjStatusID";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ProjectTypeID";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BuilderID";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CityID";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectDesc";
			break;
		case 11:
			// Latitude and Longitude are described with OBJECT_CLASS, while the int fields use
			// INTEGER_CLASS and the text fields STRING_CLASS.
			info.type = PropertyInfo.OBJECT_CLASS;
			info.name = "Latitude";
			break;
		case 12:
			info.type = PropertyInfo.OBJECT_CLASS;
			info.name = "Longitude";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "LastModified";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CreatedOn";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Token";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "errormessage";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Address1";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Remark";
			break;
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Trending";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjImageURL";
			break;
		case 21:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Rating";
			break;
		case 22:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ProjectThumbnail";
			break;
		// This final case has no break, so a case added after it must first add one. Otherwise
		// index 23 would fall through and overwrite info with the next field's type and name.
		case 23:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UseInBanner";
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {
	}
}
