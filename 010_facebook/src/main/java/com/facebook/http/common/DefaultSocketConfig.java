package com.facebook.http.common;

import com.facebook.http.config.SocketConfig;

/**
 * Default implementation of {@link SocketConfig}.
 */
public class DefaultSocketConfig implements SocketConfig {
}
