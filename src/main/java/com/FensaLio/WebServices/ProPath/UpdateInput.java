/*
 * Converts a SOAP record of one integer and five text elements between a ksoap2 SoapObject and
 * public Java fields. The SoapObject constructor reads each element by name. getPropertyCount,
 * getPropertyInfo and getProperty describe the same six fields by index for serialization, and
 * must stay aligned index for index. Here the read order and the index order agree, with color
 * first and SKUNumber second.
 */
package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UpdateInput implements KvmSerializable 
{
    
    public String color;
    
    /**
     * Holds 0 when the SKUNumber element is absent, null or of an unhandled type.
     */
    public int sKUNumber;
      
    public String lastModified;
    
    public String createdOn;
    
    public String token;
    
    public String errormessage;
    
    public UpdateInput()
    {
    }
    
    public UpdateInput(SoapObject inObj)
    {
        // A null source leaves sKUNumber at 0 and every string null.
        if (inObj == null)
            return;
        // Property: color
        if (inObj.hasProperty("color"))
        {
            // The key is the lowercase "color", and getPropertyInfo uses the same spelling.
            // Elements are matched by name, so both places must change together.
            Object j =inObj.getProperty("color");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("color");
                   color = j2.toString();
               }else if (j instanceof String){
                   color = (String)j;
               }
            }
        }
        // Property: sKUNumber
        if (inObj.hasProperty("SKUNumber"))
        {
            // Text "12" becomes 12. Empty text, or text with spaces such as " 12", makes
            // Integer.parseInt throw NumberFormatException, which leaves LastModified and the
            // later elements unread.
            Object j =inObj.getProperty("SKUNumber");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("SKUNumber");
                   sKUNumber = Integer.parseInt(j2.toString());
               }else if (j instanceof Number){
                   sKUNumber = ((Integer)j).intValue();
               }
            }
        }
        // Property: lastModified
        if (inObj.hasProperty("LastModified"))
        {
            // Text elements take a SoapPrimitive's text or a plain String. Anything else leaves
            // the field null.
            Object j =inObj.getProperty("LastModified");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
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
     * The index mapping mirrors getPropertyInfo, and any index outside 0 to 5 returns null.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return color;
        }
        if(propertyIndex==1)
        {
            // The int is returned boxed as an Integer, which matches the INTEGER_CLASS declared
            // for index 1.
            return sKUNumber;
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
        return null;
     }
    
    public int getPropertyCount() 
    {
        // The serializer visits indices 0 to 5, so a new field needs this count and both index
        // switches updated together.
        return 6;
    }
    
    /**
     * The hashtable argument is never read. An index outside 0 to 5 leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "color";
        }
        else if(propertyIndex==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "SKUNumber";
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
            // This lowercase name matches the constructor's lookup key, so the element is written
            // and read under one spelling.
            info.name = "errormessage";
        }
    }
    
    public void setProperty(int arg0, Object arg1) 
    {
    }

}
