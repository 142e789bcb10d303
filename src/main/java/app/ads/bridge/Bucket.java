/*
 * Immutable value type holding a named range with its minimum and maximum bounds, a percentage and
 * a count. equals, hashCode and toString each use all five fields.
 */
package app.ads.bridge;

import java.util.Arrays;

import app.ads.common.ObjectHelper;

public final class Bucket {
    public final String name;
    public final double percent;
    public final double minBound;
    public final double maxBound;
    public final int count;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        // Bounds are compared with primitive !=, so 0.0 and -0.0 match. percent uses
        // Double.compare, which tells those apart and treats NaN as equal to NaN.
        if (!ObjectHelper.equal(this.name, bucket.name) || this.maxBound != bucket.maxBound || this.minBound != bucket.minBound || this.count != bucket.count || Double.compare(this.percent, bucket.percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringBuilder builder = new ObjectHelper.ToStringBuilder(this);
        builder.add("name", this.name);
        builder.add("minBound", Double.valueOf(this.minBound));
        builder.add("maxBound", Double.valueOf(this.maxBound));
        builder.add("percent", Double.valueOf(this.percent));
        builder.add("count", Integer.valueOf(this.count));
        return builder.toString();
    }

    /**
     * Argument order is name, minimum, maximum, percent, count, which differs from the field
     * declaration order.
     */
    public Bucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }
}
