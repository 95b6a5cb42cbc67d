/*
 * Copies one int from MobileConfigConfigs and one long from MobileConfigParams into static fields
 * that only this package can reach.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_messenger_art_picker_effect_limit {
  public static final int artPickerEffectConfig = MobileConfigConfigs.el;
  public static final long artPickerEffectLimit = MobileConfigParams.awP;
}
