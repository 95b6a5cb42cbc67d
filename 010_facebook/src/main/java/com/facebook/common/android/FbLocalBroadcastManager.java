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
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A variant of
 * {@link android.support.v4.content.LocalBroadcastManager LocalBroadcastManager}
 * that can also deliver broadcasts on the thread of a given {@link Looper}.
 * <p>
 * Broadcasts and registration/unregistration of Looper-bound receivers are mutually
 * exclusive.
 *
 * @see android.support.v4.content.LocalBroadcastManager
 */
public class FbLocalBroadcastManager {

  /**
   * Process-wide instance, created lazily under lock and never replaced afterwards.
   */
  private static FbLocalBroadcastManager instance;

  /**
   * Guards creation of the singleton instance.
   */
  private final static Object lock = new Object();
  
  private final Context context;
  private final LocalBroadcastManager localBroadcastManager;

  /**
   * Looper-bound filters per receiver, so unregisterReceiver can find every action list the
   * receiver was added to. This map's monitor also guards actionReceivers, pendingBroadcasts and
   * handlers.
   */
  private final Map<BroadcastReceiver, List<IntentFilter>> receiverFilters = Maps.newHashMap();

  /**
   * Mapping action->registered object
   */
  private final Map<String, List<FbLocalBroadcastManager$ReceiverRecord>> actionReceivers = Maps
      .newHashMap();

  /**
   * Broadcasts pending delivery on each registered Handler/Looper
   */
  private final Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> pendingBroadcasts =
      ArrayListMultimap.create();

  /**
   * One handler per Looper thread, keyed by thread id. It is removed once its reference count
   * reaches zero.
   */
  private final Map<Long, FbLocalBroadcastManager$LocalBroadcastHandler> handlers = Maps.newHashMap();

  public static FbLocalBroadcastManager getInstance(Context context) {
    synchronized (lock) {
      if (instance == null) {
        // Keep only the application context, so the shared instance holds no shorter-lived
        // context.
        instance = new FbLocalBroadcastManager(context.getApplicationContext());
      }
      return instance;
    }
  }

  // Create one from Application context
  @VisibleForTesting
  private FbLocalBroadcastManager(Context context) {
    this.context = context;
    this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
  }

