/*
 * Holds constants for a second config. configId comes from
 * MobileConfigConfigs.qeRtcAndroidZeroCopyEncodeCallerUniv, and each long copies the
 * MobileConfigParams entry named qeRtcAndroidZeroCopyEncodeCallerUniv plus the field name with its
 * first letter raised.
 */
package com.facebook.bonfire.app.experiment;

class MC$qe_rtc_android_zero_copy_encode_caller_univ {
  static public final int configId = com.facebook.mobileconfig.MobileConfigConfigs.qeRtcAndroidZeroCopyEncodeCallerUniv;

  static public final long shareGlCtx = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivShareGlCtx;

  static public final long paramAfterShareGlCtx = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParamAfterShareGlCtx;

  /**
   * secondParamAfterShareGlCtx and paramAfterShareGlCtx are separate entries, each copied on its
   * own and not computed from shareGlCtx.
   */
  static public final long secondParamAfterShareGlCtx = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivSecondParamAfterShareGlCtx;

  static public final long paramBeforeForceExternalEncoderFactoryCreation = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivParamBeforeForceExternalEncoderFactoryCreation;

  static public final long forceExternalEncoderFactoryCreation = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivForceExternalEncoderFactoryCreation;
  static public final long useConfigurableVideoEncFactory = com.facebook.mobileconfig.MobileConfigParams.qeRtcAndroidZeroCopyEncodeCallerUnivUseConfigurableVideoEncFactory;
}
