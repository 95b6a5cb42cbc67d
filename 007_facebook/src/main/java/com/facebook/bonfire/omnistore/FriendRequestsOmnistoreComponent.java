package com.facebook.bonfire.omnistore;

import android.content.Context;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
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
 * The viewer's friend requests: the omnistore collection {@code parties_friend_requests}, one
 * request table per request id. From start() on they are kept in memory; a request whose sender is
 * the viewer counts as sent, any other as received. Each change is handed to the listeners.
 */
@Singleton
public class FriendRequestsOmnistoreComponent implements Omnistore.DeltaReceivedCallback {
  public interface FriendRequestsChangeListener {
    void onFriendRequestsChanged();
  }

  static final String COLLECTION_LABEL = "parties_friend_requests";

  private static volatile FriendRequestsOmnistoreComponent instance;

  private final Omnistore omnistore;
  private final BonfireAccountManager accountManager;
  @Nullable private Collection collection;
  private final Map<String, PartiesFriendRequest> requests = new LinkedHashMap<>();
  private final Set<FriendRequestsChangeListener> listeners = new CopyOnWriteArraySet<>();

  public static FriendRequestsOmnistoreComponent getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FriendRequestsOmnistoreComponent.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new FriendRequestsOmnistoreComponent(
                BundledAndroidModule.getAppContext(init.injector), BonfireAccountManager.getInstance(init.injector));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  FriendRequestsOmnistoreComponent(Context context, BonfireAccountManager accountManager) {
    this.omnistore = Omnistore.get(context);
    this.accountManager = accountManager;
  }

  /** Subscribes to the collection and reads what it holds; later calls do nothing. */
  public final void start() {
    synchronized (this) {
      if (collection != null) {
        return;
      }
      omnistore.addDeltaReceivedCallback(this);
      collection = omnistore.subscribeCollection(omnistore.createCollectionNameBuilder(COLLECTION_LABEL).build());
      Cursor cursor = collection.query(null, -1);
      while (cursor.step()) {
        requests.put(cursor.getPrimaryKey(), PartiesFriendRequest.getRootAsPartiesFriendRequest(cursor.getBlob()));
      }
      cursor.close();
    }
    notifyListeners();
  }

  @Override
  public void onDeltasReceived(List<Delta> deltas) {
    boolean changed = false;
    synchronized (this) {
      for (Delta delta : deltas) {
        if (collection == null || !delta.getCollectionName().equals(collection.getCollectionName())) {
          continue;
        }
        if (delta.getType() == Delta.Type.SAVE) {
          requests.put(delta.getPrimaryKey(), PartiesFriendRequest.getRootAsPartiesFriendRequest(delta.getBlob()));
        } else {
          requests.remove(delta.getPrimaryKey());
        }
        changed = true;
      }
    }
    if (changed) {
      notifyListeners();
    }
  }

  private void notifyListeners() {
    for (FriendRequestsChangeListener listener : listeners) {
      listener.onFriendRequestsChanged();
    }
  }

  public final synchronized boolean isLoaded() {
    return collection != null;
  }

  /** Requests the viewer sent, by request id. */
  public final ImmutableMap<String, PartiesFriendRequest> getSentRequests() {
    return getRequests(true);
  }

  /** Requests the viewer received, by request id. */
  public final ImmutableMap<String, PartiesFriendRequest> getReceivedRequests() {
    return getRequests(false);
  }

  private synchronized ImmutableMap<String, PartiesFriendRequest> getRequests(boolean sent) {
    String viewerId = accountManager.getUserId();
    ImmutableMap.Builder<String, PartiesFriendRequest> result = ImmutableMap.builder();
    for (Map.Entry<String, PartiesFriendRequest> entry : requests.entrySet()) {
      PartiesUser sender = entry.getValue().getSender();
      boolean sentByViewer = viewerId != null && sender != null && viewerId.equals(sender.getPartiesId());
      if (sentByViewer == sent) {
        result.put(entry);
      }
    }
    return result.build();
  }

  public final void addListener(FriendRequestsChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(FriendRequestsChangeListener listener) {
    listeners.remove(listener);
  }
}
