package com.facebook.common.internal;

/** Marks a member that is wider than its use only so that tests can reach it. */
public @interface VisibleForTesting {}
