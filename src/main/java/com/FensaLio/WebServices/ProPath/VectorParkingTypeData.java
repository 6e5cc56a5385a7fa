package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of parking type records, read from the child elements of a SoapObject and written back
 * out as one ParkingTypeData element per item. No class maps a parking type, so the items are
 * kept as the SoapObjects that came. A null SoapObject leaves the list empty.
 */
public class VectorParkingTypeData extends SoapVector<SoapObject> {

    public VectorParkingTypeData() {
        // Items are written as SoapObject, so each child goes back out with the properties it came
        // with.
        super(SoapObject.class, "ParkingTypeData");
    }

    public VectorParkingTypeData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Each child is added itself, unmapped; a child that is not a SoapObject throws
        // ClassCastException here.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add((SoapObject) soapObject.getProperty(i));
    }
}
