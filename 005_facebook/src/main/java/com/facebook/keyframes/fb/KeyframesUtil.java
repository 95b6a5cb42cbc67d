/*
 * Checks that a string is an http or https URL that java.net.URL can parse.
 */
package com.facebook.keyframes.fb;

import java.net.MalformedURLException;
import java.net.URL;

public class KeyframesUtil {
  public static boolean isValidUrl(String urlString) {
    if (urlString.startsWith("https://") || urlString.startsWith("http://")) {
      try {
        new URL(urlString);
        return true;
      } catch (MalformedURLException e) {
        return false;
      }
    }
    return false;
  }
}
