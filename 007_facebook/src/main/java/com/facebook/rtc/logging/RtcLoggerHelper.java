package com.facebook.rtc.logging;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class RtcLoggerHelper {
  private RtcLoggerHelper() {}

  // Reads every key/value pair of the arguments.
  public static Map<String, String> toMap(String...strings) {
    // The array must hold an even number of elements, or IllegalArgumentException
    // is thrown.
    Preconditions.checkNotNull(strings);
    Preconditions.checkArgument(strings.length % 2 == 0, "Arguments must be an even number");
    Map<String, String> map = new HashMap<String, String>();
    for (int i = 0; i < strings.length; i += 2) {
      // A null key fails here with NullPointerException. A null value is stored as is.
      Preconditions.checkNotNull(strings[i], "Key should not be null");
      map.put(strings[i], strings[i + 1]);
    }
    return map;
  }
}
