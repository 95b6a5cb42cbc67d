package com.facebook.http.enginehooks;

/** Hands the HTTP engine the listeners told when it opens a connection. */
public interface OpenConnectionEventListenerProvider {
}
