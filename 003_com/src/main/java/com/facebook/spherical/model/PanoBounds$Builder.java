package com.facebook.spherical.model;

/**
 * Builder for {@link PanoBounds} objects.
 */
public class PanoBounds$Builder
{
    /**
     * The byte argument is ignored. It only makes this constructor visible within the package.
     */
    PanoBounds$Builder(final byte ignored) {
        this();
    }

    private PanoBounds$Builder() {
    }
}
