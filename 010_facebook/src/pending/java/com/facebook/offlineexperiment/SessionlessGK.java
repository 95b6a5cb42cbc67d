/*
 * Re-exports the int gate constants sessionlessGate1 to sessionlessGate51 under the same names
 * they have in the SessionlessGK class of the gk.sessionless package. Code in this package can
 * then use them through this class.
 */
package com.facebook.offlineexperiment;

public class SessionlessGK {
  /**
   * Each field reads the same-named field of the gk.sessionless class, where its value is set. A
   * gate added there is reachable here only after a matching line is added below.
   */
  public static final int sessionlessGate1 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate1;
  public static final int sessionlessGate2 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate2;
  public static final int sessionlessGate3 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate3;
  public static final int sessionlessGate4 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate4;
  public static final int sessionlessGate5 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate5;
  public static final int sessionlessGate6 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate6;
  public static final int sessionlessGate7 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate7;
  public static final int sessionlessGate8 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate8;
  public static final int sessionlessGate9 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate9;
  public static final int sessionlessGate10 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate10;
  public static final int sessionlessGate11 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate11;
  public static final int sessionlessGate12 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate12;
  public static final int sessionlessGate13 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate13;
  public static final int sessionlessGate14 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate14;
  public static final int sessionlessGate15 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate15;
  public static final int sessionlessGate16 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate16;
  public static final int sessionlessGate17 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate17;
  public static final int sessionlessGate18 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate18;
  public static final int sessionlessGate19 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate19;
  public static final int sessionlessGate20 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate20;
  public static final int sessionlessGate21 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate21;
  public static final int sessionlessGate22 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate22;
  public static final int sessionlessGate23 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate23;
  public static final int sessionlessGate24 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate24;
  public static final int sessionlessGate25 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate25;
  public static final int sessionlessGate26 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate26;
  public static final int sessionlessGate27 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate27;
  public static final int sessionlessGate28 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate28;
  public static final int sessionlessGate29 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate29;
  public static final int sessionlessGate30 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate30;
  public static final int sessionlessGate31 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate31;
  public static final int sessionlessGate32 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate32;
  public static final int sessionlessGate33 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate33;
  public static final int sessionlessGate34 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate34;
  public static final int sessionlessGate35 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate35;
  public static final int sessionlessGate36 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate36;
  public static final int sessionlessGate37 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate37;
  public static final int sessionlessGate38 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate38;
  public static final int sessionlessGate39 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate39;
  public static final int sessionlessGate40 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate40;
  public static final int sessionlessGate41 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate41;
  public static final int sessionlessGate42 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate42;
  public static final int sessionlessGate43 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate43;
  public static final int sessionlessGate44 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate44;
  public static final int sessionlessGate45 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate45;
  public static final int sessionlessGate46 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate46;
  public static final int sessionlessGate47 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate47;
  public static final int sessionlessGate48 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate48;
  public static final int sessionlessGate49 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate49;
  public static final int sessionlessGate50 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate50;
  public static final int sessionlessGate51 = com.facebook.gk.sessionless.SessionlessGK.sessionlessGate51;
}
