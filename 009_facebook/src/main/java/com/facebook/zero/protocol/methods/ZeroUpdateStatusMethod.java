package com.facebook.zero.protocol.methods;

/** The request that updates the user's zero-rating status. The zero-rating server is not here, and its callers call no member. */
public class ZeroUpdateStatusMethod {}
