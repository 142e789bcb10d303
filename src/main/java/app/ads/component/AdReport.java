package app.ads.component;

/**
 * A report of what an ad showed: the image recorded of it. Changed through the ProtoBuilder
 * that newBuilder gives.
 */
public final class AdReport {
    public ImageMessage image;

    public static ProtoBuilder newBuilder() {
        // Copies a report for the builder. Only image is copied, and the same ImageMessage is
        // shared rather than cloned.
        return new ProtoBuilder(new AdReport(), message -> {
            AdReport copy = new AdReport();
            copy.image = ((AdReport) message).image;
            return copy;
        });
    }

    public static void setImage(AdReport report, ImageMessage image) {
        report.image = image;
    }
}
