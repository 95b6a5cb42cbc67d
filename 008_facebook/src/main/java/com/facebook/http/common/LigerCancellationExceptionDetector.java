package com.facebook.http.common;

/** Tells the HTTP stack's cancellation errors apart; the binding's implementation is in ligerutil. */
public interface LigerCancellationExceptionDetector {
}
