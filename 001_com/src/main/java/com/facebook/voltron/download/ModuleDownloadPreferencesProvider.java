/*
 * Supplies ModuleDownloadPreferences; ContextConstructorHelper builds implementations through
 * their Context constructor.
 */
package com.facebook.voltron.download;

public interface ModuleDownloadPreferencesProvider {

  ModuleDownloadPreferences getModuleDownloadPreferences();
}
