/*
 * Holds one public integer constant, VALUE, set to 42.
 */
package com.facebook.mobileconfig.ui;

public class SessionlessGK {

  public static final int VALUE = 42;
}
