package com.facebook.photos.base.analytics;

/** Logs the steps of a photo flow (picking, editing, uploading); the photos module binds the default one. */
public interface PhotoFlowLogger {
}
