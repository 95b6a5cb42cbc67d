/*
 * Carries the FontAsset used to style text, read through a final getter, in a class annotated as
 * immutable.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.messaging.font.FontAsset;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MontageTextStyle {
    private FontAsset fontAsset;

    public final FontAsset getFontAsset() {
        return this.fontAsset;
    }
}
