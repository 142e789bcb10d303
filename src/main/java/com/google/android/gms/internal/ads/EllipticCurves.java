/*
 * Turns a small curve id into the domain parameters of a standard named curve, asking the
 * platform's EC provider to build them.
 */
package com.google.android.gms.internal.ads;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * Elliptic curve helpers.
 */
public final class EllipticCurves {
    private EllipticCurves() {}

    /** The parameters of curve 1, 2 or 3: NIST P-256, P-384 or P-521. */
    public static ECParameterSpec curveSpec(int curve) throws GeneralSecurityException {
        String name;
        switch (curve) {
            case 1:
                name = "secp256r1";
                break;
            case 2:
                name = "secp384r1";
                break;
            case 3:
                name = "secp521r1";
                break;
            default:
                // Any id outside 1 to 3, such as 0 or 4, fails before a provider is looked up.
                throw new GeneralSecurityException("unknown curve type: " + curve);
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        // Expands the curve name into explicit field, coefficients, generator, order and cofactor.
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
