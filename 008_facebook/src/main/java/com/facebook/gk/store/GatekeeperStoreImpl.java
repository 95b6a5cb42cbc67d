package com.facebook.gk.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Gatekeeper values stored in a SharedPreferences file named after the config's store hash,
 * keyed by gatekeeper name. A gate without a stored value reads as the caller's default.
 */
public class GatekeeperStoreImpl implements GatekeeperStore, GatekeeperWriter {
  private final SharedPreferences prefs;
  private final GatekeeperStoreConfig config;
  private final GatekeeperStoreLogger logger;

  GatekeeperStoreImpl(Context context, GatekeeperStoreConfig config, GatekeeperStoreLogger logger) {
    this.config = config;
    this.logger = logger;
    this.prefs = context.getSharedPreferences("gatekeepers_" + config.getStoreHash(), Context.MODE_PRIVATE);
  }

  private String nameOf(int index) {
    return config.getGatekeepers().get(index);
  }

  @Override
  public boolean get(int index, boolean defaultValue) {
    if (index < 0 || index >= config.getGatekeeperCount()) {
      return defaultValue;
    }
    logger.startLoadTrace();
    try {
      return prefs.getBoolean(nameOf(index), defaultValue);
    } finally {
      logger.endLoadTrace();
    }
  }

  @Override
  public GatekeeperWriter.Editor edit() {
    return new GatekeeperWriter.Editor() {
      // A null value clears the stored one.
      private final Map<Integer, Boolean> changes = new HashMap<>();

      @Override
      public GatekeeperWriter.Editor set(int index, boolean value) {
        changes.put(index, value);
        return this;
      }

      @Override
      public GatekeeperWriter.Editor clear(int index) {
        changes.put(index, null);
        return this;
      }

      @Override
      public void commit() {
        logger.startSaveTrace();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<Integer, Boolean> change : changes.entrySet()) {
          String name = nameOf(change.getKey());
          if (change.getValue() == null) {
            editor.remove(name);
          } else {
            editor.putBoolean(name, change.getValue());
          }
        }
        editor.commit();
        logger.endSaveTrace();
      }
    };
  }
}
