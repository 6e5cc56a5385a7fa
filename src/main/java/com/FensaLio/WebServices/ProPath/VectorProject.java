package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of Project records read from the child elements of a SoapObject and written back out as
 * one Project element per item. A null SoapObject leaves the list empty.
 */
public class VectorProject extends Vector<Project> implements KvmSerializable {

    public VectorProject() {
    }

    public VectorProject(SoapObject soapObject) {
        if (soapObject == null)
            return;
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Project((SoapObject) soapObject.getProperty(i)));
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
        info.type = Project.class;
        info.name = "Project";
    }
}
