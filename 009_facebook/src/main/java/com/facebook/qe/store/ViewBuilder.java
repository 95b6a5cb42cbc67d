package com.facebook.qe.store;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Collects slot values for a new View. */
public class ViewBuilder {
  @Nullable private String user;
  private final Map<Integer, Object> values = new HashMap<>();

  public ViewBuilder setUser(@Nullable String user) {
    this.user = user;
    return this;
  }

  public ViewBuilder put(int slot, @Nullable Object value) {
    if (value != null) {
      values.put(slot, value);
    }
    return this;
  }

  public View build() {
    return new View(user, values);
  }
}
