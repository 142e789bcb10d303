/*
 * Adapts a ListSource to ListBase, answering each item request by passing the source and index to
 * the static ListSource.itemAt.
 */
package app.ads.component;

public final class ListItemProvider extends ListBase {
    public final com.google.android.gms.internal.ads.ListSource source;

    public ListItemProvider(com.google.android.gms.internal.ads.ListSource listSource) {
        super(listSource);
        this.source = listSource;
    }

    @Override
    public final Object getItem(int index) {
        return com.google.android.gms.internal.ads.ListSource.itemAt(this.source, index);
    }
}
