/*
 * FIGIcons calls ordinal through this class when it packs the size key.
 */
package com.facebook.fbui.figicons;

public class FIGIconSize$Count extends com.facebook.thecount.runtime.Enum {}
