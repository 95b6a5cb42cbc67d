package com.facebook.zero.protocol.methods;

/** The request for the zero-rating header that the carrier's network is to check. The zero-rating server is not here, and its callers call no member. */
public class FetchZeroHeaderRequestMethod {}