  /**
   * Register to receive broadcast Intents through the wrapped LocalBroadcastManager.
   *
   * @see android.support.v4.content.LocalBroadcastManager#registerReceiver
   */
  public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    registerReceiver(receiver, filter, (Looper) null);
  }
  
  /**
   * Register to receive broadcast Intents matching the given <var>filter</var>, on given
   * <var>handler</var>'s Looper thread. Looper of Handler <var>handler</var> should be
   * available for the duration of the registration.
   */
  public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
      @Nullable Handler handler) {
    registerReceiver(receiver, filter, (handler != null) ? handler.getLooper() : null);
  }
  
  /**
   * Register to receive broadcast Intents matching the given <var>filter</var>, on given
   * <var>looper</var> thread. Looper <var>looper</var> should be available for the duration
   * of the registration. <code>null</code> registers with the wrapped
   * LocalBroadcastManager instead.
   *
   * @see android.support.v4.content.LocalBroadcastManager#registerReceiver
   */
  public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
      @Nullable Looper looper) {

    // Receivers registered without a Looper live only in the wrapped manager and are not tracked
    // in the maps here.
    if (looper == null) {
      localBroadcastManager.registerReceiver(receiver, filter);
    } else {
      synchronized (receiverFilters) {
        // A thread has at most one Looper, so the thread id identifies the Looper. Registrations
        // on the same thread share one handler.
        long threadId = getLooperThreadId(looper);
        FbLocalBroadcastManager$LocalBroadcastHandler handler = handlers.get(threadId);
        if (handler == null) {
          handler = new FbLocalBroadcastManager$LocalBroadcastHandler(this, looper, threadId);
          handlers.put(threadId, handler);
        }
        // One record serves every action of this filter; the loop below adds it to each action's
        // list.
        FbLocalBroadcastManager$ReceiverRecord entry =
            new FbLocalBroadcastManager$ReceiverRecord(filter, receiver, threadId, handler);
        
        List<IntentFilter> filterList = receiverFilters.get(receiver);
        if (filterList == null) {
          filterList = Lists.newArrayListWithCapacity(1);
          receiverFilters.put(receiver, filterList);
        }
        filterList.add(filter);
        
        // A filter with no actions adds no record to any action list and takes no handler
        // reference.
        for (int i=0; i<filter.countActions(); i++) {
          String action = filter.getAction(i);
          List<FbLocalBroadcastManager$ReceiverRecord> entries = actionReceivers.get(action);
          if (entries == null) {
            entries = Lists.newArrayListWithCapacity(1);
            actionReceivers.put(action, entries);
          }
          entries.add(entry);
          // One reference per record, since unregistering releases once per record.
          handler.retain();
        }
      }
    }
  }
  
  /**
   * Remove a registered broadcast receiver from all Loopers and UI thread.
   *
   * @see android.support.v4.content.LocalBroadcastManager#unregisterReceiver
   */
  public final void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized(receiverFilters) {
      // Called for every receiver, so one call drops both plain and Looper-bound registrations.
      localBroadcastManager.unregisterReceiver(receiver);
      
      List<IntentFilter> filters = receiverFilters.remove(receiver);
      if (filters != null) {
        for (int i=0; i<filters.size(); i++) {
          IntentFilter filter = filters.get(i);

          for (int j=0; j<filter.countActions(); j++) {
            String action = filter.getAction(j);
            List<FbLocalBroadcastManager$ReceiverRecord> receivers = actionReceivers.get(action);
            if (receivers != null) {
              for (int k=0; k<receivers.size(); k++) {
                FbLocalBroadcastManager$ReceiverRecord entry = receivers.get(k);
                // Identity comparison, so records of other receivers under the same action are
                // kept.
                if (entry.receiver == receiver) {
                  entry = receivers.remove(k);
                  
                  // At zero references the handler is dropped; a later registration on that thread
                  // creates a new one.
                  if (entry.handler.release()) { // the handler is left hanging - remove it
                    handlers.remove(entry.handler.threadId);
                  }
                  // Step back so the element shifted into index k is not skipped.
                  k--;
                }
              }
              // Drop emptied lists so actionReceivers never keeps an action with no records.
              if (receivers.isEmpty()) {
                actionReceivers.remove(action);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Broadcast the given <var>intent</var> to applicable actively-listening receivers.
   *
   * @see android.support.v4.content.LocalBroadcastManager#sendBroadcast
   */
  public final boolean sendBroadcast(Intent intent) {
    synchronized(receiverFilters) {
      boolean sent = localBroadcastManager.sendBroadcast(intent);
      // |= does not short-circuit, so Looper-bound receivers are reached even when the wrapped
      // manager already delivered. The result is true if either path found a receiver.
      sent |= sendToHandlers(intent);
      return sent;
    }
  }

  /**
   * Broadcast the given <var>intent</var> to applicable actively-listening receivers on handlers.
   */
  private boolean sendToHandlers(Intent intent) {
    synchronized (receiverFilters) {
      
      // Null means no Looper-bound receiver matched, and nothing was queued.
      Set<Long> handlerIds = collectMatchingReceivers(intent, pendingBroadcasts);
      if (handlerIds != null) {
        for (Long threadId : handlerIds) {
          Handler handler = handlers.get(threadId);
          // The what value 1 must equal LocalBroadcastHandler's BROADCAST, or handleMessage passes
          // the message to the default Handler handling.
          if (handler != null && !handler.hasMessages(1)) {
            // A single pending message drains all queued broadcasts for the handler.
            handler.sendEmptyMessage(1);
          }
        }
        return true;
      }
      return false;
    }
  }

  /**
   * Look up receivers that accept <var>intent</var>, based on its action. Store them into
   * <var>collectMatched</var>.
   */
  @Nullable
  private Set<Long> collectMatchingReceivers(Intent intent,
      Multimap<Long, FbLocalBroadcastManager$BroadcastRecord> collectMatched) {

    synchronized (receiverFilters) {
      String action = intent.getAction();
      // Read once and reused for every filter match below.
      String type = intent.resolveTypeIfNeeded(context.getContentResolver());
      Uri data = intent.getData();
      String scheme = intent.getScheme();
      Set<String> categories = intent.getCategories();

      boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
      Multimap<Long, FbLocalBroadcastManager$ReceiverRecord> matched = null;

      List<FbLocalBroadcastManager$ReceiverRecord> receivers =
          actionReceivers.get(intent.getAction());
      if (receivers != null) {
        for (int i = 0; i < receivers.size(); i++) {
          FbLocalBroadcastManager$ReceiverRecord entry = receivers.get(i);
          // Marks records already matched in this pass, so a record listed twice is queued only
          // once.
          if (entry.queued) {
            continue;
          }

          int match = entry.filter.match(action, type, scheme, data,
              categories, "LocalBroadcastManager");
          // IntentFilter.match returns a negative code on mismatch.
          if (match >= 0) {
            if (debug) {
              Integer.valueOf(match);
            }
            if (matched==null) {
              matched = ArrayListMultimap.create();
            }
            matched.put(entry.looperId, entry);
            entry.queued = true;
          }
        }
      }

      // Stays null when nothing matched; the caller reads that as nothing sent.
      Set<Long> handlerIds = null;
      if (matched != null) {
        // Reset the per-broadcast marker, then queue one record per handler.
        for (FbLocalBroadcastManager$ReceiverRecord receiver : matched.values()) {
          receiver.queued = false;
        }
        for  (Long handlerId : matched.keySet()) {
          Collection<FbLocalBroadcastManager$ReceiverRecord> receivers1 = matched.get(handlerId);
          collectMatched.put(handlerId, new FbLocalBroadcastManager$BroadcastRecord(intent,
              receivers1));
        }
        // Ids of the handlers that got a record; the caller posts one drain message to each.
        handlerIds = Sets.newHashSet(matched.keySet());
      }

      return handlerIds;
    }
  }

  private static long getLooperThreadId(Looper looper) {
    return looper.getThread().getId();
  }

  /**
   * Deliver any pending broadcasts for Handler <var>handlerId</var>
   */
  void drainPendingBroadcasts(long handlerId) {
    // Runs on the handler's Looper thread. Records are taken and removed under the lock but
    // delivered outside it, so onReceive can register, unregister or broadcast without holding the
    // lock. The loop then picks up anything queued during delivery.
    while (true) {
      FbLocalBroadcastManager$BroadcastRecord[] records = null;
      synchronized (receiverFilters) {
        // Nothing pending on any handler ends the drain at once.
        int count = pendingBroadcasts.size();
        if (count <= 0) {
          break;
        }
        Collection<FbLocalBroadcastManager$BroadcastRecord> entries =
            pendingBroadcasts.get(handlerId);
        if (entries == null) {
          break;
        }
        int howMany = entries.size();
        if (howMany <= 0) {
          break;
        }
        records = new FbLocalBroadcastManager$BroadcastRecord[howMany];
        entries.toArray(records);
        // Removed before delivery, so a record is delivered at most once even if another drain
        // message runs.
        pendingBroadcasts.removeAll(handlerId);
      }

      deliverRecords(records);
    }
  }

  /**
   * Deliver a list of broadcast records to their corresponding receivers.
   */
  private void deliverRecords(FbLocalBroadcastManager$BroadcastRecord[] records) {
    // Records go out in array order, and every receiver in a record gets the same Intent.
    for (int i = 0; i < records.length; i++) {
      FbLocalBroadcastManager$BroadcastRecord record = records[i];
      // Deliver here to correct Looper
      for (FbLocalBroadcastManager$ReceiverRecord receiver : record.receivers) {
        // Deliver here to receiver from correct Looper
        receiver.receiver.onReceive(context, record.intent);
      }
    }
  }
}
