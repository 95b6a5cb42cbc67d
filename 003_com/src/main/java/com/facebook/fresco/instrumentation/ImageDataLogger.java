package com.facebook.fresco.instrumentation;

/**
 * The logger of one image request's data: the request listener keeps one per request, first under
 * the request's identity, then under the id the pipeline gives it.
 */
public class ImageDataLogger {}
