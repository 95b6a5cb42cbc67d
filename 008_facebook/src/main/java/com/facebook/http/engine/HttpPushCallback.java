package com.facebook.http.engine;

/**
 * A listener for responses that an HTTP engine receives without a request of the app's (server
 * push); the engine's set of them is bound as a multibind.
 */
public interface HttpPushCallback {}
