package com.facebook.gk.store;

import java.util.List;

/** Hands the indices whose stored values a store changed on to their listeners. */
public interface GatekeeperChangeNotifier {
  void notifyChanged(GatekeeperStore store, List<Integer> changedIndices);
}
