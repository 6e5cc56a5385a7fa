package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of ProjectSKUTypeData records read from the child elements of a SoapObject and written
 * back out as one ProjectSKUTypeData element per item. A null SoapObject leaves the list empty.
 */
public class VectorProjectSKUTypeData extends SoapVector<ProjectSKUTypeData> {

    public VectorProjectSKUTypeData() {
        super(ProjectSKUTypeData.class, "ProjectSKUTypeData");
    }

    public VectorProjectSKUTypeData(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one ProjectSKUTypeData per child, keeping child order; any child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new ProjectSKUTypeData((SoapObject) soapObject.getProperty(i)));
    }
}
