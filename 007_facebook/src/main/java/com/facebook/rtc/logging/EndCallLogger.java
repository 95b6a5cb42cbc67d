/*
 * Implementations build a map of string log parameters for an ending call from one boolean flag.
 */
package com.facebook.rtc.logging;

import java.util.HashMap;

public interface EndCallLogger {
  public HashMap<String, String> createEndCallLogParams(boolean fromUserBuggyApp);
}
