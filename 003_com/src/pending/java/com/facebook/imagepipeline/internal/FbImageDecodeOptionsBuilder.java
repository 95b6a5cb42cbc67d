/*
 * Builder for FbImageDecodeOptions that keeps a customFlags value next to the inherited settings.
 * The overrides a, b and c route through typed setters so that chained calls return this subclass.
 * Both h and build construct options from the builder's current state.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;

public class FbImageDecodeOptionsBuilder extends ImageDecodeOptionsBuilder {
    /**
     * Stays -1 unless setCustomFlags is called.
     */
    private int customFlags = -1;

    @Override
    public final ImageDecodeOptionsBuilder a(boolean firstFlag) {
        return setFirstFlag(firstFlag);
    }

    @Override
    public final ImageDecodeOptionsBuilder b(boolean secondFlag) {
        return setSecondFlag(secondFlag);
    }

    @Override
    public final ImageDecodeOptionsBuilder c(boolean thirdFlag) {
        return setThirdFlag(thirdFlag);
    }

    @Override
    public final ImageDecodeOptions h() {
        return build();
    }

    public final FbImageDecodeOptionsBuilder setCustomFlags(int flags) {
        this.customFlags = flags;
        return this;
    }

    public final int getCustomFlags() {
        return this.customFlags;
    }

    /**
     * Each call creates a new options object, and the constructor reads customFlags at that
     * moment.
     */
    public final FbImageDecodeOptions build() {
        return new FbImageDecodeOptions(this);
    }

    private FbImageDecodeOptionsBuilder setFirstFlag(boolean firstFlag) {
        // Calls the base implementation directly; calling this.a here would loop back through the
        // override forever.
        return (FbImageDecodeOptionsBuilder) super.a(firstFlag);
    }

    public final FbImageDecodeOptionsBuilder setSecondFlag(boolean secondFlag) {
        return (FbImageDecodeOptionsBuilder) super.b(secondFlag);
    }

    public final FbImageDecodeOptionsBuilder setThirdFlag(boolean thirdFlag) {
        return (FbImageDecodeOptionsBuilder) super.c(thirdFlag);
    }
}
