// Stand-in for the network lock of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer.upstream; not published): one lock per process (instance) that
// counts the loaders holding it while the player loads.
package com.google.android.exoplayer.upstream;

public final class NetworkLock {
  public static final NetworkLock instance = new NetworkLock();

  private int holders;

  private NetworkLock() {}

  /** A loader takes the lock. */
  public synchronized void acquire() {
    holders++;
  }

  /** A loader gives the lock back. */
  public synchronized void release() {
    if (holders > 0) {
      holders--;
    }
  }

}
