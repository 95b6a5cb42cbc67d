/*
 * Static lookup table from PartiesProfileSettings ordinals to the fixed numbers 1 through 19,
 * filled once when the class is first loaded. A caller can index it with setting.ordinal() and
 * branch on the small number it reads. Those numbers depend only on the assignments below, not on
 * the order in which the enum declares its constants. Any slot that is not assigned keeps Java's
 * default 0, which matches none of the numbers in use.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.constants.PartiesProfileSettings;

public class SettingViewHolder$14 {
  /**
   * Sized from values().length at load time, so each ordinal of the enum as loaded has a slot,
   * even for constants this block never names.
   */
  public static final int[] $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings =
      new int[PartiesProfileSettings.values().length];

  static {
    // Each assignment sits in its own try. If a named constant is absent from the loaded enum, the
    // NoSuchFieldError affects only that line: its slot stays 0 and the remaining entries are
    // still filled.
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.FACEBOOK_ACCOUNT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.INSTAGRAM_ACCOUNT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.NOTIFICATION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.REPORT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.DATA_POLICY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.TERMS_OF_SERVICE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.LOG_OUT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.INTERNAL_SETTINGS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      // Worked example: if CHAT_HEADS were the enum's third constant, its ordinal would be 2, so
      // table[2] would hold 9.
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.CHAT_HEADS.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.FRIEND_SETTINGS.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.ABOUT.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.SYNC_CONTACTS.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.BLOCKED_USERS.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.PHONE_NUMBER.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.CHANGE_PASSWORD.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.GENERAL_SETTINGS.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      // Divider rows get their own numbers, 17 to 19, distinct from the rows they sit beside.
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.GENERAL_SETTINGS_DIVIDER.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.ABOUT_DIVIDER.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$bonfire$app$constants$PartiesProfileSettings[PartiesProfileSettings.LOG_OUT_DIVIDER.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
  }
}
