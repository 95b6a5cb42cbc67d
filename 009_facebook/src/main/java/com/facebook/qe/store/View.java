package com.facebook.qe.store;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The values of one side's slots, as last stored or synced for one user (any user when unset). */
public class View {
  @Nullable public final String user;
  private final Map<Integer, Object> values;

  View(@Nullable String user, Map<Integer, Object> values) {
    this.user = user;
    this.values = new HashMap<>(values);
  }

  public boolean has(int slot) {
    return values.containsKey(slot);
  }

  @Nullable
  public Object get(int slot) {
    return values.get(slot);
  }

  public boolean isFor(@Nullable Integer userId) {
    return user == null || userId == null || user.equals(String.valueOf(userId));
  }

  public boolean hasString(@Nullable Integer userId, int slot) {
    return isFor(userId) && values.get(slot) instanceof String;
  }

  @Nullable
  public String getString(@Nullable Integer userId, int slot) {
    return hasString(userId, slot) ? (String) values.get(slot) : null;
  }
}
