/*
 * Fills a ScaledTextureView's displayOrientation field through the module lookup, with this
 * provider as the source.
 */
package com.facebook.scaledtextureview;

import com.facebook.inject.AbstractComponentProvider;

public class ScaledTextureViewAutoProvider extends AbstractComponentProvider<ScaledTextureView> {
    public void inject(ScaledTextureView obj) {
        obj.displayOrientation = ScaledTextureViewModule.getDisplayOrientation(this);
    }

    @Override
    public boolean equals(Object value) {
        // Equality rests only on the class, so any two instances compare equal.
        return value instanceof ScaledTextureViewAutoProvider;
    }
}
