package com.facebook.zero.protocol.methods;

/** The request that sends the zero-rating header through the carrier's network. The zero-rating server is not here, and its callers call no member. */
public class SendZeroHeaderRequestMethod {}
