package com.facebook.common.combinedthreadpool.util;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Supplies a prefix that CtpLog prepends to every message.
 */
@ThreadSafe
interface CtpLog$Formatter {
  /**
   * Prepended to the message as is, with no separator added.
   */
  String getPrefix();
}
