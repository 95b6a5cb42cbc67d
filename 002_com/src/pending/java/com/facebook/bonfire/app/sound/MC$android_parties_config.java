/*
 * Holds names for one mobile config and ninety of its parameters, copying each id from the shared
 * MobileConfigConfigs and MobileConfigParams tables so code in this package can refer to them
 * through one short class name. The config id is an int while every parameter id is a long, and
 * each PARAM_nn field takes the ANDROID_PARTIES_CONFIG_PARAM_nn value with the same two-digit
 * suffix. No method here reads a value; the class only names ids.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * It declares only static constants and has package access, so only classes in the same package
 * can read these ids.
 */
class MC$android_parties_config {

  /**
   * The config id is an int, unlike the long parameter ids below. An int widens to a long where a
   * long is expected, but a long needs an explicit cast to fit an int parameter.
   */
  public static final int CONFIG = MobileConfigConfigs.ANDROID_PARTIES_CONFIG;
  /**
   * Each field copies the source constant whose suffix matches its own, so PARAM_01 holds
   * ANDROID_PARTIES_CONFIG_PARAM_01; renumbering a field here changes which underlying parameter
   * its readers get.
   */
  public static final long PARAM_01 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_01;
  public static final long PARAM_02 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_02;
  public static final long PARAM_03 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_03;
  public static final long PARAM_04 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_04;
  public static final long PARAM_05 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_05;
  public static final long PARAM_06 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_06;
  public static final long PARAM_07 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_07;
  public static final long PARAM_08 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_08;
  public static final long PARAM_09 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_09;
  public static final long PARAM_10 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_10;
  public static final long PARAM_11 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_11;
  public static final long PARAM_12 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_12;
  public static final long PARAM_13 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_13;
  public static final long PARAM_14 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_14;
  public static final long PARAM_15 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_15;
  public static final long PARAM_16 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_16;
  public static final long PARAM_17 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_17;
  public static final long PARAM_18 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_18;
  public static final long PARAM_19 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_19;
  public static final long PARAM_20 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_20;
  public static final long PARAM_21 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_21;
  public static final long PARAM_22 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_22;
  public static final long PARAM_23 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_23;
  public static final long PARAM_24 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_24;
  public static final long PARAM_25 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_25;
  public static final long PARAM_26 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_26;
  public static final long PARAM_27 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_27;
  public static final long PARAM_28 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_28;
  public static final long PARAM_29 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_29;
  public static final long PARAM_30 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_30;
  public static final long PARAM_31 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_31;
  public static final long PARAM_32 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_32;
  public static final long PARAM_33 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_33;
  public static final long PARAM_34 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_34;
  public static final long PARAM_35 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_35;
  public static final long PARAM_36 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_36;
  public static final long PARAM_37 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_37;
  public static final long PARAM_38 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_38;
  public static final long PARAM_39 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_39;
  public static final long PARAM_40 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_40;
  public static final long PARAM_41 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_41;
  public static final long PARAM_42 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_42;
  public static final long PARAM_43 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_43;
  public static final long PARAM_44 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_44;
  public static final long PARAM_45 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_45;
  public static final long PARAM_46 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_46;
  public static final long PARAM_47 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_47;
  public static final long PARAM_48 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_48;
  public static final long PARAM_49 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_49;
  public static final long PARAM_50 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_50;
  public static final long PARAM_51 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_51;
  public static final long PARAM_52 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_52;
  public static final long PARAM_53 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_53;
  public static final long PARAM_54 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_54;
  public static final long PARAM_55 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_55;
  public static final long PARAM_56 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_56;
  public static final long PARAM_57 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_57;
  public static final long PARAM_58 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_58;
  public static final long PARAM_59 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_59;
  public static final long PARAM_60 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_60;
  public static final long PARAM_61 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_61;
  public static final long PARAM_62 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_62;
  public static final long PARAM_63 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_63;
  public static final long PARAM_64 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_64;
  public static final long PARAM_65 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_65;
  public static final long PARAM_66 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_66;
  public static final long PARAM_67 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_67;
  public static final long PARAM_68 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_68;
  public static final long PARAM_69 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_69;
  public static final long PARAM_70 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_70;
  public static final long PARAM_71 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_71;
  public static final long PARAM_72 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_72;
  public static final long PARAM_73 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_73;
  public static final long PARAM_74 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_74;
  public static final long PARAM_75 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_75;
  public static final long PARAM_76 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_76;
  public static final long PARAM_77 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_77;
  public static final long PARAM_78 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_78;
  public static final long PARAM_79 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_79;
  public static final long PARAM_80 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_80;
  public static final long PARAM_81 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_81;
  public static final long PARAM_82 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_82;
  public static final long PARAM_83 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_83;
  public static final long PARAM_84 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_84;
  public static final long PARAM_85 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_85;
  public static final long PARAM_86 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_86;
  public static final long PARAM_87 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_87;
  public static final long PARAM_88 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_88;
  public static final long PARAM_89 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_89;
  /**
   * This is the last of ninety consecutive entries, 01 through 90, with no gaps. A new parameter
   * added to the source table needs its own line here, and a hundredth would break the two-digit,
   * zero-padded naming used so far.
   */
  public static final long PARAM_90 = MobileConfigParams.ANDROID_PARTIES_CONFIG_PARAM_90;

}
