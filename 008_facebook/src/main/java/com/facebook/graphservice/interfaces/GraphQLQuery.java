package com.facebook.graphservice.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

/**
 * GraphQLQuery is a handle to a native query.
 *
 * @param <T> type of the query's result
 */
@DoNotStrip
public class GraphQLQuery<T> {
  @SuppressWarnings("unused")
  private final HybridData mHybridData;

  /**
   * Private and kept from stripping, so instances come from native code through JNI.
   */
  @DoNotStrip
  private GraphQLQuery(HybridData hybridData) {
    mHybridData = hybridData;
  }

  public native String queryName();

  /** Whether the query carries cache hints of its own, read by the analytics wrapper. */
  public native boolean hasAnalyticsHints();

  public native int cacheTtlSeconds();

  public native int freshCacheTtlSeconds();

  public native boolean terminateAfterFreshResponse();

  static {
    // Runs once, when the class initializes, before queryName() can be called.
    SoLoader.loadLibrary("graphservice-jni");
  }
}
