/*
 * User-scoped injectable class marked thread-safe, holding only a static tag set to its simple
 * class name.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
@ThreadSafe
public class MontageInboxPerformanceLoggingController {
  private static final String logTag = MontageInboxPerformanceLoggingController.class.getSimpleName();
}
