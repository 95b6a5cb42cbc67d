package com.facebook.http.enginehooks;

/** The provider the app binds: no listener is told of opened connections. */
public class DefaultOpenConnectionEventListenerProvider implements OpenConnectionEventListenerProvider {
}
