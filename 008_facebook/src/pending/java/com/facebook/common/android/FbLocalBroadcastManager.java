/*
 * Delivers in-process broadcasts either through the support LocalBroadcastManager or, when a
 * Looper is given at registration, through its own per-thread queues drained on that Looper.
 * Registration indexes a ReceiverRecord under every action of the filter, and all records of one
 * thread share one LocalBroadcastHandler. sendBroadcast hands the intent to the support manager,
 * then matches it against the indexed records, queues one BroadcastRecord per target looper and
 * posts message 1 to that looper's handler. The handler calls drainPendingBroadcasts, which
 * empties that looper's queue and calls onReceive.
 */
package com.facebook.common.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class FbLocalBroadcastManager {
   public final Context context;
   private final LocalBroadcastManager localManager;
   /**
    * Maps each looper-registered receiver to every filter it was registered with; it is also the
    * monitor guarding all four maps, so none of them changes outside a lock on it.
    */
   private final Map<BroadcastReceiver, List<IntentFilter>> receiverFilters = Maps.newHashMap();
   /**
    * Index from action to records; a record sits once under each action of its filter, and an
    * action whose list empties is removed.
    */
   private final Map<String, List<FbLocalBroadcastManager$ReceiverRecord>> actionToReceivers = Maps.newHashMap();
   /**
    * Broadcasts waiting per looper thread id; several sends before a drain queue up here in send
    * order.
    */
   private final Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> pendingBroadcasts = ArrayListMultimap.create();
   /**
    * One handler per looper thread id, shared by every record on that thread and dropped once its
    * refCount falls to zero.
    */
   private final Map<Long, FbLocalBroadcastManager$LocalBroadcastHandler> handlersByLooperId = Maps.newHashMap();

   private static FbLocalBroadcastManager instance;
   private static final Object instanceLock = new Object();

   @VisibleForTesting
   private FbLocalBroadcastManager(Context context) {
      this.context = context;
      this.localManager = LocalBroadcastManager.getInstance(context);
   }

   /**
    * Lazily builds the single instance from the first caller's application context; later calls
    * ignore their context argument and return that same object.
    */
   public static FbLocalBroadcastManager getInstance(Context context) {
      synchronized (instanceLock) {
         if (instance == null) {
            instance = new FbLocalBroadcastManager(context.getApplicationContext());
         }
         return instance;
      }
   }

   public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Looper looper) {
      // A null looper hands the registration wholly to the support manager, so none of the local
      // maps record it and only the support manager will deliver to it.
      if (looper == null) {
         this.localManager.registerReceiver(receiver, filter);
      } else {
         synchronized (this.receiverFilters) {
            // Looper identity is the id of its thread, so two registrations on the same thread
            // reuse one handler.
            long looperId = looper.getThread().getId();
            FbLocalBroadcastManager$LocalBroadcastHandler handler = this.handlersByLooperId.get(Long.valueOf(looperId));
            if (handler == null) {
               handler = new FbLocalBroadcastManager$LocalBroadcastHandler(this, looper, looperId);
               this.handlersByLooperId.put(Long.valueOf(looperId), handler);
            }

            // One record is shared by all actions of this filter, so its queued flag and handler
            // are common to those entries.
            FbLocalBroadcastManager$ReceiverRecord record = new FbLocalBroadcastManager$ReceiverRecord(filter, receiver, looperId, handler);
            List<IntentFilter> filters = this.receiverFilters.get(receiver);
            if (filters == null) {
               filters = Lists.newArrayListWithCapacity(1);
               this.receiverFilters.put(receiver, filters);
            }

            // The same receiver may register several filters; each is appended, and unregister
            // walks all of them.
            filters.add(filter);

            // A filter with no actions adds no records or references, so scheduleDelivery, which
            // looks records up by action, can never match it.
            for (int i = 0; i < filter.countActions(); ++i) {
               String action = filter.getAction(i);
               List<FbLocalBroadcastManager$ReceiverRecord> records = this.actionToReceivers.get(action);
               if (records == null) {
                  records = Lists.newArrayListWithCapacity(1);
                  this.actionToReceivers.put(action, records);
               }

               records.add(record);
               // one reference per action entry, matching the release per removed entry on unregister
               handler.refCount.getAndIncrement();
            }
         }
      }
   }

   /**
    * Removes the receiver from the support manager and from the local index, whichever path
    * registered it.
    */
   public final void unregisterReceiver(BroadcastReceiver receiver) {
      synchronized (this.receiverFilters) {
         this.localManager.unregisterReceiver(receiver);
         // Taking the list out first means a second unregister of the same receiver gets null and
         // skips the local cleanup.
         List<IntentFilter> removed = this.receiverFilters.remove(receiver);
         if (removed != null) {
            for (int i = 0; i < removed.size(); ++i) {
               IntentFilter intentFilter = removed.get(i);

               for (int j = 0; j < intentFilter.countActions(); ++j) {
                  String action = intentFilter.getAction(j);
                  List<FbLocalBroadcastManager$ReceiverRecord> records = this.actionToReceivers.get(action);
                  if (records != null) {
                     // After a removal k is stepped back so the element shifted into slot k is
                     // checked; for [A, B, A] removing A, k=0 removes, the next pass sees B at 0,
                     // k=1 removes the other A, leaving [B].
                     for (int k = 0; k < records.size(); ++k) {
                        if (records.get(k).receiver == receiver) {
                           FbLocalBroadcastManager$ReceiverRecord receiverRecord = records.remove(k);
                           boolean unreferenced;
                           // Each removed record returns the one reference its action entry took;
                           // at zero the handler leaves handlersByLooperId, and a later
                           // registration on that thread creates a new one.
                           if (receiverRecord.handler.refCount.decrementAndGet() <= 0) {
                              unreferenced = true;
                           } else {
                              unreferenced = false;
                           }

                           if (unreferenced) {
                              this.handlersByLooperId.remove(Long.valueOf(receiverRecord.handler.looperId));
                           }

                           --k;
                        }
                     }

                     // Dropping empty lists keeps lookups by action returning null instead of an
                     // empty list.
                     if (records.isEmpty()) {
                        this.actionToReceivers.remove(action);
                     }
                  }
               }
            }
         }
      }
   }

   public final boolean sendBroadcast(Intent intent) {
      synchronized (this.receiverFilters) {
         boolean sent = this.localManager.sendBroadcast(intent);
         // The non-short-circuit | makes scheduleDelivery run even when the support manager
         // already had receivers; the result is true if either path found one.
         return sent | scheduleDelivery(intent);
      }
   }

   /**
    * Returns true when at least one looper-registered record matched, and false when none did.
    */
   private boolean scheduleDelivery(Intent intent) {
      synchronized (this.receiverFilters) {
         Set looperIds = collectMatchingLooperIds(this, intent, this.pendingBroadcasts);
         if (looperIds != null) {
            boolean delivered = true;

            Iterator it = looperIds.iterator();

            while (true) {
               if (!it.hasNext()) {
                  return delivered;
               }

               Long looperId = (Long) it.next();
               Handler drainHandle = this.handlersByLooperId.get(looperId);
               // Skipping the post while message 1 is already waiting coalesces sends: three sends
               // before a drain produce one drain that delivers all three.
               if (drainHandle != null && !drainHandle.hasMessages(1)) {
                  drainHandle.sendEmptyMessage(1);
               }
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Matches the intent against records indexed under its exact action, groups the matches by
    * looper id, and appends one BroadcastRecord per looper to the given multimap. Returns those
    * looper ids, or null when nothing matched, including when no record exists for the action.
    */
   private static Set collectMatchingLooperIds(FbLocalBroadcastManager localManager, Intent intent, Multimap multimap) {
      Set looperIds = null;
      synchronized (localManager.receiverFilters) {
         Multimap storage = null;
         String action = intent.getAction();
         // The type is resolved with the app's ContentResolver so filters declaring data types can
         // match intents that carry only a content URI.
         String intentType = intent.resolveTypeIfNeeded(localManager.context.getContentResolver());
         Uri intentData = intent.getData();
         String intentScheme = intent.getScheme();
         Set<String> intentCategories = intent.getCategories();
         boolean debug = (intent.getFlags() & 8) != 0;
         List<FbLocalBroadcastManager$ReceiverRecord> receiverRecords = localManager.actionToReceivers.get(intent.getAction());
         if (receiverRecords != null) {
            int iterator = 0;

            while (true) {
               if (iterator >= receiverRecords.size()) {
                  break;
               }

               FbLocalBroadcastManager$ReceiverRecord record = receiverRecords.get(iterator);
               // queued marks a record already taken in this pass so it joins storage at most
               // once.
               if (!record.queued) {
                  // IntentFilter.match returns a negative code when the action, type, scheme, data
                  // or categories fail to match.
                  int match = record.filter.match(action, intentType, intentScheme, intentData, intentCategories, "LocalBroadcastManager");
                  if (match >= 0) {
                     if (debug) {
                        Integer matchValue = match;
                     }

                     // storage is created only on the first match, which is how the method tells
                     // no match apart and returns null.
                     if (storage == null) {
                        storage = ArrayListMultimap.create();
                     }

                     storage.put(record.looperId, record);
                     record.queued = true;
                  }
               }

               ++iterator;
            }
         }

         if (storage != null) {
            Iterator queuedRecords = storage.values().iterator();

            // Flags are cleared straight away so the next broadcast can match these records again.
            while (queuedRecords.hasNext()) {
               ((FbLocalBroadcastManager$ReceiverRecord) queuedRecords.next()).queued = false;
            }

            Set keys = storage.keySet();
            Iterator looperIdsIterator = keys.iterator();

            while (true) {
               if (!looperIdsIterator.hasNext()) {
                  // A copy of the keys, so the caller does not hold a view of the temporary
                  // multimap.
                  looperIds = Sets.newHashSet(storage.keySet());
                  break;
               }

               Long looperId = (Long) looperIdsIterator.next();
               Collection br = storage.get(looperId);
               // The receivers are fixed here at send time; a later unregister does not take a
               // receiver out of broadcasts already queued.
               multimap.put(looperId, new FbLocalBroadcastManager$BroadcastRecord(intent, br));
            }
         }
      }
      return looperIds;
   }

   /**
    * Called from the handler on the looper's thread. Each pass copies and removes, under the lock,
    * every broadcast queued for this looper, then calls onReceive outside the lock so other
    * threads are not blocked while receivers run. The loop repeats to pick up broadcasts queued
    * meanwhile and returns once this looper has none.
    */
   public static void drainPendingBroadcasts(FbLocalBroadcastManager manager, long looperId) {
      while (true) {
         FbLocalBroadcastManager$BroadcastRecord[] broadcasts;
         synchronized (manager.receiverFilters) {
            // An empty multimap ends the drain at once, before this looper's entry is looked up.
            if (manager.pendingBroadcasts.size() <= 0) {
               return;
            }
            Collection<FbLocalBroadcastManager$BroadcastRecord> pending = manager.pendingBroadcasts.get(Long.valueOf(looperId));
            int broadcastsSize = pending != null ? pending.size() : 0;
            if (broadcastsSize <= 0) {
               return;
            }
            broadcasts = new FbLocalBroadcastManager$BroadcastRecord[broadcastsSize];
            // The array snapshot is needed because removeAll on the next line clears the live
            // collection that get returned.
            pending.toArray(broadcasts);
            manager.pendingBroadcasts.removeAll(looperId);
         }

         for (int bIter = 0; bIter < broadcasts.length; ++bIter) {
            FbLocalBroadcastManager$BroadcastRecord bRecord = broadcasts[bIter];
            Iterator receiverIterator = bRecord.receivers.iterator();

            while (receiverIterator.hasNext()) {
               FbLocalBroadcastManager$ReceiverRecord rRecord = (FbLocalBroadcastManager$ReceiverRecord) receiverIterator.next();
               // Each receiver gets the manager's stored application context, along with the
               // intent as it was sent.
               rRecord.receiver.onReceive(manager.context, bRecord.intent);
            }
         }
      }
   }
}
