package com.facebook.insightstracking;

/** Where an insight action happened: the surface's name and the data that it tracks. */
public class InsightContext {

  public final String name;
  public final TrackerData data;

  public InsightContext(String name, TrackerData data) {
    this.name = name;
    this.data = data;
  }
}
