/*
 * Decode options that add an integer customFlags value to the base pipeline options. Instances
 * come from FbImageDecodeOptionsBuilder, and equals, hashCode and toString all take the flags into
 * account alongside the inherited fields.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

public class FbImageDecodeOptions extends ImageDecodeOptions {
    public final int customFlags;
    private static final FbImageDecodeOptions defaultOptions = newBuilder().build();

    public static FbImageDecodeOptionsBuilder newBuilder() {
        return new FbImageDecodeOptionsBuilder();
    }

    public FbImageDecodeOptions(FbImageDecodeOptionsBuilder builder) {
        super(builder);
        this.customFlags = builder.getCustomFlags();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Compares exact classes, so an instance never equals a base ImageDecodeOptions or a
        // different subclass, even with the same field values.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        if (!super.equals(that)) {
            return false;
        }
        if (this.customFlags != ((FbImageDecodeOptions) that).customFlags) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: a base hash of 2 with flags 1 gives 63. Overflow wraps
        // silently.
        return (super.hashCode() * 31) + this.customFlags;
    }

    @Override
    public String toString() {
        // The null locale applies no localization. Flags print as hex, so the builder default of
        // -1 shows as ffffffff.
        return String.format(null, "%x %s", new Object[]{Integer.valueOf(this.customFlags), super.toString()});
    }
}
