package com.facebook.analytics.tagging;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Describes a change made on the module stack: the previous module, the new module and
 * the extras that came with it.
 */
public class CurrentModuleHolder$NotifyModuleChangedCallback {
  public final CurrentModuleHolder holder;
  public final String fromModuleName;
  public final String toModuleName;
  public final Map<String, ? extends Object> extras;

  /**
   * Either name may be null: fromModuleName when the stack was empty, toModuleName when popModule
   * empties it. extras is stored without copying.
   */
  public CurrentModuleHolder$NotifyModuleChangedCallback(
      CurrentModuleHolder holder,
      String fromModuleName,
      String toModuleName,
      @Nullable Map extras) {
    this.holder = holder;
    this.fromModuleName = fromModuleName;
    this.toModuleName = toModuleName;
    this.extras = extras;
  }
}
