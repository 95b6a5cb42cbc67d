package com.facebook.bonfire.omnistore;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Cursor;
import com.facebook.omnistore.Delta;
import com.facebook.omnistore.Omnistore;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Singleton;

/**
 * The parties the viewer can see: the omnistore collection {@code parties_parties}, one party
 * table per party id. The parties are kept in memory; each party added, updated or removed is
 * handed to the listeners, then the change of the whole set.
 */
@Singleton
public class PartiesOmnistoreComponent implements Omnistore.DeltaReceivedCallback {
  public interface OmnistorePartiesChangeListener {
    void onPartiesChanged();

    void onPartyUpdated(PartiesParty party);

    void onPartyAdded(PartiesParty party);

    void onPartyRemoved(PartiesParty party);
  }

  static final String COLLECTION_LABEL = "parties_parties";

  private static volatile PartiesOmnistoreComponent instance;

  private final Collection collection;
  private final Map<String, PartiesParty> parties = new LinkedHashMap<>();
  private final Set<OmnistorePartiesChangeListener> listeners = new CopyOnWriteArraySet<>();

  public static PartiesOmnistoreComponent getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PartiesOmnistoreComponent.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new PartiesOmnistoreComponent(
                Omnistore.get(BundledAndroidModule.getAppContext(init.injector)));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  PartiesOmnistoreComponent(Omnistore omnistore) {
    omnistore.addDeltaReceivedCallback(this);
    collection = omnistore.subscribeCollection(omnistore.createCollectionNameBuilder(COLLECTION_LABEL).build());
    Cursor cursor = collection.query(null, -1);
    synchronized (this) {
      while (cursor.step()) {
        parties.put(cursor.getPrimaryKey(), PartiesParty.getRootAsPartiesParty(cursor.getBlob()));
      }
    }
    cursor.close();
  }

  @Override
  public void onDeltasReceived(List<Delta> deltas) {
    List<Runnable> changes = new ArrayList<>();
    synchronized (this) {
      for (Delta delta : deltas) {
        if (!delta.getCollectionName().equals(collection.getCollectionName())) {
          continue;
        }
        if (delta.getType() == Delta.Type.SAVE) {
          final PartiesParty party = PartiesParty.getRootAsPartiesParty(delta.getBlob());
          final boolean added = parties.put(delta.getPrimaryKey(), party) == null;
          changes.add(() -> {
            for (OmnistorePartiesChangeListener listener : listeners) {
              if (added) {
                listener.onPartyAdded(party);
              } else {
                listener.onPartyUpdated(party);
              }
            }
          });
        } else {
          final PartiesParty removed = parties.remove(delta.getPrimaryKey());
          if (removed != null) {
            changes.add(() -> {
              for (OmnistorePartiesChangeListener listener : listeners) {
                listener.onPartyRemoved(removed);
              }
            });
          }
        }
      }
    }
    if (!changes.isEmpty()) {
      for (Runnable change : changes) {
        change.run();
      }
      sync();
    }
  }

  /** Tells the listeners that the parties changed, so that each reads the parties held now. */
  public final void sync() {
    for (OmnistorePartiesChangeListener listener : listeners) {
      listener.onPartiesChanged();
    }
  }

  /**
   * The server's presence refresh (over the given window) is not here; the listeners read the
   * parties held now.
   */
  public final void refresh(long window) {
    sync();
  }

  /** The parties, by party id. */
  public final synchronized ImmutableMap<String, PartiesParty> getParties() {
    return ImmutableMap.copyOf(parties);
  }

  public final void addListener(OmnistorePartiesChangeListener listener) {
    listeners.add(listener);
  }
}
