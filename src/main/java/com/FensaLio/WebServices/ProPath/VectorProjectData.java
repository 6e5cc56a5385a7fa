package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of ProjectData records read from the child elements of a SoapObject and written back out
 * as one ProjectData element per item. A null SoapObject leaves the list empty.
 */
public class VectorProjectData extends SoapVector<ProjectData> {

    public VectorProjectData() {
        super(ProjectData.class, "ProjectData");
    }

    public VectorProjectData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one ProjectData per child, keeping child order; a child that is not a SoapObject
        // throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new ProjectData((SoapObject) soapObject.getProperty(i)));
    }
}
