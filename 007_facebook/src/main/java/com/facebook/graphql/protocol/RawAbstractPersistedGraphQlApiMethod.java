package com.facebook.graphql.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * An API method that runs one persisted GraphQL query: the request carries the query's id and its
 * parameters, and the result is read from the answer's JSON. Each method writes one name of each
 * hook (getQueryString, createQueryString or getQuery; getResult, parseResponse or parseResult):
 * each name hands on to the next, so calling the first reaches the one written.
 */
public abstract class RawAbstractPersistedGraphQlApiMethod<P, R> implements ApiMethod<P, R> {
  protected final GraphQLProtocolHelper protocolHelper;

  protected RawAbstractPersistedGraphQlApiMethod(GraphQLProtocolHelper protocolHelper) {
    this.protocolHelper = protocolHelper;
  }

  public TypedGraphQlQueryString getQueryString(@Nullable Object params) {
    return createQueryString(params);
  }

  public TypedGraphQlQueryString createQueryString(@Nullable Object params) {
    return getQuery(params);
  }

  public TypedGraphQlQueryString getQuery(@Nullable Object params) {
    throw new UnsupportedOperationException(getClass().getName() + " names no query");
  }

  public Object getResult(@Nullable Object params, ApiResponse response, JsonParser jp)
      throws IOException {
    return parseResponse(params, response, jp);
  }

  public Object parseResponse(@Nullable Object params, ApiResponse response, JsonParser jp)
      throws IOException {
    return parseResult(params, response, jp);
  }

  public Object parseResult(@Nullable Object params, ApiResponse response, JsonParser jp)
      throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " reads no result");
  }

  /** The version of the query's document that the request asks for; 0 is the current one. */
  public int getQueryVersion(@Nullable Object params) {
    return 0;
  }

  /** The parameters the request carries: the query's own. */
  protected GraphQlQueryParamSet getQueryParams(P params) {
    return getQueryString(params).getParams();
  }

  public RequestPriority getRequestPriority(@Nullable Object params) {
    return RequestPriority.INTERACTIVE;
  }

  /** A POST to graphql with the query's id, name and its parameters as JSON. */
  @Override
  public ApiRequest getRequest(P params) {
    TypedGraphQlQueryString query = getQueryString(params);
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("query_id", Long.toString(query.getQueryId())));
    parameters.add(new BasicNameValuePair("query_name", query.getQueryName()));
    if (getQueryVersion(params) != 0) {
      parameters.add(new BasicNameValuePair("query_version", Integer.toString(getQueryVersion(params))));
    }
    try {
      parameters.add(new BasicNameValuePair(
          "query_params", GraphQLProtocolHelper.serializeParams(getQueryParams(params))));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return ApiRequest.newBuilder()
        .setName(query.getQueryName())
        .setMethod("POST")
        .setPath("graphql")
        .setParameters(parameters)
        .setPriority(getRequestPriority(params))
        .build();
  }

  /** Reads the answer's JSON through the method's own result hook. */
  @Override
  @SuppressWarnings("unchecked")
  public R getResult(P params, ApiResponse response) {
    try {
      return (R) getResult(params, response, response.getParser());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
