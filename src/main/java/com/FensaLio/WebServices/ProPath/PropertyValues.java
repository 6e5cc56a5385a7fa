/*
 * Converts a SOAP record holding a nested vector and four text elements between a ksoap2
 * SoapObject and public Java fields. The SoapObject constructor looks up each element by name and
 * fills the matching field. getPropertyCount, getPropertyInfo and getProperty then present the
 * same five fields by index for ksoap2 serialization. The serializer pairs the name and type from
 * getPropertyInfo with the value from getProperty for each index, so all three must list the same
 * indices in the same order.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PropertyValues implements  KvmSerializable,Serializable 
{
    
    public VectorKeyValuePairInfo keyValuePairInfo;
    
    public String lastModified;
    
    public String createdOn;
    
    public String token;
    
    public String errormessage;
    
    /**
     * Leaves all five fields null, so callers fill the public fields directly.
     */
    public PropertyValues()
    {
    }
    
    public PropertyValues(SoapObject inObj)
    {
        // A null source gives the same result as the no-argument constructor: every field stays
        // null.
        if (inObj == null)
            return;
        // Property: keyValuePairInfo
        if (inObj.hasProperty("KeyValuePairInfo"))
        {
            //parse complex object
            SoapObject j1 =(SoapObject) inObj.getProperty("KeyValuePairInfo");
            // The nested element's children are parsed by the vector type. The field stays null
            // only when the KeyValuePairInfo element is absent.
            keyValuePairInfo = new VectorKeyValuePairInfo(j1);
        }
        // Property: lastModified
        if (inObj.hasProperty("LastModified"))
        {
            // A text element is accepted either as a SoapPrimitive, whose toString yields its
            // text, or as a plain String. An absent or null element, or any other type, leaves the
            // field null.
            Object j =inObj.getProperty("LastModified");
            if (j!=null) {
               // The class is compared exactly, so a subclass of SoapPrimitive fails this test and
               // also fails the String test, leaving the field null.
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   // Looking the element up by name again returns the same value already held in
                   // j.
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("LastModified");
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
     * The index order must mirror getPropertyInfo: 0 is the vector and 1 to 4 are the text fields.
     * Any other index returns null.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return keyValuePairInfo;
        }
        if(propertyIndex==1)
        {
            return lastModified;
        }
        if(propertyIndex==2)
        {
            return createdOn;
        }
        if(propertyIndex==3)
        {
            return token;
        }
        if(propertyIndex==4)
        {
            return errormessage;
        }
        return null;
     }
    
    public int getPropertyCount() 
    {
        // The serializer visits indices 0 to 4, so adding or removing a field means changing this
        // count, getProperty and getPropertyInfo together.
        return 5;
    }
    
    /**
     * Sets the wire name and type for one index. The hashtable argument is never read, and an
     * index outside 0 to 4 leaves info as it was passed in.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            // VECTOR_CLASS tells ksoap2 to write this field as a collection of child elements
            // rather than as a single value.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "KeyValuePairInfo";
        }
        else if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
        }
        else if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
        }
        else if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
        }
        else if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            // Unlike the other names, this one is all lowercase. The constructor looks up the same
            // spelling, so the two must change together.
            info.name = "errormessage";
        }
    }
    
    public void setProperty(int arg0, Object arg1) 
    {
    }

}
