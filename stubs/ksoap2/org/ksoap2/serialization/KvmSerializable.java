// A small stand-in replacement of ksoap2's KvmSerializable, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object written as an element whose child elements are its properties, by index: the value
 * from getProperty and the element name from getPropertyInfo.
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    @SuppressWarnings("rawtypes")
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
