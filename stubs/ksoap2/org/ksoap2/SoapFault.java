// A small stand-in replacement of ksoap2's SoapFault, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2;

import java.io.IOException;

/**
 * A soap:Fault reply; SoapSerializationEnvelope puts it in bodyIn.
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
