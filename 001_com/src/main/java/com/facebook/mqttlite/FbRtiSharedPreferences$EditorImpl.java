/*
 * Batches edits to one prefixed slice of the shared preferences store and records which bare
 * subkeys changed or were removed. Each put or remove writes the prefixed key into the wrapped
 * editor at once and notes the bare key; apply then, under the owner's lock, registers every
 * cached listener on those keys, folds the notes into the owner's tracked subkey set, and commits
 * the wrapped editor.
 */
package com.facebook.mqttlite;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

class FbRtiSharedPreferences$EditorImpl implements IRtiSharedPreferences.Editor {
  final FbRtiSharedPreferences owner;

  FbSharedPreferences.Editor editor;
  /**
   * Both sets hold unprefixed keys since the last apply; the same key can sit in both.
   */
  HashSet<String> changedKeys;

  HashSet<String> removedKeys;

  public FbRtiSharedPreferences$EditorImpl(final FbRtiSharedPreferences owner, final FbSharedPreferences.Editor editor) {
    this.owner = owner;
    this.editor = editor;
    this.changedKeys = new HashSet<String>();
    this.removedKeys = new HashSet<String>();
  }

  public final void apply() {
    synchronized (this.owner.lock) {
      if (!this.owner.mListenerCache.isEmpty()) {
        for (final Map.Entry<Object, FbSharedPreferences$OnSharedPreferenceChangeListener> entry : this.owner.mListenerCache.entrySet()) {
          final Iterator<String> changedIterator = this.changedKeys.iterator();
          while (changedIterator.hasNext()) {
            this.owner.sharedPreferences.addListener(this.owner.keyPrefix.extend(changedIterator.next()), entry.getValue());
          }
          final Iterator<String> removedIterator = this.removedKeys.iterator();
          while (removedIterator.hasNext()) {
            this.owner.sharedPreferences.addListenerOnce(this.owner.keyPrefix.extend(removedIterator.next()), entry.getValue());
          }
        }
      }

      // Adding changed keys before removing removed ones means a key both put and removed in one
      // batch ends up untracked, whichever call came first.
      this.owner.mSubKeysForListener.addAll(this.changedKeys);
      // Clearing lets the same editor be applied again without re-registering keys from the last
      // batch.
      this.changedKeys.clear();
      this.owner.mSubKeysForListener.removeAll(this.removedKeys);
      this.removedKeys.clear();
    }
    // Commit runs after the lock is released, so the subkey bookkeeping is already updated when
    // the store changes.
    this.editor.commit();

  }

  public final IRtiSharedPreferences.Editor clear() {
    // Drops everything under this instance's prefix but marks as removed only subkeys tracked by
    // earlier applies.
    this.editor.removeKey(this.owner.keyPrefix);
    this.removedKeys.addAll(this.owner.mSubKeysForListener);

    return this;
  }

  public final IRtiSharedPreferences.Editor putString(final String key, final String value) {
    final PrefKey prefKey = this.owner.keyPrefix.extend(key);
    this.editor.putString(prefKey, value);
    this.changedKeys.add(key);
    return this;
  }

  public final IRtiSharedPreferences.Editor putInt(final String key, final int value) {
    final PrefKey prefKey = this.owner.keyPrefix.extend(key);
    this.editor.putInt(prefKey, value);
    this.changedKeys.add(key);
    return this;
  }

  public final IRtiSharedPreferences.Editor putLong(final String key, final long value) {
    final PrefKey prefKey = this.owner.keyPrefix.extend(key);
    this.editor.putLong(prefKey, value);
    this.changedKeys.add(key);
    return this;
  }

  public final IRtiSharedPreferences.Editor putBoolean(final String key, final boolean value) {
    final PrefKey prefKey = this.owner.keyPrefix.extend(key);
    this.editor.putBoolean(prefKey, value);
    this.changedKeys.add(key);
    return this;
  }

  public final IRtiSharedPreferences.Editor remove(final String key) {
    final PrefKey prefKey = this.owner.keyPrefix.extend(key);
    this.editor.remove(prefKey);
    this.removedKeys.add(key);
    return this;
  }
}
