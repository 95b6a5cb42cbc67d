package com.facebook.zero.protocol.methods;

/** The request that opts the user in to free data. The zero-rating server is not here, and its callers call no member. */
public class ZeroOptinMethod {}
