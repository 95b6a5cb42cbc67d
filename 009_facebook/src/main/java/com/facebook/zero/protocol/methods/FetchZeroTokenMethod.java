package com.facebook.zero.protocol.methods;

/** The request for the user's zero-rating token. The zero-rating server is not here, and its callers call no member. */
public class FetchZeroTokenMethod {}
