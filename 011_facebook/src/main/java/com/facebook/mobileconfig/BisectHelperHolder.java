package com.facebook.mobileconfig;

/**
 * The bisection helper that a runtime config manager hands out; a manager with no fetched config
 * has none to bisect.
 */
public interface BisectHelperHolder {}
