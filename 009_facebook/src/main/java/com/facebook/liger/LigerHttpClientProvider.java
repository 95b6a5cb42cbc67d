package com.facebook.liger;

/**
 * What hands out the app's native HTTP client (bound to the Liger request executor); the MQTT
 * bootstrapper takes it lazily.
 */
public interface LigerHttpClientProvider {
}
