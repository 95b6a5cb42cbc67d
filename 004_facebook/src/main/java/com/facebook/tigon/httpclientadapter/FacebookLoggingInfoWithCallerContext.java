/*
 * Carries a request name and caller context for Tigon logging. It reports the name as given, and
 * the context's namespace, or "unknown" when the namespace is null.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.tigon.iface.FacebookLoggingRequestInfo;

import javax.annotation.Nullable;

/**
 * Request logging info that names the request and carries its caller context
 */
public class FacebookLoggingInfoWithCallerContext implements FacebookLoggingRequestInfo {

  private final String mName;
  public final CallerContext callerContext;

  public FacebookLoggingInfoWithCallerContext(String requestName, @Nullable CallerContext callerContextIn) {
    mName = requestName;
    // A null context falls back to CallerContext.DEFAULT, so callerContext is never null.
    callerContext = callerContextIn != null ? callerContextIn : CallerContext.DEFAULT;
  }

  @Override
  public String logName() {
    return mName;
  }

  @Override
  public String logNamespace() {
    return callerContext.getNamespace() != null ? callerContext.getNamespace() : "unknown";
  }
}
