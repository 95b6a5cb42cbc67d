package com.facebook.messaging.photos.service;

/** A photo or video message of a thread, as {@link MediaMessageDataCache} keeps it per thread. */
public class MediaMessageItem {
}
