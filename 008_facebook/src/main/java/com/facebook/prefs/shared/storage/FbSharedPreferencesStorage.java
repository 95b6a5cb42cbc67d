package com.facebook.prefs.shared.storage;

import com.facebook.prefs.shared.PrefKey;

import java.util.Collection;
import java.util.Map;

/**
 * Where the app's preferences are kept between runs: read whole when the preferences open,
 * written key by key when an edit commits.
 */
public interface FbSharedPreferencesStorage {

  /** Puts every stored preference into {@code values}. */
  void loadPreferences(Map<PrefKey, Object> values);

  /** Stores the written values and deletes the removed keys, all or none. */
  void writePreferenceChanges(Map<PrefKey, Object> writes, Collection<PrefKey> deletes);
}
