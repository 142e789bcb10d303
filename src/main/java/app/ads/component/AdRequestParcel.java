/*
 * Holds one ad request as it is sent, as twenty-four public final fields that the constructor sets
 * once and nothing changes afterwards. Nothing is computed or checked: each argument is stored
 * exactly as given, nulls included.
 */
package app.ads.component;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * The publisher's ad request as it is sent: targeting, extras and request options.
 */
public final class AdRequestParcel {
    public final int versionCode;
    public final long birthday;
    /**
     * The Bundle and List fields keep the caller's own objects rather than copies, so later
     * changes the caller makes to them still show through this parcel even though the fields are
     * final.
     */
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean testDevice;
    public final int childDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    /**
     * searchParams and adData are typed Object, so a reader has to cast them to whatever type the
     * sender stored.
     */
    public final Object searchParams;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final Object adData;
    public final int underAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    /**
     * Stored without any range check, so zero or negative values pass through unchanged.
     */
    public final int httpTimeoutMillis;
    public final String adString;

    /**
     * Arguments follow the field order above. Several neighbours share a type (three Bundles, many
     * Strings and ints), so swapping two of them still compiles and goes unnoticed.
     */
    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean testDevice, int childDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchParams, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String requestPackage, boolean designedForFamilies, Object adData, int underAgeOfConsent, String maxAdContentRating, List<String> neighboringContentUrls, int httpTimeoutMillis, String adString) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchParams = searchParams;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.adData = adData;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
    }
}
