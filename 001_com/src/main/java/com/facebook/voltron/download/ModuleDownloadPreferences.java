/*
 * Reads and writes the "AppModules::PrevDownload" preference store, with one boolean key per
 * module name.
 */
package com.facebook.voltron.download;

import com.facebook.crudolib.prefs.LightSharedPreferences;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Remembers the modules that were previously requested for download.
 */
public class ModuleDownloadPreferences {
  private final LightSharedPreferencesFactory factory;

  public ModuleDownloadPreferences(LightSharedPreferencesFactory factory) {
    this.factory = factory;
  }

  public final void markDownloaded(String[] modules) {
    // All names go through one editor and one apply, so an empty array applies no changes and a
    // repeated name yields a single key.
    LightSharedPreferences.Editor editor = this.factory.get("AppModules::PrevDownload").edit();
    int count = modules.length;

    for(int i = 0; i < count; ++i) {
      String module = modules[i];
      editor.putBoolean(module, true);
    }

    editor.apply();
  }

  public final Set<String> getDownloadedModules() {
    // Each call builds a new set, so callers can change it without touching the store.
    Map<String, ?> preferencesMap = this.factory.get("AppModules::PrevDownload").getAll();
    Set<String> preferencesSet = new HashSet();
    Iterator<String> preferencesIterator = preferencesMap.keySet().iterator();

    while(preferencesIterator.hasNext()) {
      String key = preferencesIterator.next();
      Boolean isDownloaded = (Boolean) preferencesMap.get(key);
      // Only keys stored as true are returned; markDownloaded only ever writes true.
      if (isDownloaded) {
        preferencesSet.add(key);
      }
    }

    return preferencesSet;
  }
}
