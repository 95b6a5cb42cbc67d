// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// names store folders by the app's and the system's locale.
package com.facebook.compactdisk.common;

public class StoreDirectoryNameBuilderFactory {
  final String mAppLocale;
  final String mSystemLocale;

  public StoreDirectoryNameBuilderFactory(String appLocale, String systemLocale) {
    mAppLocale = appLocale;
    mSystemLocale = systemLocale;
  }
}
