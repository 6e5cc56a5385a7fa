package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of EntityType records read from the child elements of a SoapObject and written back out as
 * one EntityType element per item. A null SoapObject leaves the list empty.
 */
public class VectorEntityType extends SoapVector<EntityType> {

    public VectorEntityType() {
        super(EntityType.class, "EntityType");
    }

    public VectorEntityType(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one EntityType per child, in child order; a child that is not a SoapObject throws
        // ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new EntityType((SoapObject) soapObject.getProperty(i)));
    }
}
