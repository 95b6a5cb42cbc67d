/*
 * Holds one string constant, an extra key formed by appending a suffix to this injectable
 * singleton's canonical class name.
 */
package com.facebook.common.uri;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FbUriIntentHandler {
  public static final String EXTRA_URI_HANDLE_TIME_KEY =
      FbUriIntentHandler.class.getCanonicalName() + ".EXTRA_URI_HANDLE_TIME";
}
