package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.RawAbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

/**
 * The API method that runs any GraphQL query request: a POST of its persisted query (id, name and
 * parameters) to graphql, whose answer the response parser reads into a result from the server.
 */
public class GenericGraphQLMethod
    extends RawAbstractPersistedGraphQlApiMethod<GraphQLRequest<?>, GraphQLResult<?>> {
  private final Lazy<GraphQLResponseParser> responseParser;

  public GenericGraphQLMethod(
      GraphQLProtocolHelper protocolHelper, GraphQLResponseParser responseParser) {
    super(protocolHelper);
    this.responseParser = () -> responseParser;
  }

  /** The parser is built on the first answer read; the response parser does all the reading. */
  public GenericGraphQLMethod(GraphQLProtocolHelper protocolHelper,
      QuickPerformanceLogger quickPerformanceLogger, Lazy<GraphQLResponseParser> responseParser,
      GraphQLUniverseExperimentController universeExperimentController, JsonFactory jsonFactory) {
    super(protocolHelper);
    this.responseParser = responseParser;
  }

  public static GenericGraphQLMethod createInstance(InjectorLike injector) {
    return new GenericGraphQLMethod(GraphQLProtocolHelper.getInstance(injector),
        GraphQLQueryExecutorModule.getGraphQLResponseParser(injector));
  }

  @Override
  public TypedGraphQlQueryString getQuery(@Nullable Object params) {
    return ((GraphQLRequest<?>) params).getQueryString();
  }

  /** The request's parameters, which it takes from its query unless they were set on it. */
  @Override
  protected GraphQlQueryParamSet getQueryParams(GraphQLRequest<?> request) {
    return request.getParams();
  }

  @Override
  @SuppressWarnings("unchecked")
  public GraphQLResult<?> getResult(GraphQLRequest<?> request, ApiResponse response) {
    response.checkResponseCode();
    Object data;
    try {
      data = responseParser.get().parseResponse(
          (TypedGraphQlQueryString<Object>) request.getQueryString(), response.getBody());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return new GraphQLResult<Object>(
        data, DataFreshnessResult.FROM_SERVER, System.currentTimeMillis());
  }
}
