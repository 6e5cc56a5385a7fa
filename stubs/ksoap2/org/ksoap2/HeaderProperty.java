// A small stand-in replacement of ksoap2's HeaderProperty, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2;

/**
 * One extra HTTP request header that HttpTransportSE.call sends with the SOAP request.
 */
public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
