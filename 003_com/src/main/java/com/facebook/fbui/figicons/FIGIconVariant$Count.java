/*
 * FIGIcons calls ordinal through this class when it packs the variant key.
 */
package com.facebook.fbui.figicons;

public class FIGIconVariant$Count extends com.facebook.thecount.runtime.Enum {}
