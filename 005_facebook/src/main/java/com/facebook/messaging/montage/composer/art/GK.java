/*
 * Re-exports the MONTAGE_ART_PICKER constant from com.facebook.gk.GK as ART_PICKER_GATEKEEPER for
 * this package.
 */
package com.facebook.messaging.montage.composer.art;

public class GK {
  public static final int ART_PICKER_GATEKEEPER = com.facebook.gk.GK.MONTAGE_ART_PICKER;
}
