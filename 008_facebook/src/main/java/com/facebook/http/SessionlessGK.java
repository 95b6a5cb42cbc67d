/*
 * Holds one public integer constant, sessionlessMode, fixed at 3.
 */
package com.facebook.http;

public class SessionlessGK {

  public static final int sessionlessMode = 3;

}
