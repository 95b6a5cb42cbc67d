/*
 * Builds logger params from an optional referrer, using placeholder referrer values when it is
 * absent.
 */
package com.facebook.fbavatar.logging;

import javax.annotation.Nullable;

public class AvatarScubaLoggerHelper {
    public static AvatarScubaLoggerParams$Builder createParamsBuilder(@Nullable AvatarScubaLoggerParams referrerLoggerParams, String loggingEntryPoint) {
        AvatarScubaLoggerParams$Builder builder = new AvatarScubaLoggerParams$Builder().setEntryPoint(loggingEntryPoint);
        if (referrerLoggerParams == null) {
            return builder.setReferrerSurface("unknown_surface").setReferrerMechanism("unknown_mechanism");
        }
        // The referrer's entry point overwrites the one set from loggingEntryPoint, so that
        // argument survives only when referrerLoggerParams is null.
        return builder.setReferrerSurface(referrerLoggerParams.getSurface()).setReferrerMechanism(referrerLoggerParams.getMechanism()).setEntryPoint(referrerLoggerParams.getEntryPoint());
    }
}
