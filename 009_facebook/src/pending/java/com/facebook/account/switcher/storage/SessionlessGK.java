/*
 * Exposes two constant indexes, 4 and 5, which are assigned in its static initializer.
 */
package com.facebook.account.switcher.storage;

public class SessionlessGK
{
  public static final int firstGkIndex;
  public static final int secondGkIndex;
  
  static
  {
    firstGkIndex = 4;
    secondGkIndex = 5;
  }
}
