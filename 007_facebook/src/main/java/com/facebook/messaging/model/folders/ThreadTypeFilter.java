package com.facebook.messaging.model.folders;

/** Which threads of a folder a thread list fetch returns; it travels in a parcel by name. */
public enum ThreadTypeFilter {
  ALL
}
