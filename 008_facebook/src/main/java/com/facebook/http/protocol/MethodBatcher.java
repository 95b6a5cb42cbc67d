package com.facebook.http.protocol;

/** Sends several API methods in one request; the app's runners send each method on its own. */
public interface MethodBatcher {
}
