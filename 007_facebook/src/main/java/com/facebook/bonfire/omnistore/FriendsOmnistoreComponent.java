package com.facebook.bonfire.omnistore;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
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
import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The viewer's friends: the omnistore collection {@code parties_friends}, one user table per
 * friend under the friend's id. The friends are kept in memory, and each change of the collection
 * is handed to the listeners.
 */
@Singleton
public class FriendsOmnistoreComponent implements Omnistore.DeltaReceivedCallback {
  public interface FriendsChangeListener {
    void onFriendsChanged();
  }

  static final String COLLECTION_LABEL = "parties_friends";

  private static volatile FriendsOmnistoreComponent instance;

  private final Collection collection;
  private final Map<String, PartiesUser> friends = new LinkedHashMap<>();
  private final Set<FriendsChangeListener> listeners = new CopyOnWriteArraySet<>();
  private boolean loaded;

  public static FriendsOmnistoreComponent getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendsOmnistoreComponent.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new FriendsOmnistoreComponent(
                Omnistore.get(BundledAndroidModule.getAppContext(init.injector)));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  FriendsOmnistoreComponent(Omnistore omnistore) {
    omnistore.addDeltaReceivedCallback(this);
    collection = omnistore.subscribeCollection(omnistore.createCollectionNameBuilder(COLLECTION_LABEL).build());
    Cursor cursor = collection.query(null, -1);
    synchronized (this) {
      while (cursor.step()) {
        friends.put(cursor.getPrimaryKey(), PartiesUser.getRootAsPartiesUser(cursor.getBlob()));
      }
      loaded = true;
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
          friends.put(delta.getPrimaryKey(), PartiesUser.getRootAsPartiesUser(delta.getBlob()));
        } else {
          friends.remove(delta.getPrimaryKey());
        }
        changed = true;
      }
    }
    if (changed) {
      for (FriendsChangeListener listener : listeners) {
        listener.onFriendsChanged();
      }
    }
  }

  public final synchronized ImmutableMap<String, PartiesUser> getFriends() {
    return ImmutableMap.copyOf(friends);
  }

  @Nullable
  public final synchronized PartiesUser getFriend(String id) {
    return friends.get(id);
  }

  @Nullable
  public final PartiesUser getUser(String id) {
    return getFriend(id);
  }

  public final synchronized boolean isFriend(String id) {
    return friends.containsKey(id);
  }

  public final synchronized boolean isLoaded() {
    return loaded;
  }

  public final synchronized int size() {
    return friends.size();
  }

  public final synchronized boolean isEmpty() {
    return friends.isEmpty();
  }

  public final void addListener(FriendsChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(FriendsChangeListener listener) {
    listeners.remove(listener);
  }
}
