package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how many contacts one upload batch holds; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface BatchSizeProvider {
}
