package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * ConfigHints contains entries that your request will want to control, for things like cache TTLs
 * when serving out of the cache.
 */
public class GraphQLService$ConfigHints {

  /**
   * Return any cached data that is not older than this value, by default it's about 68 years.
   */
  @DoNotStrip
  public int cacheTtlSeconds = Integer.MAX_VALUE;

  /**
   * Fresh cache data is data younger than this value.
   */
  @DoNotStrip
  public int freshCacheTtlSeconds = 0;

  /**
   * If we have fresh data cached, can we use it and terminate instead of going to the network.
   */
  @DoNotStrip
  public boolean terminateAfterFreshResponse = false;

  /**
   * With these defaults, any cached data up to 2147483647 s (about 68 years) may be returned, but
   * none counts as fresh because freshCacheTtlSeconds is 0.
   */
  @DoNotStrip
  public boolean enableFullConsistency = false;

  /**
   * Instruct the service to perform a hacky fetch of group information.
   */
  @DoNotStrip
  public boolean performHackyFetchGroupInformationQuery = false;

  @DoNotStrip
  public String hackyFetchGroupInformationId = "";

  /**
   * Instruct the service to perform a hacky fetch of news feed story data.
   */
  @DoNotStrip
  public boolean performHackyNewsFeedBatchQuery = false;

  @DoNotStrip
  public String hackyNewsFeedStoryCountParam = "";

  /** The locale the response's strings are asked in; null leaves it to the service. */
  @DoNotStrip
  @Nullable
  public Locale locale;

  /** How long the service waits for the network; 0 answers from the cache alone, -1 is its own default. */
  @DoNotStrip
  public int networkTimeoutSeconds = -1;
}
