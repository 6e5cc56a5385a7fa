package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of City records read from the child elements of a SoapObject and written back out as one
 * City element per item. A null SoapObject leaves the list empty.
 */
public class VectorCity extends SoapVector<City> {

    public VectorCity() {
        super(City.class, "City");
    }

    public VectorCity(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // One City per child property; a child that is not a SoapObject throws ClassCastException
        // at the cast.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new City((SoapObject) soapObject.getProperty(i)));
    }
}
