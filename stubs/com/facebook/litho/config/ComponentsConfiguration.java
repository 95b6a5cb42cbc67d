// Stand-in for the switches of the maker's UI component framework (published separately, not
// fetchable here).
package com.facebook.litho.config;

public class ComponentsConfiguration {
  /** When on, generated components leave equivalence to Component.isEquivalentTo. */
  public static boolean useNewIsEquivalentToInLayoutSpec = false;

  public static boolean useNewIsEquivalentToInMountSpec = false;

  public static boolean useNewIsEquivalentToInSectionSpec = false;

  /** Whether generated code takes builders and mount content from pools. */
  public static boolean usePooling = false;
}
