package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of Tower records read from the child elements of a SoapObject and written back out as one
 * Tower element per item. A null SoapObject leaves the list empty.
 */
public class VectorTower extends SoapVector<Tower> {

    public VectorTower() {
        super(Tower.class, "Tower");
    }

    public VectorTower(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // One Tower per child property; a child that is not a SoapObject throws ClassCastException
        // at the cast.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Tower((SoapObject) soapObject.getProperty(i)));
    }
}
