package com.facebook.phoneid;

/** Records that the phone id was synced with the other apps, and when. */
public interface PhoneIdSyncTracker {
  void markSynced();

  void setSyncTimestamp(long timestamp);

  long getSyncTimestamp();
}
