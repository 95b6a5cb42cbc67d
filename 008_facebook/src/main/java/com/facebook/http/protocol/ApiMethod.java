package com.facebook.http.protocol;

/**
 * One call of the server's API: the request built from the parameters, and the result read from
 * the response. Each implementation writes one name of each pair (getRequest, createRequest or a;
 * getResult, getResponse, parseResponse or a): each default hands on to the next name, so calling
 * getRequest and getResult reaches the one written.
 */
public interface ApiMethod<P, R> {

  default ApiRequest getRequest(P params) {
    return createRequest(params);
  }

  default ApiRequest createRequest(P params) {
    return makeRequest(params);
  }

  default ApiRequest makeRequest(P params) {
    throw new UnsupportedOperationException(getClass().getName() + " builds no request");
  }

  default R getResult(P params, ApiResponse response) {
    return getResponse(params, response);
  }

  default R getResponse(P params, ApiResponse response) {
    return parseResponse(params, response);
  }

  default R parseResponse(P params, ApiResponse response) {
    return readResult(params, response);
  }

  default R readResult(P params, ApiResponse response) {
    throw new UnsupportedOperationException(getClass().getName() + " reads no result");
  }
}
