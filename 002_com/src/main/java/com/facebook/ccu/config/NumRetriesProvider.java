package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how often a failed batch is retried; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface NumRetriesProvider {
}
