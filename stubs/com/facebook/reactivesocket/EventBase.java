package com.facebook.reactivesocket;

/**
 * Stand-in for the native event loop of the maker's reactive socket library (not published). The
 * loop thread that runs it serves no native work here: it waits until it is interrupted.
 */
public class EventBase {
  private final Object lock = new Object();

  /** Runs the loop on the calling thread; returns once that thread is interrupted. */
  public void loopForever() {
    synchronized (lock) {
      while (!Thread.currentThread().isInterrupted()) {
        try {
          lock.wait();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }
}
