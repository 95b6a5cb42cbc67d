package com.facebook.prefs.shared;

import android.content.Context;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.storage.FbSharedPreferencesStorage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.annotation.Nullable;

/**
 * {@link FbSharedPreferences} held in memory, one entry a key path, and kept in its storage (the
 * preferences database), read whole when it opens. Doubles are kept as their decimal string. A key that ends in "/" names a folder: removing it
 * removes every key below it. Listeners hear of each changed key after the commit that wrote it.
 */
public class FbSharedPreferencesImpl implements FbSharedPreferences {

  private final FbSharedPreferencesStorage storage;
  private final Map<String, Object> values = new ConcurrentHashMap<>();
  private final Map<PrefKey, List<FbSharedPreferences$OnSharedPreferenceChangeListener>>
      keyListeners = new HashMap<>();
  private final Map<String, List<FbSharedPreferences$OnSharedPreferenceChangeListener>>
      prefixListeners = new HashMap<>();
  private final Map<PrefKey, Set<FbSharedPreferences$OnSharedPreferenceChangeListener>>
      onceListeners = new HashMap<>();

  /** The application's one instance, the one its module hands out. */
  public static FbSharedPreferencesImpl getInstance(InjectorLike injector) {
    return (FbSharedPreferencesImpl) FbSharedPreferencesModule.getFbSharedPreferences(injector);
  }

  /** Preferences kept in the given context's preferences database. */
  public FbSharedPreferencesImpl(Context context) {
    this(new FbSharedPreferencesDbStorage(new SharedPrefsDatabaseSupplier(
        context, DbThreadCheckerModule.getAllowAnyThreadChecker(null), new PrefsDbSchemaPart())));
  }

  public FbSharedPreferencesImpl(FbSharedPreferencesStorage storage) {
    this.storage = storage;
    Map<PrefKey, Object> stored = new HashMap<>();
    storage.loadPreferences(stored);
    for (Map.Entry<PrefKey, Object> entry : stored.entrySet()) {
      values.put(entry.getKey().getKey(), entry.getValue());
    }
  }

  @Override
  public boolean contains(PrefKey key) {
    return values.containsKey(key.getKey());
  }

