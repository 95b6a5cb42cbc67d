package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how many batches are uploaded at once; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface MaxConcurrentBatchCountProvider {
}
