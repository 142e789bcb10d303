package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * A list of items that views such as ListItemProvider read by index.
 */
public final class ListSource extends ArrayList<Object> {
    public static Object itemAt(ListSource list, int index) {
        // An out-of-range index throws IndexOutOfBoundsException, as ArrayList.get does.
        return list.get(index);
    }
}
