/*
 * Holds integer gatekeeper ids, such as those the providers here pass to the gatekeeper store.
 */
package com.facebook.rtc.annotations;

public class GK {
  public static final int rtcVideoConferencingGk = 325;
  public static final int voipVideoGk = 333;
  public static final int voipEligibleGk = 303;
  public static final int rtcAudioConferencingGk = 324;
}
