package com.facebook.http.config;

/** The socket settings of the HTTP connections. */
public interface SocketConfig {
}
