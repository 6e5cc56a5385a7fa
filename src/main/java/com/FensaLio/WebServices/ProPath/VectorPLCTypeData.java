package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of PLCTypeData records read from the child elements of a SoapObject and written back out
 * as one PLCTypeData element per item. A null SoapObject leaves the list empty.
 */
public class VectorPLCTypeData extends Vector<PLCTypeData> implements KvmSerializable {

    public VectorPLCTypeData() {
    }

    public VectorPLCTypeData(SoapObject soapObject) {
        if (soapObject == null)
            return;
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new PLCTypeData((SoapObject) soapObject.getProperty(i)));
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
        info.type = PLCTypeData.class;
        info.name = "PLCTypeData";
    }
}
