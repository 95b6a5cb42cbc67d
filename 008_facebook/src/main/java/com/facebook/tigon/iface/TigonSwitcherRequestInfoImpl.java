/*
 * Wraps the given names in an unmodifiable view, so later changes to the caller's list still show
 * through.
 */
package com.facebook.tigon.iface;

import java.util.Collections;
import java.util.List;

public final class TigonSwitcherRequestInfoImpl {
  public List<String> switcherNames;

  public TigonSwitcherRequestInfoImpl(List<String> switcherNames) {
    this.switcherNames = Collections.unmodifiableList(switcherNames);
  }
}
