package com.FensaLio.WebServices.ProPath;

import org.ksoap2.serialization.SoapObject;

/**
 * A list of PricingComponent records read from the child elements of a SoapObject and written back
 * out as one PricingComponent element per item. A null SoapObject leaves the list empty.
 */
public class VectorPricingComponent extends SoapVector<PricingComponent> {

    public VectorPricingComponent() {
        super(PricingComponent.class, "PricingComponent");
    }

    public VectorPricingComponent(SoapObject soapObject) {
        this();
        if (soapObject == null)
            return;
        // Builds one PricingComponent per child, keeping child order; a child that is not a
        // SoapObject throws ClassCastException.
        for (int i = 0; i < soapObject.getPropertyCount(); i++)
            add(new PricingComponent((SoapObject) soapObject.getProperty(i)));
    }
}
