package com.facebook.http.protocol;

/** Runs one {@link ApiMethod} at a time. */
public interface SingleMethodRunner extends ApiMethodRunner {
}
