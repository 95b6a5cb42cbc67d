package com.facebook.common.android;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One broadcast waiting on one looper: the intent and the receivers on that looper that matched
 * it when it was sent.
 */
class FbLocalBroadcastManager$BroadcastRecord {
  final Intent intent;
  final List<FbLocalBroadcastManager$ReceiverRecord> receivers;

  FbLocalBroadcastManager$BroadcastRecord(
      Intent intent, Collection<FbLocalBroadcastManager$ReceiverRecord> receivers) {
    this.intent = intent;
    // A copy, so registrations made after sending do not change who receives this broadcast.
    this.receivers = new ArrayList<FbLocalBroadcastManager$ReceiverRecord>(receivers);
  }
}
