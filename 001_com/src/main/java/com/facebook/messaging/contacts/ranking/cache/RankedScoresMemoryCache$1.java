/*
 * Handles a broadcast action for the outer cache by trimming its in-memory score map. On each
 * receive it walks memoryScores and removes every entry whose ContactScoreType has
 * retainMemoryInBackground false. Entries for INBOX_ACTIVE_NOW and MONTAGE_USER stay in place. The
 * context, intent and callback are not read.
 */
package com.facebook.messaging.contacts.ranking.cache;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.contacts.ranking.model.ContactScoreType;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

import java.util.Iterator;
import java.util.Map;

class RankedScoresMemoryCache$1 implements ActionReceiver {
  final RankedScoresMemoryCache this$0;

  RankedScoresMemoryCache$1(RankedScoresMemoryCache this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike callback) {
    // Drop the cached scores of types that are not kept in the background
    Iterator<Map.Entry<ContactScoreType, Object>> cachedScoresIterator =
        this.this$0.memoryScores.entrySet().iterator();
    while (cachedScoresIterator.hasNext()) {
      Map.Entry<ContactScoreType, Object> cachedScores = cachedScoresIterator.next();
      if (!(cachedScores.getKey()).retainMemoryInBackground) {
        // Deleting through the iterator is the supported way to remove entries while iterating;
        // removing from the map directly inside this loop is not.
        cachedScoresIterator.remove();
      }
    }
  }
}
