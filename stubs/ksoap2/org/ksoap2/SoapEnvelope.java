// A small stand-in replacement of ksoap2's SoapEnvelope, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2;

/**
 * The SOAP envelope of one call: bodyOut is what is sent, bodyIn what came back (a SoapObject,
 * or a SoapFault). Only SOAP 1.1 is written.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;

    public int version;
    public Object bodyIn;
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
