package com.facebook.analytics;

/**
 * Handles the client's periodic event reporters. Its callers only look it up through the
 * injector; no class of the program implements it, so its holder id is -1.
 */
public interface ClientPeriodicEventReporterHandler {}
