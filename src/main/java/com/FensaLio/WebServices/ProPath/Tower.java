/*
 * Converts a SOAP record holding a nested VectorFloor and six text elements between a ksoap2
 * SoapObject and public Java fields. The SoapObject constructor reads each element by name: it
 * hands the floor element to the vector type and takes text from primitives or strings.
 * getPropertyCount, getPropertyInfo and getProperty then expose the seven fields by index, with
 * the list at index 0, and the serializer depends on all three agreeing. The class is Serializable
 * as well as KvmSerializable.
 */
package com.FensaLio.WebServices.ProPath;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Tower implements  KvmSerializable,Serializable 
{
    
    /**
     * This field is null only when the Floors element is absent. Whenever the element is present,
     * a VectorFloor is built, even from a null or non-object value.
     */
    public VectorFloor floors;
    
    public String towerNo;
    
    public String towerName;
    
    public String lastModified;
    
    public String createdOn;
    
    public String token;
    
    public String errormessage;
    
    public Tower()
    {
    }
    
    public Tower(SoapObject inObj)
    {
        // A null source leaves every field null, including floors.
        if (inObj == null)
            return;
        // Property: floors
        if (inObj.hasProperty("Floors"))
        {
            //parse complex object
            Object j1 = inObj.getProperty("Floors");
            // Only a SoapObject holds floors; any other type, such as plain text, gives an empty
            // list, as a null value does. The child elements are parsed by the vector type.
            floors = new VectorFloor(j1 instanceof SoapObject ? (SoapObject) j1 : null);
        }
        // Property: towerNo
        if (inObj.hasProperty("TowerNo"))
        {
            // TowerNo is kept as text and never parsed, so a value such as "07" keeps its leading
            // zero.
            Object j =inObj.getProperty("TowerNo");
            if (j!=null) {
               // The class is compared exactly, so a SoapPrimitive subclass is skipped, and so is
               // any type other than String.
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   // Looking the element up by name again returns the same value already held in
                   // j.
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("TowerNo");
                   towerNo = j2.toString();
               }else if (j instanceof String){
                   towerNo = (String)j;
               }
            }
        }
        // Property: towerName
        if (inObj.hasProperty("TowerName"))
        {
            // TowerName, and each text element after it, is read the same way. An absent or null
            // element, or any other type, leaves its field null.
            Object j =inObj.getProperty("TowerName");
            if (j!=null) {
               if ( j.getClass().equals(SoapPrimitive.class))
               {
                   SoapPrimitive j2 =(SoapPrimitive) inObj.getProperty("TowerName");
                   towerName = j2.toString();
               }else if (j instanceof String){
                   towerName = (String)j;
               }
            }
        }
        // Property: lastModified
        if (inObj.hasProperty("LastModified"))
        {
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
     * Index 0 returns the list object itself. getPropertyInfo marks that index as VECTOR_CLASS so
     * ksoap2 writes its children, and any index outside 0 to 6 returns null.
     */
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0)
        {
            return floors;
        }
        if(propertyIndex==1)
        {
            return towerNo;
        }
        if(propertyIndex==2)
        {
            return towerName;
        }
        if(propertyIndex==3)
        {
            return lastModified;
        }
        if(propertyIndex==4)
        {
            return createdOn;
        }
        if(propertyIndex==5)
        {
            return token;
        }
        if(propertyIndex==6)
        {
            return errormessage;
        }
        return null;
     }
    
    public int getPropertyCount() 
    {
        // The serializer visits indices 0 to 6, so this count has to change together with
        // getProperty and getPropertyInfo.
        return 7;
    }
    
    /**
     * The hashtable argument is never read. An index outside 0 to 6 leaves info as it was passed
     * in.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0)
        {
            // The name "Floors" must match the element the constructor reads, so the list
            // round-trips under one name.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "Floors";
        }
        else if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TowerNo";
        }
        else if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TowerName";
        }
        else if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastModified";
        }
        else if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedOn";
        }
        else if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Token";
        }
        else if(propertyIndex==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            // This lowercase name matches the constructor's lookup key exactly.
            info.name = "errormessage";
        }
    }
    
    public void setProperty(int arg0, Object arg1) 
    {
    }

}
