package com.facebook.graphql.executor.request;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.viewercontext.HasViewerContext;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Contains fields common to all GraphQLRequest types.
 */
public abstract class BaseGraphQLRequest<T> implements HasViewerContext<BaseGraphQLRequest> {
  private final TypedGraphQlQueryString<T> queryString;

  private ViewerContext viewerContext;
  /**
   * Requests go to the network unless a caller sets another policy.
   */
  private GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.NETWORK_ONLY;
  // One week in milliseconds
  private long cacheTtl = 604800000L;
  private boolean skipCache;
  private String tag;

  /**
   * Copies only the query, viewer context, cache policy and TTL; skipCache and tag start at their
   * defaults, false and null.
   */
  protected BaseGraphQLRequest(BaseGraphQLRequest<T> request) {
    this.queryString = request.queryString;
    this.viewerContext = request.viewerContext;
    this.cachePolicy = request.cachePolicy;
    this.cacheTtl = request.cacheTtl;
  }

  protected BaseGraphQLRequest(TypedGraphQlQueryString<T> queryString) {
    // A null query string fails here at construction, so getParamSet and isCacheable never see a
    // null query.
    this.queryString = Preconditions.checkNotNull(queryString);
  }

  /**
   * Returns the query string for this request.
   */
  public final TypedGraphQlQueryString<T> getQueryString() {
    return queryString;
  }

  /**
   * Returns the param set for this request.
   */
  public final GraphQlQueryParamSet getParamSet() {
    return getQueryString().getParams();
  }

  /**
   * Whether this request can be cached.
   *
   * Defers to the cacheability of the query.
   */
  public final boolean isCacheable() {
    return getQueryString().isCacheable();
  }

  /**
   * Returns the viewer context to use for this query.
   */
  @Nullable
  @Override
  public final ViewerContext getViewerContext() {
    return viewerContext;
  }

  /** Runs the request as the given viewer; null is the logged-in user. */
  public BaseGraphQLRequest<T> setViewerContext(@Nullable ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
    return this;
  }

  /**
   * Returns the cache policy to use for this request.
   *
   * Defaults to NETWORK_ONLY.
   */
  public final GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }

  /**
   * Sets the cache behaviour for this request.
   */
  public BaseGraphQLRequest<T> setCachePolicy(GraphQLCachePolicy cachePolicy) {
    // Rejects null, so getCachePolicy never returns null.
    this.cachePolicy = Preconditions.checkNotNull(cachePolicy);
    return this;
  }

  /**
   * Return the TTL for the request.
   */
  public final long getCacheTtl() {
    return cacheTtl;
  }

  /**
   * Set the TTL for the request.
   */
  public BaseGraphQLRequest<T> setCacheTtl(long cacheTtl) {
    // There is no range check: zero or negative values are stored as given.
    this.cacheTtl = cacheTtl;
    return this;
  }

  /**
   * Whether to skip the cache.
   */
  public final boolean getSkipCache() {
    return skipCache;
  }

  /**
   * Set whether to skip the cache.
   */
  public BaseGraphQLRequest<T> setSkipCache(boolean skipCache) {
    this.skipCache = skipCache;
    return this;
  }

  /**
   * Returns the tag of this request.
   */
  public final String getTag() {
    return tag;
  }

  /**
   * Set the tag of this request.
   */
  public BaseGraphQLRequest<T> setTag(String tag) {
    // Null is accepted; getTag returns null until a tag is set.
    this.tag = tag;
    return this;
  }
}
