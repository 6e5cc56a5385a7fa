/*
 * Builds a customer event record from a SOAP response and gives the same twenty values back to
 * ksoap2 by index. The SoapObject constructor looks up each named element and turns SoapPrimitive
 * text into a String, int or double. Elements that are absent keep their Java defaults.
 * getProperty and getPropertyInfo share one index table that does not follow the order in which
 * the constructor reads elements. For example, DBUpdateNow_Flag is read first but sits at index
 * 19. An added field therefore needs a matching case in both switches and a larger
 * getPropertyCount.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CustomerEvent implements KvmSerializable {

    public CustomerEvent() {
    }

    /**
     * A null argument returns at once, leaving strings null and numeric fields at 0 or 0.0. The
     * blocks do not depend on each other. However, one numeric value that fails to parse throws
     * out of the constructor, so the whole construction fails.
     */
    public CustomerEvent(SoapObject o) {
        Object j;
        if (o == null)
            return;
        // Every block below follows the same pattern. hasProperty guards against a missing element
        // and the null check skips an empty value. The exact class test on SoapPrimitive chooses
        // text conversion over a direct cast, and values of any other type leave the field
        // unchanged.
        if (o.hasProperty("DBUpdateNow_Flag")) {
            j = o.getProperty("DBUpdateNow_Flag");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.dbupdatenow_flag = j2.toString();
                } else if (j instanceof String) {
                    this.dbupdatenow_flag = (String) j;
                }
            }
        }
        if (o.hasProperty("CustomerName")) {
            j = o.getProperty("CustomerName");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.customerName = j2.toString();
                } else if (j instanceof String) {
                    this.customerName = (String) j;
                }
            }
        }
        if (o.hasProperty("Longitude")) {
            j = o.getProperty("Longitude");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    // Text "-0.1278" becomes -0.1278 through Double.parseDouble, and text that is
                    // not a number throws NumberFormatException. A missing Longitude leaves 0.0,
                    // which is also a valid coordinate, so absence cannot be told apart from a
                    // real zero by this field alone.
                    this.longitude = Double.parseDouble(j2.toString());
                } else if (j instanceof Number) {
                    this.longitude = ((Double) j).doubleValue();
                }
            }
        }
        if (o.hasProperty("Latitude")) {
            j = o.getProperty("Latitude");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.latitude = Double.parseDouble(j2.toString());
                } else if (j instanceof Number) {
                    this.latitude = ((Double) j).doubleValue();
                }
            }
        }
        if (o.hasProperty("CustomerEventID")) {
            j = o.getProperty("CustomerEventID");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    // parseInt accepts only an optional sign and digits. Text "17" gives 17, while
                    // "17.0" or an empty string throws NumberFormatException.
                    this.customerEventID = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.customerEventID = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("TypeOfUserID")) {
            j = o.getProperty("TypeOfUserID");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.typeOfUserID = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.typeOfUserID = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("EventDate")) {
            j = o.getProperty("EventDate");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    // EventDate is parsed as an int, not as date text, so the response must carry
                    // it as a whole number. A formatted date string would throw here.
                    this.eventDate = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.eventDate = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("CustomerID")) {
            j = o.getProperty("CustomerID");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.customerID = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.customerID = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("UserId")) {
            j = o.getProperty("UserId");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    // UserId is kept as text, unlike the numeric identifier fields, so no parsing
                    // happens and any string form is accepted.
                    this.userId = j2.toString();
                } else if (j instanceof String) {
                    this.userId = (String) j;
                }
            }
        }
        if (o.hasProperty("SKUofInterest1")) {
            j = o.getProperty("SKUofInterest1");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.sKUofInterest1 = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.sKUofInterest1 = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("ProjectSKUTypeofInterest")) {
            j = o.getProperty("ProjectSKUTypeofInterest");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.projectSKUTypeofInterest = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.projectSKUTypeofInterest = ((Integer) j).intValue();
                }
            }
        }
        if (o.hasProperty("Remarks")) {
            j = o.getProperty("Remarks");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.remarks = j2.toString();
                } else if (j instanceof String) {
                    this.remarks = (String) j;
                }
            }
        }
        if (o.hasProperty("Mobile")) {
            j = o.getProperty("Mobile");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.mobile = j2.toString();
                } else if (j instanceof String) {
                    this.mobile = (String) j;
                }
            }
        }
        if (o.hasProperty("email")) {
            j = o.getProperty("email");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.email = j2.toString();
                } else if (j instanceof String) {
                    this.email = (String) j;
                }
            }
        }
        if (o.hasProperty("QuoteID")) {
            j = o.getProperty("QuoteID");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.quoteID = Integer.parseInt(j2.toString());
                } else if (j instanceof Number) {
                    this.quoteID = ((Integer) j).intValue();
                }
            }
        }
        // LastModified and CreatedOn keep the raw text the service sent, with no date parsing.
        if (o.hasProperty("LastModified")) {
            j = o.getProperty("LastModified");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.lastModified = j2.toString();
                } else if (j instanceof String) {
                    this.lastModified = (String) j;
                }
            }
        }
        if (o.hasProperty("CreatedOn")) {
            j = o.getProperty("CreatedOn");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.createdOn = j2.toString();
                } else if (j instanceof String) {
                    this.createdOn = (String) j;
                }
            }
        }
        if (o.hasProperty("Token")) {
            j = o.getProperty("Token");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.token = j2.toString();
                } else if (j instanceof String) {
                    this.token = (String) j;
                }
            }
        }
        if (o.hasProperty("errormessage")) {
            j = o.getProperty("errormessage");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.errormessage = j2.toString();
                } else if (j instanceof String) {
                    this.errormessage = (String) j;
                }
            }
        }
        if (o.hasProperty("Message")) {
            j = o.getProperty("Message");
            if (j != null) {
                if (j.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j2 = (SoapPrimitive) j;
                    this.message = j2.toString();
                } else if (j instanceof String) {
                    this.message = (String) j;
                }
            }
        }
    }

    /**
     * Holds the raw text of DBUpdateNow_Flag; it is not converted to a boolean here.
     */
    public String dbupdatenow_flag;
    public String customerName;
    /**
     * longitude and latitude default to 0.0 when the response omits them, and getProperty boxes
     * them to Double.
     */
    public double longitude;
    public double latitude;
    public int customerEventID;
    public int typeOfUserID;
    /**
     * eventDate holds whatever whole number the service sent for EventDate.
     */
    public int eventDate;
    public int customerID;
    public String userId;
    public int sKUofInterest1;
    public int projectSKUTypeofInterest;
    public String remarks;
    public String mobile;
    public String email;
    public int quoteID;
    public String lastModified;
    public String createdOn;
    public String token;
    public String errormessage;
    public String message;

    @Override
    public Object getProperty(int arg0) {
        // The order here must match getPropertyInfo case by case, because ksoap2 pairs the value
        // at index n with the name and type given for n. Primitive fields are boxed to Integer or
        // Double, and indices outside 0 to 19 return null.
        switch (arg0) {
            case 0:
                return customerName;
            case 1:
                return longitude;
            case 2:
                return latitude;
            case 3:
                return customerEventID;
            case 4:
                return eventDate;
            case 5:
                return customerID;
            case 6:
                return userId;
            case 7:
                return sKUofInterest1;
            case 8:
                return projectSKUTypeofInterest;
            case 9:
                return remarks;
            case 10:
                return mobile;
            case 11:
                return email;
            case 12:
                return quoteID;
            case 13:
                return lastModified;
            case 14:
                return createdOn;
            case 15:
                return token;
            case 16:
                return errormessage;
            case 17:
                return typeOfUserID;
            case 18:
                return message;
            case 19:
                return dbupdatenow_flag;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the highest handled index plus one. With 20, ksoap2 requests indices
        // 0 through 19, and DBUpdateNow_Flag is the last.
        return 20;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        switch (propertyIndex) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerName";
                break;
            case 1:
                // Coordinates are declared with Double.class itself, which matches the boxed
                // Double that getProperty returns for indices 1 and 2.
                info.type = Double.class;
                info.name = "Longitude";
                break;
            case 2:
                info.type = Double.class;
                info.name = "Latitude";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerEventID";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "EventDate";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerID";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UserId";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SKUofInterest1";
                break;
            case 8:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ProjectSKUTypeofInterest";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Remarks";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mobile";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "email";
                break;
            case 12:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "QuoteID";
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
                // TypeOfUserID is declared at 17 rather than next to the other identifiers, which
                // matches case 17 of getProperty.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TypeOfUserID";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Message";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DBUpdateNow_Flag";
                break;
            // Indices past 19 fall through here and leave info unchanged.
            default:
                break;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
