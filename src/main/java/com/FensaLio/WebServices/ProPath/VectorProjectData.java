package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of ProjectData records read from the child elements of a SoapObject and written back out
 * as one ProjectData element per item. A null SoapObject leaves the list empty.
 */
public class VectorProjectData extends Vector<ProjectData> implements KvmSerializable {

    public VectorProjectData() {
    }

    public VectorProjectData(SoapObject soapObject) {
        if (soapObject == null)
            return;
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new ProjectData((SoapObject) soapObject.getProperty(i)));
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
        info.type = ProjectData.class;
        info.name = "ProjectData";
    }
}
