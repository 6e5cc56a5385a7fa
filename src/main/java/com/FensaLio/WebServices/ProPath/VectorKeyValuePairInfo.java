package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of KeyValuePairInfo records read from the child elements of a SoapObject and written back
 * out as one KeyValuePairInfo element per item. A null SoapObject leaves the list empty.
 */
public class VectorKeyValuePairInfo extends SoapVector<KeyValuePairInfo> {

    public VectorKeyValuePairInfo() {
        super(KeyValuePairInfo.class, "KeyValuePairInfo");
    }

    public VectorKeyValuePairInfo(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one KeyValuePairInfo per child, keeping child order; a child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new KeyValuePairInfo((SoapObject) soapObject.getProperty(i)));
    }
}
