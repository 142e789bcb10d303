package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * A list of items that views such as ListItemProvider read by index.
 */
public final class e6 extends ArrayList<Object> {
    public static Object g(e6 list, int index) {
        return list.get(index);
    }
}
