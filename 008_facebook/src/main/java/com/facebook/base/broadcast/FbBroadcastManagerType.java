package com.facebook.base.broadcast;

/** Which broadcast manager a receiver is registered with, by how far its broadcasts reach. */
public enum FbBroadcastManagerType {
  /** This process only. */
  LOCAL,
  /** System-wide. */
  GLOBAL,
  /** The maker's other apps. */
  CROSS_APP,
  /** The other processes of this app. */
  CROSS_PROCESS
}
