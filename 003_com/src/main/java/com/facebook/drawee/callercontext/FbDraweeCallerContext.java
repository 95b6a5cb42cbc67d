package com.facebook.drawee.callercontext;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * The caller context of a drawee's image: the caller's tags, with "unknown" for a missing
 * analytics or module tag, so that a controller can always compare them.
 */
public class FbDraweeCallerContext extends CallerContext {
  public static final String UNKNOWN = "unknown";

  public FbDraweeCallerContext(@Nullable CallerContext callerContext) {
    super(callerContext == null ? null : callerContext.getCallingClassName(),
        orUnknown(callerContext == null ? null : callerContext.getAnalyticsTag()),
        orUnknown(callerContext == null ? null : callerContext.getModuleTag()),
        callerContext == null ? null : callerContext.getFeatureTag());
  }

  private static String orUnknown(@Nullable String tag) {
    return tag == null ? UNKNOWN : tag;
  }
}
