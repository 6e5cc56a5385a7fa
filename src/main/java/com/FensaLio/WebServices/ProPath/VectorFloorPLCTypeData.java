package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of FloorPLCTypeData records read from the child elements of a SoapObject and written back
 * out as one FloorPLCTypeData element per item. A null SoapObject leaves the list empty.
 */
public class VectorFloorPLCTypeData extends SoapVector<FloorPLCTypeData> {

    public VectorFloorPLCTypeData() {
        super(FloorPLCTypeData.class, "FloorPLCTypeData");
    }

    public VectorFloorPLCTypeData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one FloorPLCTypeData per child, keeping child order; a child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new FloorPLCTypeData((SoapObject) soapObject.getProperty(i)));
    }
}
