package com.facebook.http.onion;

/**
 * No-op implementation of {@link TorProxy}.
 */
public class DefaultTorProxy implements TorProxy {
}
