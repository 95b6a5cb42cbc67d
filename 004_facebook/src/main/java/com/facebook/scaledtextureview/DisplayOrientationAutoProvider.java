/*
 * Supplies a new DisplayOrientation, built with this provider, on every get call.
 */
package com.facebook.scaledtextureview;

import com.facebook.inject.AbstractProvider;

public class DisplayOrientationAutoProvider extends AbstractProvider<DisplayOrientation> {
    @Override
    public DisplayOrientation get() {
        return new DisplayOrientation(this);
    }
}
