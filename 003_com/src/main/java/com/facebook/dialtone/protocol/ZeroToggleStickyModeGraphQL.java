/*
 * Static factory that returns a new, unshared set-sticky-mode mutation string on every call.
 */
package com.facebook.dialtone.protocol;

public final class ZeroToggleStickyModeGraphQL {
    public static ZeroToggleStickyModeGraphQL$SetStickyModeMutationString newSetStickyModeMutation() {
        return new ZeroToggleStickyModeGraphQL$SetStickyModeMutationString();
    }
}
