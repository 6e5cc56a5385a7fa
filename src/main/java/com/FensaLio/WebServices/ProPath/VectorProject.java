package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of Project records read from the child elements of a SoapObject and written back out as
 * one Project element per item. A null SoapObject leaves the list empty.
 */
public class VectorProject extends SoapVector<Project> {

    public VectorProject() {
        super(Project.class, "Project");
    }

    public VectorProject(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one Project per child, in child order; a child that is not a SoapObject throws
        // ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new Project((SoapObject) soapObject.getProperty(i)));
    }
}
