/*
 * Turns one Unicode code point, even a supplementary one, into a String.
 */
package com.facebook.bonfire.app.emojis;

public class BonfireEmojis {
  public static String fromCodePoint(int codePoint) {
    return new String(Character.toChars(codePoint));
  }

}
