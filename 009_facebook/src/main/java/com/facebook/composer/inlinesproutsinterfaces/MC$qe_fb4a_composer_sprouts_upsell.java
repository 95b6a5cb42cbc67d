/*
 * Holds the constants for one MobileConfig experiment: an integer experiment id and a long
 * parameter copied from MobileConfigParams. The package-private constructor stops code outside
 * this package from creating instances.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$qe_fb4a_composer_sprouts_upsell {
  public final static int experimentId = 202;

  MC$qe_fb4a_composer_sprouts_upsell() {
  }

  public final static long experimentParam = com.facebook.mobileconfig.MobileConfigParams.QE_FB4A_COMPOSER_SPROUTS_UPSELL;
}
