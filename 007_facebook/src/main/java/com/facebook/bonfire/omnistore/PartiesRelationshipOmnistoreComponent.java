package com.facebook.bonfire.omnistore;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesRelationship;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesUser;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Cursor;
import com.facebook.omnistore.Delta;
import com.facebook.omnistore.Omnistore;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The viewer's relationships with other users: the omnistore collection
 * {@code parties_relationships}, one relationship table per other user's id. They are kept in
 * memory, and each change of the collection is handed to the listeners.
 */
@Singleton
public class PartiesRelationshipOmnistoreComponent implements Omnistore.DeltaReceivedCallback {
  public interface PartiesRelationshipsListener {
    void onRelationshipsChanged();
  }

  static final String COLLECTION_LABEL = "parties_relationships";

  private static volatile PartiesRelationshipOmnistoreComponent instance;

  private final Collection collection;
  private final Map<String, PartiesRelationship> relationships = new HashMap<>();
  private final Set<PartiesRelationshipsListener> listeners = new CopyOnWriteArraySet<>();

  public static PartiesRelationshipOmnistoreComponent getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PartiesRelationshipOmnistoreComponent.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new PartiesRelationshipOmnistoreComponent(
                Omnistore.get(BundledAndroidModule.getAppContext(init.injector)));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  PartiesRelationshipOmnistoreComponent(Omnistore omnistore) {
    omnistore.addDeltaReceivedCallback(this);
    collection = omnistore.subscribeCollection(omnistore.createCollectionNameBuilder(COLLECTION_LABEL).build());
    Cursor cursor = collection.query(null, -1);
    synchronized (this) {
      while (cursor.step()) {
        relationships.put(cursor.getPrimaryKey(), PartiesRelationship.getRootAsPartiesRelationship(cursor.getBlob()));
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
          relationships.put(delta.getPrimaryKey(), PartiesRelationship.getRootAsPartiesRelationship(delta.getBlob()));
        } else {
          relationships.remove(delta.getPrimaryKey());
        }
        changed = true;
      }
    }
    if (changed) {
      for (PartiesRelationshipsListener listener : listeners) {
        listener.onRelationshipsChanged();
      }
    }
  }

  /** The relationship with that user, or null. */
  @Nullable
  public final synchronized PartiesRelationship getRelationship(String userId) {
    return relationships.get(userId);
  }

  /** The other user of each relationship: of its two users, the one it is kept under. */
  public final synchronized ImmutableList<PartiesUser> getUsers() {
    ImmutableList.Builder<PartiesUser> users = ImmutableList.builder();
    for (Map.Entry<String, PartiesRelationship> entry : relationships.entrySet()) {
      PartiesUser first = entry.getValue().firstUser();
      PartiesUser other =
          first != null && entry.getKey().equals(first.getUserId()) ? first : entry.getValue().secondUser();
      if (other != null) {
        users.add(other);
      }
    }
    return users.build();
  }

  /** Whether a relationship with that user is held and no longer active (blocked or ended). */
  public final synchronized boolean isExcludedFromFriends(String userId) {
    PartiesRelationship relationship = relationships.get(userId);
    return relationship != null && !relationship.isActive();
  }

  /** Whether the relationship with that user is flagged in slot 20 (another copy: archived). */
  public final synchronized boolean isExcludedFromSuggestions(String userId) {
    PartiesRelationship relationship = relationships.get(userId);
    return relationship != null && relationship.isFavorite();
  }

  /**
   * Whether the viewer turned off notifications from that user: the relationship's status holds the notification mode (PartiesNotificationMode, DISABLED is 1).
   */
  public final synchronized boolean isMuted(String userId) {
    PartiesRelationship relationship = relationships.get(userId);
    return relationship != null && relationship.status() == PartiesNotificationMode.DISABLED.getMode();
  }

  public final void addListener(PartiesRelationshipsListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(PartiesRelationshipsListener listener) {
    listeners.remove(listener);
  }
}
