package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how many contacts an upload takes at most; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface MaxContactsCountProvider {
}
