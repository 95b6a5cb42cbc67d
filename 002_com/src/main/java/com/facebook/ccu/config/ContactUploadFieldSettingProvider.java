package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader which contact fields are uploaded; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface ContactUploadFieldSettingProvider {
}
