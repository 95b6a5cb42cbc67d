/*
 * Declares the nanosecond time source that NanoClock delegates to.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
interface NanoClock$Clock {
  public long nanoTime();
}
