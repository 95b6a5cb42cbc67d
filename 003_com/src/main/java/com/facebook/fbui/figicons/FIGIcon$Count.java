/*
 * FIGIcons calls ordinal through this class when it packs the icon key.
 */
package com.facebook.fbui.figicons;

public class FIGIcon$Count extends com.facebook.thecount.runtime.Enum {}
