/*
 * Maps confidence text to a fixed ladder of levels from HIGH down to NONE, where NONE absorbs
 * anything unrecognised.
 */
package com.facebook.contacts.upload.messenger;

enum MessengerContactUploadHelper$Confidence {   HIGH,   MEDIUM,   LOW,   VERY_LOW,   NONE;  public static MessengerContactUploadHelper$Confidence fromString(String str) {
          if ("HIGH".equals(str)) {
            return HIGH;
          } else if ("MEDIUM".equals(str)) {
            return MEDIUM;
          } else if ("LOW".equals(str)) {
            return LOW;
          } else if ("VERY_LOW".equals(str)) {
            return VERY_LOW;
          }

          // Matching is exact and case-sensitive, so "high", null or "NONE" all land here.
          return NONE;
        }
}
