package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of Entity records read from the child elements of a SoapObject and written back out as one
 * Entity element per item. A null SoapObject leaves the list empty.
 */
public class VectorEntity extends SoapVector<Entity> {

    public VectorEntity() {
        super(Entity.class, "Entity");
    }

    public VectorEntity(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one Entity per child, in child order; a child that is not a SoapObject throws
        // ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Entity((SoapObject) soapObject.getProperty(i)));
    }
}
