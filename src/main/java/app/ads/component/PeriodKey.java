package app.ads.component;

import java.util.Objects;

/**
 * Names a period of a timeline, and the ad group in it when an ad plays (-1 when none does).
 */
public final class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAdGroup() {
        // Only -1 means no ad group. Any other value, even another negative, counts as one.
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodKey)) {
            return false;
        }
        PeriodKey key = (PeriodKey) other;
        // periodUid may be null, and two null uids compare equal.
        return Objects.equals(this.periodUid, key.periodUid) && this.adGroupIndex == key.adGroupIndex;
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(this.periodUid, this.adGroupIndex);
    }
}
