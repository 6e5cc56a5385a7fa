package com.FensaLio.WebServices.ProPath;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The part that the Vector lists share: a list written back out as one element per item, each
 * under the same element name and type. Each list reads its own items from a SoapObject.
 */
public abstract class SoapVector<T> extends Vector<T> implements KvmSerializable {

    /**
     * The element type every item is written under; getPropertyInfo gives it for each index.
     */
    private final Class<?> itemType;
    private final String itemName;

    protected SoapVector(Class<?> itemType, String itemName) {
        this.itemType = itemType;
        this.itemName = itemName;
    }

    @Override
    public Object getProperty(int index) {
        // Property i is list item i, so the count of written elements always equals size().
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    /**
     * Writing by index does nothing; items come from the subclass constructors or Vector's own
     * methods.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Every index gets the same type and name, so each item becomes one sibling element named
        // itemName.
        info.type = itemType;
        info.name = itemName;
    }
}
