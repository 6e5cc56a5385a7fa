package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of Floor records read from the child elements of a SoapObject and written back out as one
 * Floor element per item. A null SoapObject leaves the list empty.
 */
public class VectorFloor extends SoapVector<Floor> {

    public VectorFloor() {
        super(Floor.class, "Floor");
    }

    public VectorFloor(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // One Floor per child property; a child that is not a SoapObject throws ClassCastException
        // at the cast.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Floor((SoapObject) soapObject.getProperty(i)));
    }
}
