/*
 * Converts a SOAP record of three integer and four text elements between a ksoap2 SoapObject and
 * public Java fields. The SoapObject constructor finds each element by name and parses integers
 * from primitive text. getPropertyCount, getPropertyInfo and getProperty expose the seven fields
 * by index, and serialization relies on those three agreeing. Indices follow the getProperty
 * order, not the order in which the constructor reads elements: TypeOfUserID is read second but
 * sits at index 6.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SKUINputs implements KvmSerializable 
{
    
    /**
     * The integer fields hold 0 when their element is absent, null or of an unhandled type, so a
     * real 0 cannot be told apart from a missing value.
     */
    public int sKUID;
    
    public int customerEventID;
    
    public String lastModified;
    
    public String createdOn;
    
    public String token;
    
    public String errormessage;
    
    public int typeOfUserID;
    
    public SKUINputs()
    {
    }
    
    public SKUINputs(SoapObject inObj)
    {
        // With a null source, the integers stay 0 and the strings stay null.
        if (inObj == null)
            return;
        // Property: sKUID
        if (inObj.hasProperty("SKUID"))
        {
            // A SoapPrimitive is read through its text, so "42" parses to 42. Empty or non-numeric
            // text makes Integer.parseInt throw NumberFormatException, which leaves the
            // constructor with every later element unread.
            Object j =inObj.getProperty("SKUID");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("SKUID");
                   sKUID = Integer.parseInt(j2.toString());
               }else if (j instanceof Number){
                   sKUID = ((Integer)j).intValue();
               }
            }
        }
        // Property: typeOfUserID
        if (inObj.hasProperty("TypeOfUserID"))
        {
            // Elements are found by name, so the order in which they are read does not change the
            // result, even though this field's index is 6.
            Object j =inObj.getProperty("TypeOfUserID");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("TypeOfUserID");
                   typeOfUserID = Integer.parseInt(j2.toString());
               }else if (j instanceof Number){
            	   typeOfUserID = ((Integer)j).intValue();
               }
            }
        }
        // Property: customerEventID
        if (inObj.hasProperty("CustomerEventID"))
        {
            Object j =inObj.getProperty("CustomerEventID");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("CustomerEventID");
                   customerEventID = Integer.parseInt(j2.toString());
               }else if (j instanceof Number){
                   customerEventID = ((Integer)j).intValue();
               }
            }
        }
        // Property: lastModified
        if (inObj.hasProperty("LastModified"))
        {
            // Text elements follow the same pattern as the integers without parsing. A value that
            // is neither exactly a SoapPrimitive nor a String leaves the field null.
            Object j =inObj.getProperty("LastModified");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("LastModified");
                   // The element is fetched again by name, which returns the same value as j.
                   lastModified = j2.toString();
               }else if (j instanceof String){
                   lastModified = (String)j;
               }
            }
        }
        // Property: createdOn
        if (inObj.hasProperty("CreatedOn"))
        {
            Object j =inObj.getProperty("CreatedOn");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("CreatedOn");
                   createdOn = j2.toString();
               }else if (j instanceof String){
                   createdOn = (String)j;
               }
            }
        }
        // Property: token
        if (inObj.hasProperty("Token"))
        {
            Object j =inObj.getProperty("Token");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("Token");
                   token = j2.toString();
               }else if (j instanceof String){
                   token = (String)j;
               }
            }
        }
        // Property: errormessage
        if (inObj.hasProperty("errormessage"))
        {
            Object j =inObj.getProperty("errormessage");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("errormessage");
                   errormessage = j2.toString();
               }else if (j instanceof String){
                   errormessage = (String)j;
               }
            }
        }
    }
    
    /**
     * Integer fields come back boxed as Integer. The index mapping must match getPropertyInfo
     * entry for entry, and any index outside 0 to 6 returns null.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return sKUID;
        }
        if(propertyIndex==1)
        {
            return customerEventID;
        }
        if(propertyIndex==2)
        {
            return lastModified;
        }
        if(propertyIndex==3)
        {
            return createdOn;
        }
        if(propertyIndex==4)
        {
            return token;
        }
        if(propertyIndex==5)
        {
            return errormessage;
        }
        if(propertyIndex==6)
        {
            return typeOfUserID;
        }
        return null;
     }
    
    public int getPropertyCount() 
    {
        // The serializer walks indices 0 to 6, so adding a field means extending this count and
        // both index switches together.
        return 7;
    }
    
    /**
     * The hashtable argument is never read. An index outside 0 to 6 leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            // INTEGER_CLASS matches the boxed Integer that getProperty returns for the same index.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "SKUID";
        }
        else if(propertyIndex==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CustomerEventID";
        }
        else if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
        }
        else if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
        }
        else if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
        }
        else if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            // This lowercase name matches the key the constructor looks up.
            info.name = "errormessage";
        }
        else if(propertyIndex==6)
        {
            // ksoap2 writes elements in index order, so TypeOfUserID goes out last, after
            // errormessage.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TypeOfUserID";
        }
    }
    
    public void setProperty(int arg0, Object arg1) 
    {
    }

}
