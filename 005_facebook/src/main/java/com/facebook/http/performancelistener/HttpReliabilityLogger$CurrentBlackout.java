package com.facebook.http.performancelistener;

/**
 * The reliability logger's blackout marker. The logger keeps the blackout's state (start, last
 * failure, failure count) in its own fields, guarded by its lock.
 */
final class HttpReliabilityLogger$CurrentBlackout {
  HttpReliabilityLogger$CurrentBlackout() {}
}
