package com.facebook.ccu.config;

/**
 * Tells the continuous contacts uploader how many email addresses of a contact are uploaded; the uploader's builder takes it (the module hands
 * the app's binding in).
 */
public interface MaxEmailCountPerContactProvider {
}
