package com.facebook.gk.store;

/** Changes stored gatekeeper values. */
public interface GatekeeperWriter {
  Editor edit();

  /** Collects changes; commit stores them. */
  interface Editor {
    Editor set(int index, boolean value);

    /** Forgets the stored value, so the gate reads as its default again. */
    Editor clear(int index);

    void commit();
  }
}
