/*
 * Gives short local names to one config id and 111 parameter ids for the android_rtc namespace,
 * taken from MobileConfigConfigs and MobileConfigParams. The class is package-private, so only
 * code in com.facebook.rtc.abtest can read these fields. The dollar sign in its name is an
 * ordinary identifier character, so callers write the name as it stands.
 */
package com.facebook.rtc.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids for the config and parameters of the namespace 'android_rtc'.
 */
class MC$android_rtc {
  /**
   * The config id is an int while every parameter id below is a long, so a parameter id cannot be
   * stored in an int without a cast.
   */
  public static final int rtcConfigId = MobileConfigConfigs.androidRtc;
  /**
   * Each rtcParamN copies MobileConfigParams.androidRtcParamN with the same N. For example,
   * rtcParam7 reads androidRtcParam7. Keep that pairing when adding entries so the numbers on both
   * sides stay aligned.
   */
  public static final long rtcParam1 = MobileConfigParams.androidRtcParam1;
  public static final long rtcParam2 = MobileConfigParams.androidRtcParam2;
  public static final long rtcParam3 = MobileConfigParams.androidRtcParam3;
  public static final long rtcParam4 = MobileConfigParams.androidRtcParam4;
  public static final long rtcParam5 = MobileConfigParams.androidRtcParam5;
  public static final long rtcParam6 = MobileConfigParams.androidRtcParam6;
  public static final long rtcParam7 = MobileConfigParams.androidRtcParam7;
  public static final long rtcParam8 = MobileConfigParams.androidRtcParam8;
  public static final long rtcParam9 = MobileConfigParams.androidRtcParam9;
  public static final long rtcParam10 = MobileConfigParams.androidRtcParam10;
  public static final long rtcParam11 = MobileConfigParams.androidRtcParam11;
  public static final long rtcParam12 = MobileConfigParams.androidRtcParam12;
  public static final long rtcParam13 = MobileConfigParams.androidRtcParam13;
  public static final long rtcParam14 = MobileConfigParams.androidRtcParam14;
  /**
   * These fields are static final, so each one is assigned once when this class is initialized. It
   * keeps the value MobileConfigParams holds at that moment.
   */
  public static final long rtcParam15 = MobileConfigParams.androidRtcParam15;
  public static final long rtcParam16 = MobileConfigParams.androidRtcParam16;
  public static final long rtcParam17 = MobileConfigParams.androidRtcParam17;
  public static final long rtcParam18 = MobileConfigParams.androidRtcParam18;
  public static final long rtcParam19 = MobileConfigParams.androidRtcParam19;
  public static final long rtcParam20 = MobileConfigParams.androidRtcParam20;
  public static final long rtcParam21 = MobileConfigParams.androidRtcParam21;
  public static final long rtcParam22 = MobileConfigParams.androidRtcParam22;
  public static final long rtcParam23 = MobileConfigParams.androidRtcParam23;
  public static final long rtcParam24 = MobileConfigParams.androidRtcParam24;
  public static final long rtcParam25 = MobileConfigParams.androidRtcParam25;
  public static final long rtcParam26 = MobileConfigParams.androidRtcParam26;
  public static final long rtcParam27 = MobileConfigParams.androidRtcParam27;
  public static final long rtcParam28 = MobileConfigParams.androidRtcParam28;
  public static final long rtcParam29 = MobileConfigParams.androidRtcParam29;
  public static final long rtcParam30 = MobileConfigParams.androidRtcParam30;
  public static final long rtcParam31 = MobileConfigParams.androidRtcParam31;
  public static final long rtcParam32 = MobileConfigParams.androidRtcParam32;
  public static final long rtcParam33 = MobileConfigParams.androidRtcParam33;
  public static final long rtcParam34 = MobileConfigParams.androidRtcParam34;
  public static final long rtcParam35 = MobileConfigParams.androidRtcParam35;
  public static final long rtcParam36 = MobileConfigParams.androidRtcParam36;
  public static final long rtcParam37 = MobileConfigParams.androidRtcParam37;
  public static final long rtcParam38 = MobileConfigParams.androidRtcParam38;
  public static final long rtcParam39 = MobileConfigParams.androidRtcParam39;
  public static final long rtcParam40 = MobileConfigParams.androidRtcParam40;
  public static final long rtcParam41 = MobileConfigParams.androidRtcParam41;
  public static final long rtcParam42 = MobileConfigParams.androidRtcParam42;
  public static final long rtcParam43 = MobileConfigParams.androidRtcParam43;
  public static final long rtcParam44 = MobileConfigParams.androidRtcParam44;
  public static final long rtcParam45 = MobileConfigParams.androidRtcParam45;
  public static final long rtcParam46 = MobileConfigParams.androidRtcParam46;
  public static final long rtcParam47 = MobileConfigParams.androidRtcParam47;
  public static final long rtcParam48 = MobileConfigParams.androidRtcParam48;
  public static final long rtcParam49 = MobileConfigParams.androidRtcParam49;
  /**
   * The numbering runs without a gap or a repeat from 1 onward. A skipped or doubled N would break
   * the rule that each name matches its source field.
   */
  public static final long rtcParam50 = MobileConfigParams.androidRtcParam50;
  public static final long rtcParam51 = MobileConfigParams.androidRtcParam51;
  public static final long rtcParam52 = MobileConfigParams.androidRtcParam52;
  public static final long rtcParam53 = MobileConfigParams.androidRtcParam53;
  public static final long rtcParam54 = MobileConfigParams.androidRtcParam54;
  public static final long rtcParam55 = MobileConfigParams.androidRtcParam55;
  public static final long rtcParam56 = MobileConfigParams.androidRtcParam56;
  public static final long rtcParam57 = MobileConfigParams.androidRtcParam57;
  public static final long rtcParam58 = MobileConfigParams.androidRtcParam58;
  public static final long rtcParam59 = MobileConfigParams.androidRtcParam59;
  public static final long rtcParam60 = MobileConfigParams.androidRtcParam60;
  public static final long rtcParam61 = MobileConfigParams.androidRtcParam61;
  public static final long rtcParam62 = MobileConfigParams.androidRtcParam62;
  public static final long rtcParam63 = MobileConfigParams.androidRtcParam63;
  public static final long rtcParam64 = MobileConfigParams.androidRtcParam64;
  public static final long rtcParam65 = MobileConfigParams.androidRtcParam65;
  public static final long rtcParam66 = MobileConfigParams.androidRtcParam66;
  public static final long rtcParam67 = MobileConfigParams.androidRtcParam67;
  public static final long rtcParam68 = MobileConfigParams.androidRtcParam68;
  public static final long rtcParam69 = MobileConfigParams.androidRtcParam69;
  public static final long rtcParam70 = MobileConfigParams.androidRtcParam70;
  public static final long rtcParam71 = MobileConfigParams.androidRtcParam71;
  public static final long rtcParam72 = MobileConfigParams.androidRtcParam72;
  public static final long rtcParam73 = MobileConfigParams.androidRtcParam73;
  public static final long rtcParam74 = MobileConfigParams.androidRtcParam74;
  public static final long rtcParam75 = MobileConfigParams.androidRtcParam75;
  public static final long rtcParam76 = MobileConfigParams.androidRtcParam76;
  public static final long rtcParam77 = MobileConfigParams.androidRtcParam77;
  public static final long rtcParam78 = MobileConfigParams.androidRtcParam78;
  public static final long rtcParam79 = MobileConfigParams.androidRtcParam79;
  public static final long rtcParam80 = MobileConfigParams.androidRtcParam80;
  public static final long rtcParam81 = MobileConfigParams.androidRtcParam81;
  public static final long rtcParam82 = MobileConfigParams.androidRtcParam82;
  public static final long rtcParam83 = MobileConfigParams.androidRtcParam83;
  public static final long rtcParam84 = MobileConfigParams.androidRtcParam84;
  /**
   * None of these ids is checked or changed here. Each one is passed on exactly as
   * MobileConfigParams supplies it.
   */
  public static final long rtcParam85 = MobileConfigParams.androidRtcParam85;
  public static final long rtcParam86 = MobileConfigParams.androidRtcParam86;
  public static final long rtcParam87 = MobileConfigParams.androidRtcParam87;
  public static final long rtcParam88 = MobileConfigParams.androidRtcParam88;
  public static final long rtcParam89 = MobileConfigParams.androidRtcParam89;
  public static final long rtcParam90 = MobileConfigParams.androidRtcParam90;
  public static final long rtcParam91 = MobileConfigParams.androidRtcParam91;
  public static final long rtcParam92 = MobileConfigParams.androidRtcParam92;
  public static final long rtcParam93 = MobileConfigParams.androidRtcParam93;
  public static final long rtcParam94 = MobileConfigParams.androidRtcParam94;
  public static final long rtcParam95 = MobileConfigParams.androidRtcParam95;
  public static final long rtcParam96 = MobileConfigParams.androidRtcParam96;
  public static final long rtcParam97 = MobileConfigParams.androidRtcParam97;
  public static final long rtcParam98 = MobileConfigParams.androidRtcParam98;
  public static final long rtcParam99 = MobileConfigParams.androidRtcParam99;
  /**
   * From 100 the suffix has three digits, and the pairing still holds: rtcParam105 reads
   * androidRtcParam105.
   */
  public static final long rtcParam100 = MobileConfigParams.androidRtcParam100;
  public static final long rtcParam101 = MobileConfigParams.androidRtcParam101;
  public static final long rtcParam102 = MobileConfigParams.androidRtcParam102;
  public static final long rtcParam103 = MobileConfigParams.androidRtcParam103;
  public static final long rtcParam104 = MobileConfigParams.androidRtcParam104;
  public static final long rtcParam105 = MobileConfigParams.androidRtcParam105;
  public static final long rtcParam106 = MobileConfigParams.androidRtcParam106;
  public static final long rtcParam107 = MobileConfigParams.androidRtcParam107;
  public static final long rtcParam108 = MobileConfigParams.androidRtcParam108;
  public static final long rtcParam109 = MobileConfigParams.androidRtcParam109;
  public static final long rtcParam110 = MobileConfigParams.androidRtcParam110;
  /**
   * This is the last entry, so the series ends at 111. A new parameter would take the next number
   * on both sides.
   */
  public static final long rtcParam111 = MobileConfigParams.androidRtcParam111;
}
