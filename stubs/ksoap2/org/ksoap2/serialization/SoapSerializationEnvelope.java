// A small stand-in replacement of ksoap2's SoapSerializationEnvelope, written for this project
// from what com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes bodyOut (a SoapObject whose properties are KvmSerializable objects, lists or plain
 * values) as a SOAP 1.1 request, and reads a reply into bodyIn as a SoapObject tree or a
 * SoapFault. Types are never written, as with implicitTypes, and a null value is left out.
 * Replies are always read as SoapObject trees, so addMapping keeps nothing.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * Ignored in this stub, which never writes xsi:type; ksoap2 writes types when this is false.
     */
    public boolean implicitTypes;
    /** The method's child elements are in the method's namespace (else unqualified). */
    public boolean dotNet;

    /**
     * The version leaves the envelope namespace at SOAP 1.1's here, where ksoap2 uses SOAP 1.2's
     * for VER12.
     */
    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * Keeps nothing in this stub; in ksoap2 the mapping makes replies of that type be read into
     * clazz.
     */
    @SuppressWarnings("rawtypes")
    public void addMapping(String namespace, String name, Class clazz) {
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public byte[] write() {
        SoapObject method = (SoapObject) bodyOut;
        String tag = dotNet ? method.name : "n0:" + method.name;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>")
                .append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(method.namespace)).append("\">");
        writeProperties(xml, method);
        xml.append("</").append(tag).append("></soap:Body></soap:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void writeProperties(StringBuilder xml, KvmSerializable object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object value = object.getProperty(i);
            if (value == null)
                continue;
            PropertyInfo info = new PropertyInfo();
            object.getPropertyInfo(i, null, info);
            xml.append('<').append(info.name).append('>');
            if (value instanceof KvmSerializable)
                writeProperties(xml, (KvmSerializable) value);
            else
                xml.append(escape(value.toString()));
            xml.append("</").append(info.name).append('>');
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Reads a reply: a soap:Fault becomes a SoapFault, anything else the SoapObject of the body's
     * first element (such as GetDBSchemaResponse, whose property 0 is GetDBSchemaResult).
     */
    public void parse(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            body = child(child(factory.newDocumentBuilder().parse(in).getDocumentElement(), "Body"), null);
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP reply: " + e.getMessage(), e);
        }
        if (body == null)
            throw new IOException("SOAP reply without a body element");
        if ("Fault".equals(body.getLocalName()) && ENV.equals(body.getNamespaceURI())) {
            Element code = child(body, "faultcode");
            Element string = child(body, "faultstring");
            bodyIn = new SoapFault(code == null ? null : code.getTextContent(),
                    string == null ? null : string.getTextContent());
        } else {
            bodyIn = read(body);
        }
    }

    private static SoapObject read(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element))
                continue;
            Element item = (Element) node;
            String text = item.getTextContent();
            if (child(item, null) != null || text.trim().isEmpty())
                object.addProperty(item.getLocalName(), read(item));
            else
                object.addProperty(item.getLocalName(),
                        new SoapPrimitive(item.getNamespaceURI(), item.getLocalName(), text));
        }
        return object;
    }

    /** The first child element with that local name (any name when null), or null. */
    private static Element child(Element parent, String localName) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName())))
                return (Element) node;
        return null;
    }
}
