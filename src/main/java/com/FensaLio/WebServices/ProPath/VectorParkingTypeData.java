package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of parking type records, read from the child elements of a SoapObject and written back
 * out as one ParkingTypeData element per item. No class maps a parking type, so the items are
 * kept as the SoapObjects that came. A null SoapObject leaves the list empty.
 */
public class VectorParkingTypeData extends Vector<SoapObject> implements KvmSerializable {

    public VectorParkingTypeData() {
    }

    public VectorParkingTypeData(SoapObject soapObject) {
        if (soapObject == null)
            return;
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add((SoapObject) soapObject.getProperty(i));
    }

    @Override
    public Object getProperty(int index) {
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.type = SoapObject.class;
        info.name = "ParkingTypeData";
    }
}
