package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of PropertySupplementary records read from the child elements of a SoapObject and written
 * back out as one PropertySupplementary element per item. A null SoapObject leaves the list empty.
 */
public class VectorPropertySupplementary extends SoapVector<PropertySupplementary> {

    public VectorPropertySupplementary() {
        super(PropertySupplementary.class, "PropertySupplementary");
    }

    public VectorPropertySupplementary(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one PropertySupplementary per child, keeping child order; any child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new PropertySupplementary((SoapObject) soapObject.getProperty(i)));
    }
}
