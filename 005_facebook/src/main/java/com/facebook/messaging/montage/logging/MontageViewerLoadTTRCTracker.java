/*
 * User-scoped injectable class marked thread-safe whose only member is a tag holding its simple
 * class name.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.ultralight.Dependencies;

@UserScoped
@Dependencies
@ThreadSafe
public class MontageViewerLoadTTRCTracker {
  private static final String logTag = MontageViewerLoadTTRCTracker.class.getSimpleName();
}
