/*
 * Holds one public static mutable flag that starts false.
 */
package com.facebook.litho.sections.fb.datasources;

public class FbSectionsDatasourceConfiguration {

  public static boolean enabled = false;
}
