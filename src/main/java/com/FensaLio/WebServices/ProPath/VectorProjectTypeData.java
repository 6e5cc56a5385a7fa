package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of ProjectTypeData records read from the child elements of a SoapObject and written back
 * out as one ProjectTypeData element per item. A null SoapObject leaves the list empty.
 */
public class VectorProjectTypeData extends SoapVector<ProjectTypeData> {

    public VectorProjectTypeData() {
        super(ProjectTypeData.class, "ProjectTypeData");
    }

    public VectorProjectTypeData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one ProjectTypeData per child, keeping child order; a child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new ProjectTypeData((SoapObject) soapObject.getProperty(i)));
    }
}
