package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of Floor records read from the child elements of a SoapObject and written back out as one
 * Floor element per item. A null SoapObject leaves the list empty.
 */
public class VectorFloor extends Vector<Floor> implements KvmSerializable {

    public VectorFloor() {
    }

    public VectorFloor(SoapObject soapObject) {
        if (soapObject == null)
            return;
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Floor((SoapObject) soapObject.getProperty(i)));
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
        info.type = Floor.class;
        info.name = "Floor";
    }
}
