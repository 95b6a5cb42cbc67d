package com.facebook.gk.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Gatekeeper values stored in a SharedPreferences file named after the config's store hash,
 * keyed by gatekeeper name. A gate without a stored value reads as the caller's default. The
 * change notifier, when set, is told of each gate whose value a commit or reset changed.
 */
public class GatekeeperStoreImpl
    implements GatekeeperStore, GatekeeperWriter, GatekeeperStoreManager, GkAccessorByName {
  private final SharedPreferences prefs;
  private final GatekeeperStoreConfig config;
  private final GatekeeperStoreLogger logger;
  private volatile GatekeeperChangeNotifier changeNotifier;
  private final GatekeeperIndices indices;

  public static GatekeeperStoreImpl$Builder newBuilder(Context context) {
    return new GatekeeperStoreImpl$Builder(context);
  }

  GatekeeperStoreImpl(Context context, GatekeeperStoreConfig config, GatekeeperStoreLogger logger) {
    this.config = config;
    this.logger = logger;
    this.indices = new GatekeeperIndices(config);
    this.prefs = context.getSharedPreferences("gatekeepers_" + config.getStoreHash(), Context.MODE_PRIVATE);
  }

  private String nameOf(int index) {
    return config.getGatekeepers().get(index);
  }

  @Override
  public TriState getState(int index) {
    if (index < 0 || index >= config.getGatekeeperCount()) {
      return TriState.UNSET;
    }
    logger.startLoadTrace();
    try {
      String name = nameOf(index);
      return prefs.contains(name) ? TriState.valueOf(prefs.getBoolean(name, false)) : TriState.UNSET;
    } finally {
      logger.endLoadTrace();
    }
  }

  @Override
  public TriState getStateByName(String name) {
    Integer index = indices.getIndex(name);
    if (index == null) {
      throw new IllegalArgumentException("Unknown gatekeeper: " + name);
    }
    return getState(index);
  }

  @Override
  public boolean hasGatekeeper(String name) {
    return indices.getIndex(name) != null;
  }

  @Override
  public SortedMap<String, String> asMap() {
    SortedMap<String, String> map = new TreeMap<>();
    for (int i = 0; i < config.getGatekeeperCount(); i++) {
      map.put(nameOf(i), getState(i).toString().toLowerCase(Locale.US));
    }
    return map;
  }

  @Override
  public GatekeeperWriter getWriter() {
    return this;
  }

  @Override
  public GatekeeperWriter.Editor edit() {
    return new GatekeeperWriter.Editor() {
      private final Map<Integer, TriState> changes = new HashMap<>();

      @Override
      public GatekeeperWriter.Editor set(int index, TriState state) {
        changes.put(index, state);
        return this;
      }

      @Override
      public void commit() {
        logger.startSaveTrace();
        SharedPreferences.Editor editor = prefs.edit();
        List<Integer> changed = new ArrayList<>();
        for (Map.Entry<Integer, TriState> change : changes.entrySet()) {
          String name = nameOf(change.getKey());
          if (getState(change.getKey()) != change.getValue()) {
            changed.add(change.getKey());
          }
          if (change.getValue().isSet()) {
            editor.putBoolean(name, change.getValue().asBoolean());
          } else {
            editor.remove(name);
          }
        }
        editor.commit();
        logger.endSaveTrace();
        notifyChanged(changed);
      }
    };
  }

  @Override
  public void resetWithoutUser() {
    List<Integer> changed = new ArrayList<>();
    for (int i = 0; i < config.getGatekeeperCount(); i++) {
      if (getState(i).isSet()) {
        changed.add(i);
      }
    }
    prefs.edit().clear().commit();
    notifyChanged(changed);
  }

  @Override
  public void setChangeNotifier(GatekeeperChangeNotifier changeNotifier) {
    this.changeNotifier = changeNotifier;
  }

  @Override
  public void setListeners(GatekeeperChangeNotifier listeners) {
    setChangeNotifier(listeners);
  }

  private void notifyChanged(List<Integer> changed) {
    GatekeeperChangeNotifier notifier = changeNotifier;
    if (notifier != null && !changed.isEmpty()) {
      notifier.notifyChanged(this, changed);
    }
  }
}
