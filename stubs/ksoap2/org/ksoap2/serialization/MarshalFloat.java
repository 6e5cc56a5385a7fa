// A small stand-in replacement of ksoap2's MarshalFloat, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2.serialization;

/**
 * Lets an envelope carry float and double values. This envelope writes every number as its
 * text already, so there is nothing to register.
 */
public class MarshalFloat {
    /**
     * Registers nothing in this stub, unlike ksoap2, where register maps float, double and decimal
     * types to this marshal.
     */
    public void register(SoapSerializationEnvelope envelope) {
    }
}