  @Override
  public boolean getBoolean(PrefKey key, boolean defaultValue) {
    Object value = getRawValue(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  @Override
  public double getDouble(PrefKey key, double defaultValue) {
    Object value = getRawValue(key);
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    if (value instanceof String) {
      try {
        return Double.parseDouble((String) value);
      } catch (NumberFormatException e) {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  @Override
  public int getInt(PrefKey key, int defaultValue) {
    Object value = getRawValue(key);
    return value instanceof Number ? ((Number) value).intValue() : defaultValue;
  }

  @Override
  public long getLong(PrefKey key, long defaultValue) {
    Object value = getRawValue(key);
    return value instanceof Number ? ((Number) value).longValue() : defaultValue;
  }

  @Override
  public String getString(PrefKey key, @Nullable String defaultValue) {
    Object value = getRawValue(key);
    return value != null ? String.valueOf(value) : defaultValue;
  }

  @Override
  public TriState getTriState(PrefKey key) {
    Object value = getRawValue(key);
    return value instanceof Boolean ? TriState.valueOf((Boolean) value) : TriState.UNSET;
  }

  @Override
  @Nullable
  public Object getRawValue(PrefKey key) {
    return values.get(key.getKey());
  }

  /** The keys one level below the given folder key. */
  @Override
  public Set<PrefKey> getChildKeys(PrefKey key) {
    Set<PrefKey> children = new HashSet<>();
    String folder = key.getKey().endsWith("/") ? key.getKey() : key.getKey() + "/";
    for (String stored : values.keySet()) {
      if (stored.startsWith(folder)) {
        int end = stored.indexOf('/', folder.length());
        children.add(new PrefKey(end < 0 ? stored : stored.substring(0, end + 1)));
      }
    }
    return children;
  }

  @Override
  public SortedMap<PrefKey, Object> getAllWithPrefix(PrefKey prefix) {
    SortedMap<PrefKey, Object> result = new TreeMap<>();
    for (Map.Entry<String, ?> entry : values.entrySet()) {
      if (entry.getKey().startsWith(prefix.getKey())) {
        result.put(new PrefKey(entry.getKey()), entry.getValue());
      }
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /** The storage is read when the preferences open, so the runnable runs at once. */
  @Override
  public void runAfterLoad(Runnable runnable) {
    runnable.run();
  }

  @Override
  public void awaitInitialization() throws InterruptedException {}

  @Override
  public void preloadKeys(Set<PrefKey> keys) {}

  @Override
  public synchronized void addListener(
      PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    List<FbSharedPreferences$OnSharedPreferenceChangeListener> list = keyListeners.get(key);
    if (list == null) {
      list = new CopyOnWriteArrayList<>();
      keyListeners.put(key, list);
    }
    list.add(listener);
  }

  /** The listener hears of the next change of the key only. */
  @Override
  public synchronized void addListenerOnce(
      PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    Set<FbSharedPreferences$OnSharedPreferenceChangeListener> once = onceListeners.get(key);
    if (once == null) {
      once = new HashSet<>();
      onceListeners.put(key, once);
    }
    once.add(listener);
    addListener(key, listener);
  }

  @Override
  public void addListenerForKeys(
      Set<PrefKey> keys, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    for (PrefKey key : keys) {
      addListener(key, listener);
    }
  }

  @Override
  public synchronized void addListenerForPrefix(
      String prefix, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    List<FbSharedPreferences$OnSharedPreferenceChangeListener> list = prefixListeners.get(prefix);
    if (list == null) {
      list = new CopyOnWriteArrayList<>();
      prefixListeners.put(prefix, list);
    }
    list.add(listener);
  }

  @Override
  public synchronized void removeKeyListener(
      PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    List<FbSharedPreferences$OnSharedPreferenceChangeListener> list = keyListeners.get(key);
    if (list != null) {
      list.remove(listener);
    }
  }

  @Override
  public void removeListener(
      PrefKey key, FbSharedPreferences$OnSharedPreferenceChangeListener listener) {
    removeKeyListener(key, listener);
  }

  @Override
  public FbSharedPreferences.Editor edit() {
    return new EditorImpl();
  }

  @Override
  public void flush() {}

  private void notifyChanged(Set<PrefKey> changed) {
    for (PrefKey key : changed) {
      List<FbSharedPreferences$OnSharedPreferenceChangeListener> toCall = new ArrayList<>();
      synchronized (this) {
        List<FbSharedPreferences$OnSharedPreferenceChangeListener> list = keyListeners.get(key);
        if (list != null) {
          toCall.addAll(list);
          Set<FbSharedPreferences$OnSharedPreferenceChangeListener> once =
              onceListeners.get(key);
          for (FbSharedPreferences$OnSharedPreferenceChangeListener listener : list) {
            if (once != null && once.remove(listener)) {
              list.remove(listener);
            }
          }
        }
        for (Map.Entry<String, List<FbSharedPreferences$OnSharedPreferenceChangeListener>> entry :
            prefixListeners.entrySet()) {
          if (key.getKey().startsWith(entry.getKey())) {
            toCall.addAll(entry.getValue());
          }
        }
      }
      for (FbSharedPreferences$OnSharedPreferenceChangeListener listener : toCall) {
        listener.onSharedPreferenceChanged(this, key);
      }
    }
  }

  private class EditorImpl implements FbSharedPreferences.Editor {

    private final Map<String, Object> puts = new HashMap<>();
    private final Set<String> removals = new HashSet<>();

    private FbSharedPreferences.Editor put(PrefKey key, Object value) {
      removals.remove(key.getKey());
      puts.put(key.getKey(), value);
      return this;
    }

    @Override
    public FbSharedPreferences.Editor putBoolean(PrefKey key, boolean value) {
      return put(key, value);
    }

    @Override
    public FbSharedPreferences.Editor putInt(PrefKey key, int value) {
      return put(key, value);
    }

    @Override
    public FbSharedPreferences.Editor putLong(PrefKey key, long value) {
      return put(key, value);
    }

    @Override
    public FbSharedPreferences.Editor putDouble(PrefKey key, double value) {
      return put(key, Double.toString(value));
    }

    @Override
    public FbSharedPreferences.Editor putString(PrefKey key, String value) {
      return put(key, value);
    }

    @Override
    public FbSharedPreferences.Editor putObject(PrefKey key, Object value) {
      if (value instanceof Boolean
          || value instanceof Integer
          || value instanceof Long
          || value instanceof String) {
        return put(key, value);
      }
      if (value instanceof Number) {
        return putDouble(key, ((Number) value).doubleValue());
      }
      throw new IllegalArgumentException("Can't store " + value + " for " + key);
    }

    @Override
    public FbSharedPreferences.Editor putAll(Map<PrefKey, Object> values) {
      for (Map.Entry<PrefKey, Object> entry : values.entrySet()) {
        putObject(entry.getKey(), entry.getValue());
      }
      return this;
    }

    @Override
    public FbSharedPreferences.Editor removeKey(PrefKey key) {
      puts.remove(key.getKey());
      removals.add(key.getKey());
      return this;
    }

    @Override
    public FbSharedPreferences.Editor removeChildren(PrefKey key) {
      String folder = key.getKey().endsWith("/") ? key.getKey() : key.getKey() + "/";
      puts.keySet().removeIf(stored -> stored.startsWith(folder));
      removals.add(folder);
      return this;
    }

    @Override
    public FbSharedPreferences.Editor clearKey(PrefKey key) {
      return removeKey(key);
    }

    @Override
    public void commit() {
      Set<PrefKey> changed = new HashSet<>();
      synchronized (FbSharedPreferencesImpl.this) {
        for (String stored : values.keySet()) {
          for (String removal : removals) {
            if (stored.equals(removal) || (removal.endsWith("/") && stored.startsWith(removal))) {
              changed.add(new PrefKey(stored));
            }
          }
        }
        Map<PrefKey, Object> writes = new HashMap<>();
        for (Map.Entry<String, Object> entry : puts.entrySet()) {
          writes.put(new PrefKey(entry.getKey()), entry.getValue());
        }
        storage.writePreferenceChanges(writes, changed);
        for (PrefKey removed : changed) {
          values.remove(removed.getKey());
        }
        values.putAll(puts);
        changed.addAll(writes.keySet());
      }
      puts.clear();
      removals.clear();
      notifyChanged(changed);
    }
  }
}
