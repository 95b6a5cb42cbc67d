package com.facebook.zero.protocol.methods;

/** The request for the free-data opt-in screen's content. The zero-rating server is not here, and its callers call no member. */
public class FetchZeroOptinContentRequestMethod {}
