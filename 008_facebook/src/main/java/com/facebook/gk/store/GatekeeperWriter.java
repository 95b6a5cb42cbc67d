package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/** Changes stored gatekeeper values. */
public interface GatekeeperWriter {
  Editor edit();

  /** Collects changes; commit stores them. */
  interface Editor {
    /** YES or NO stores the value; UNSET forgets it, so the gate reads as its default again. */
    Editor set(int index, TriState state);

    void commit();
  }
}
