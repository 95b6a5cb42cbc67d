/*
 * Pairs a text color with a background color as int values, each read through a final getter, in a
 * class annotated as immutable.
 */
package com.facebook.messaging.montage.composer.art.loader;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MontageTextColorSpec {
    private int textColor;
    private int backgroundColor;

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }
}
