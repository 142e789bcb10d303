/*
 * Exception for a failed decoder; its message names the codec when one is given.
 */
package app.ads.component;

import android.media.MediaCodec;

public class DecoderFailedException extends RendererException {
    public DecoderFailedException(Throwable cause, CodecInfo codecInfo) {
        super(messageFor(codecInfo), cause);
        if (Util.SDK_INT >= 21 && (cause instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }

    private static String messageFor(CodecInfo codecInfo) {
        // A null codecInfo or null name becomes the text "null", so the prefix is used alone only
        // for an empty name. For example, the name c2.x gives "Decoder failed: c2.x".
        String valueOf = String.valueOf(codecInfo == null ? null : codecInfo.name);
        return valueOf.length() != 0 ? "Decoder failed: ".concat(valueOf) : new String("Decoder failed: ");
    }
}
