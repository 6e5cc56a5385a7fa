package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of ProjectStatusData records read from the child elements of a SoapObject and written back
 * out as one ProjectStatusData element per item. A null SoapObject leaves the list empty.
 */
public class VectorProjectStatusData extends SoapVector<ProjectStatusData> {

    public VectorProjectStatusData() {
        super(ProjectStatusData.class, "ProjectStatusData");
    }

    public VectorProjectStatusData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one ProjectStatusData per child, keeping child order; a child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new ProjectStatusData((SoapObject) soapObject.getProperty(i)));
    }
}
