/*
 * Turns a request type code into its name: 0 gives NORMAL, 1 gives UPDATE, and any other value
 * throws NullPointerException.
 */
package com.facebook.resources.impl.loading;

public class LanguageRequest$LanguageRequestType$Count extends com.facebook.thecount.runtime.Enum {
  public static String requestTypeName(final Integer val) {
    switch (val) {
      case 0:
        return "NORMAL";
      case 1:
        return "UPDATE";
      default:
        throw new java.lang.NullPointerException();
    }
  }
}
