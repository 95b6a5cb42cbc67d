package com.facebook.voltron.download;

/**
 * Names the class (with a public (Context) constructor) that a download job's request gives for
 * the download's handler thread; ContextConstructorHelper creates it by that name.
 */
public interface HandlerThreadFactory {
}
