/*
 * Holds only a private constant set to this class's simple name.
 */
package com.facebook.blescan;

public class PassiveBleCollector {

  private static final String className = PassiveBleCollector.class.getSimpleName();

}
