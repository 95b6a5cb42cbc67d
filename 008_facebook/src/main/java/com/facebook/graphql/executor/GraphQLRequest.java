package com.facebook.graphql.executor;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.request.BaseGraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.query.TypedGraphQlQueryString;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A query of result type T as the executor runs it: the query string with its parameters, the
 * cache policy and time to live, and the caller that asked for it.
 */
public class GraphQLRequest<T> extends BaseGraphQLRequest<T> {
  @Nullable private GraphQlQueryParamSet params;
  @Nullable private CallerContext callerContext;
  private long freshnessThresholdSeconds = -1;
  @Nullable private String requestIdentifier;
  private Set<String> tags = ImmutableSet.of();
  private boolean subscribeToUpdates;
  private boolean useGraphService;

  protected GraphQLRequest(TypedGraphQlQueryString<T> queryString) {
    super(queryString);
  }

  public static <T> GraphQLRequest<T> create(TypedGraphQlQueryString<T> queryString) {
    return new GraphQLRequest<T>(queryString);
  }

  public static <T> GraphQLRequest<T> of(TypedGraphQlQueryString<T> queryString) {
    return create(queryString);
  }

  public static <T> GraphQLRequest<T> forQuery(TypedGraphQlQueryString<T> queryString) {
    return create(queryString);
  }

  public static <T> MutationRequest<T> forMutation(TypedGraphQLMutationString<T> mutationString) {
    return new MutationRequest<T>(mutationString);
  }

  public static <T> MutationRequest<T> createMutationRequest(
      TypedGraphQLMutationString<T> mutationString) {
    return forMutation(mutationString);
  }

  /** The parameters sent: those set on this request, else those of its query string. */
  public final GraphQlQueryParamSet getParams() {
    return params != null ? params : getParamSet();
  }

  public final GraphQLRequest<T> setParams(GraphQlQueryParamSet params) {
    this.params = params;
    return this;
  }

  @Nullable
  public final CallerContext getCallerContext() {
    return callerContext;
  }

  public final GraphQLRequest<T> setCallerContext(@Nullable CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  @Override
  public GraphQLRequest<T> setCachePolicy(GraphQLCachePolicy cachePolicy) {
    super.setCachePolicy(cachePolicy);
    return this;
  }

  @Override
  public GraphQLRequest<T> setCacheTtl(long cacheTtlMs) {
    super.setCacheTtl(cacheTtlMs);
    return this;
  }

  public final GraphQLRequest<T> setCacheTtlSeconds(long cacheTtlSeconds) {
    return setCacheTtl(cacheTtlSeconds * 1000);
  }

  @Override
  public GraphQLRequest<T> setSkipCache(boolean skipCache) {
    super.setSkipCache(skipCache);
    return this;
  }

  @Override
  public GraphQLRequest<T> setTag(String tag) {
    super.setTag(tag);
    return this;
  }

  /** A cached result older than this many seconds is not fresh; -1 leaves it to the cache TTL. */
  public final long getFreshnessThresholdSeconds() {
    return freshnessThresholdSeconds;
  }

  public final GraphQLRequest<T> setFreshnessThresholdSeconds(long seconds) {
    this.freshnessThresholdSeconds = seconds;
    return this;
  }

  /** The name under which equal requests of several callers are one request. */
  @Nullable
  public final String getRequestIdentifier() {
    return requestIdentifier;
  }

  public final GraphQLRequest<T> setRequestIdentifier(@Nullable String requestIdentifier) {
    this.requestIdentifier = requestIdentifier;
    return this;
  }

  public final Set<String> getTags() {
    return tags;
  }

  public final GraphQLRequest<T> setTags(String[] tags) {
    this.tags = ImmutableSet.copyOf(tags);
    return this;
  }

  @Override
  public final GraphQLRequest<T> setViewerContext(@Nullable ViewerContext viewerContext) {
    super.setViewerContext(viewerContext);
    return this;
  }

  /** Whether the caller follows later changes of the result as well as the first answer. */
  public final boolean getSubscribeToUpdates() {
    return subscribeToUpdates;
  }

  public final GraphQLRequest<T> setSubscribeToUpdates(boolean subscribeToUpdates) {
    this.subscribeToUpdates = subscribeToUpdates;
    return this;
  }

  /** Whether a query that the graph service can run goes through it rather than the executor. */
  public final boolean useGraphService() {
    return useGraphService;
  }

  public final GraphQLRequest<T> setUseGraphService(boolean useGraphService) {
    this.useGraphService = useGraphService;
    return this;
  }
}
