package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of Flat records read from the child elements of a SoapObject and written back out as one
 * Flat element per item. A null SoapObject leaves the list empty.
 */
public class VectorFlat extends SoapVector<Flat> {

    public VectorFlat() {
        super(Flat.class, "Flat");
    }

    public VectorFlat(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // One Flat per child property; a child that is not a SoapObject throws ClassCastException
        // at the cast.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Flat((SoapObject) soapObject.getProperty(i)));
    }
}
