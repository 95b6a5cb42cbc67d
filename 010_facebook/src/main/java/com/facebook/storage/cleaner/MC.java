package com.facebook.storage.cleaner;

/**
 * Mobile config values for the Cleaners
 */
public final class MC {}
