package com.facebook.insightstracking;

import javax.annotation.Nullable;

/** A user action that the insights tracker records: its name and, if any, its context. */
public class InsightAction {

  public final String name;
  @Nullable public final InsightContext context;

  private InsightAction(String name, @Nullable InsightContext context) {
    this.name = name;
    this.context = context;
  }

  public static InsightAction create(String name) {
    return new InsightAction(name, null);
  }

  public static InsightAction create(String name, InsightContext context) {
    return new InsightAction(name, context);
  }
}
