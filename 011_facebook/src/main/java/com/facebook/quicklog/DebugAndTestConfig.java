/*
 * Declares read-only debug and test settings: two as TriState values and four as plain boolean
 * flags.
 */
package com.facebook.quicklog;

import com.facebook.common.util.TriState;

public interface DebugAndTestConfig {
   TriState getDebugSetting();

   TriState getTestSetting();

   boolean isDebugLoggingEnabled();
   boolean isTracingEnabled();
   boolean isTestModeEnabled();
   boolean isSamplingForced();
}
