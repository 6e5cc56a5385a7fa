// A small stand-in replacement of ksoap2's PropertyInfo, written for this project from what
// com.FensaLio.WebServices.ProPath calls; it is not the ksoap2 library's code.
package org.ksoap2.serialization;

/**
 * Name and type of one property of a KvmSerializable. The name is the element name; the type is
 * not written (implicit types).
 */
public class PropertyInfo {
    public static final Class<?> OBJECT_CLASS = Object.class;
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> VECTOR_CLASS = java.util.Vector.class;

    public String name;
    public Object type = OBJECT_CLASS;
}
