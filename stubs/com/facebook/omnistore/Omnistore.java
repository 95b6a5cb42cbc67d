package com.facebook.omnistore;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's omnistore library (not published): its native store and the server
 * sync are not here. One local store per application keeps the subscribed collections in memory
 * and hands every change to the delta callbacks.
 */
public final class Omnistore {
  /** Hears each batch of changes, of any collection. */
  public interface DeltaReceivedCallback {
    void onDeltasReceived(List<Delta> deltas);
  }

  private static final Map<Context, Omnistore> stores = new WeakHashMap<>();

  private final Map<CollectionName, Collection> collections = new HashMap<>();
  private final List<DeltaReceivedCallback> callbacks = new CopyOnWriteArrayList<>();

  private Omnistore() {}

  /** The application's store. */
  public static Omnistore get(Context context) {
    Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    synchronized (stores) {
      Omnistore store = stores.get(application);
      if (store == null) {
        store = new Omnistore();
        stores.put(application, store);
      }
      return store;
    }
  }

  public CollectionName.Builder createCollectionNameBuilder(String label) {
    return new CollectionName.Builder(label);
  }

  /** The collection of that name; the same one on each call. */
  public synchronized Collection subscribeCollection(CollectionName name) {
    Collection collection = collections.get(name);
    if (collection == null) {
      collection = new Collection(this, name);
      collections.put(name, collection);
    }
    return collection;
  }

  public void addDeltaReceivedCallback(DeltaReceivedCallback callback) {
    callbacks.add(callback);
  }

  /** Drops the data of every collection (the user leaves); callbacks hear the deletions. */
  public void remove() {
    List<Collection> all;
    synchronized (this) {
      all = new ArrayList<>(collections.values());
    }
    for (Collection collection : all) {
      collection.clear();
    }
  }

  void deliver(List<Delta> deltas) {
    for (DeltaReceivedCallback callback : callbacks) {
      callback.onDeltasReceived(deltas);
    }
  }
}
