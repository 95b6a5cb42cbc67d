package com.facebook.bonfire.omnistore;

import com.facebook.bonfire.omnistore.flatbuffer.partiesrecentlyactive.PartiesUser;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Cursor;
import com.facebook.omnistore.Delta;
import com.facebook.omnistore.Omnistore;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Singleton;

/**
 * The users recently active in parties: the omnistore collection {@code parties_recently_active},
 * one user table per user id. They are kept in memory, and each change of the collection is
 * handed to the listeners.
 */
@Singleton
public class PartiesRecentlyActiveOmnistoreComponent implements Omnistore.DeltaReceivedCallback {
  public interface RecentlyActiveChangeListener {
    void onRecentlyActiveChanged();
  }

  static final String COLLECTION_LABEL = "parties_recently_active";

  private static volatile PartiesRecentlyActiveOmnistoreComponent instance;

  private final Collection collection;
  private final Map<String, PartiesUser> users = new LinkedHashMap<>();
  private final Set<RecentlyActiveChangeListener> listeners = new CopyOnWriteArraySet<>();

  public static PartiesRecentlyActiveOmnistoreComponent getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PartiesRecentlyActiveOmnistoreComponent.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new PartiesRecentlyActiveOmnistoreComponent(
                Omnistore.get(BundledAndroidModule.getAppContext(init.injector)));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  PartiesRecentlyActiveOmnistoreComponent(Omnistore omnistore) {
    omnistore.addDeltaReceivedCallback(this);
    collection = omnistore.subscribeCollection(omnistore.createCollectionNameBuilder(COLLECTION_LABEL).build());
    Cursor cursor = collection.query(null, -1);
    synchronized (this) {
      while (cursor.step()) {
        users.put(cursor.getPrimaryKey(), PartiesUser.getRootAsPartiesUser(cursor.getBlob()));
      }
    }
    cursor.close();
  }

  @Override
  public void onDeltasReceived(List<Delta> deltas) {
    boolean changed = false;
    synchronized (this) {
      for (Delta delta : deltas) {
        if (!delta.getCollectionName().equals(collection.getCollectionName())) {
          continue;
        }
        if (delta.getType() == Delta.Type.SAVE) {
          users.put(delta.getPrimaryKey(), PartiesUser.getRootAsPartiesUser(delta.getBlob()));
        } else {
          users.remove(delta.getPrimaryKey());
        }
        changed = true;
      }
    }
    if (changed) {
      refresh();
    }
  }

  /** Tells the listeners to read the users again: whether each is still recent depends on the time. */
  public final void refresh() {
    for (RecentlyActiveChangeListener listener : listeners) {
      listener.onRecentlyActiveChanged();
    }
  }

  /** The recently active users, by user id. */
  public final synchronized ImmutableMap<String, PartiesUser> getRecentlyActiveUsers() {
    return ImmutableMap.copyOf(users);
  }

  public final void addListener(RecentlyActiveChangeListener listener) {
    listeners.add(listener);
  }
}
