package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@DoNotStrip
public interface FbSharedPreferences {
  boolean contains(PrefKey key);

  String getString(PrefKey key, @Nullable String defValue);

  Object getRaw(PrefKey key);

  boolean getBoolean(PrefKey key, boolean defValue);

  int getInt(PrefKey key, int defValue);

  long getLong(PrefKey key, long defValue);

  double getDouble(PrefKey key, double defValue);

  /**
   * Unlike the other typed getters, getTriState takes no default value.
   */
  TriState getTriState(PrefKey key);

  Set<PrefKey> getChildKeys(PrefKey key);

  /**
   * Returns the entries whose keys fall under the given prefix key.
   *
   * @param prefix The key to match entries with.
   */
  SortedMap<PrefKey, Object> getAllWithPrefix(PrefKey prefix);

  void addListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  /**
   * Prefix listeners take the prefix as a plain String, unlike the PrefKey the other listener
   * methods take.
   */
  void addPrefixListener(String prefixKey,
                         FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  /**
   * Prefetch values for the given keys.
   *
   * @param key The keys that we are about to prefetch
   */
  void prefetch(Set<PrefKey> key);

  // Add a listener for a multitude of keys
  void addListeners(Set<PrefKey> keys,
      FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void removeListener(PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void addListenerOnce(PrefKey key,
                       FbSharedPreferences$OnSharedPreferenceChangeListener listener);

  void addSyncCallback(Runnable cb);

  String getUserId();

  void clearCache();

  /**
   * Declares InterruptedException, so callers must handle an interrupt while waiting for the load.
   * isLoaded is the query that throws nothing.
   */
  void waitUntilLoaded() throws InterruptedException;

  boolean isLoaded();

  @DoNotStrip
  FbSharedPreferences$Editor edit();
}
