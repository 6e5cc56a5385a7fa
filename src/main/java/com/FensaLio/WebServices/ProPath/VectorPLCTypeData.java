package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of PLCTypeData records read from the child elements of a SoapObject and written back out
 * as one PLCTypeData element per item. A null SoapObject leaves the list empty.
 */
public class VectorPLCTypeData extends SoapVector<PLCTypeData> {

    public VectorPLCTypeData() {
        super(PLCTypeData.class, "PLCTypeData");
    }

    public VectorPLCTypeData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one PLCTypeData per child, keeping child order; a child that is not a SoapObject
        // throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new PLCTypeData((SoapObject) soapObject.getProperty(i)));
    }
}
