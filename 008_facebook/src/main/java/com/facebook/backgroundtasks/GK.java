/*
 * Holds one shared compile-time int constant, REQUEST_CODE, set to 131.
 */
package com.facebook.backgroundtasks;

public class GK {

  public final static int REQUEST_CODE = 131;

}
