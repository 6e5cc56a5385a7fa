// A small stand-in replacement of ksoap2's SoapPrimitive, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2.serialization;

/**
 * A reply element that holds text; toString gives the text.
 */
public class SoapPrimitive {
    final String namespace;
    final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
