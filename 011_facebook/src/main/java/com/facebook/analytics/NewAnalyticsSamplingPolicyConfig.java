package com.facebook.analytics;

/**
 * The sampling policy config class that the analytics client hands to the Analytics2 logger (by
 * class, not instance). No sampling config is fetched in this build, so it holds no rules and
 * every event is sampled.
 */
public class NewAnalyticsSamplingPolicyConfig {}
