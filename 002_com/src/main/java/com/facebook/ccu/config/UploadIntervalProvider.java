package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how long the uploader waits between uploads; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface UploadIntervalProvider {
}
