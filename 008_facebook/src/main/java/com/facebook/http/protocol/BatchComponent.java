package com.facebook.http.protocol;

/**
 * A part of a batched API request that a configuration component contributes. The built
 * components schedule their own refresh and give none, so no member is called.
 */
public interface BatchComponent {}
