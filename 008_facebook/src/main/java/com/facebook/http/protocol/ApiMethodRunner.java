package com.facebook.http.protocol;

/** Sends an {@link ApiMethod}'s request to the server and returns the result it reads. */
public interface ApiMethodRunner {

  <P, R> R run(ApiMethod<P, R> method, P params);
}
