/*
 * Static flag and manager slot that StartupStateManager fills when constructed; both are volatile
 * so a write on one thread is seen on others.
 */
package com.facebook.perf;

import android.support.annotation.VisibleForTesting;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.Nullable;

@ThreadSafe
public class StartupAssertions {

  @VisibleForTesting public static volatile boolean enabled = false;
  @VisibleForTesting @Nullable public static volatile StartupStateManager manager = null;

}
