// Stand-in for the maker's HTTP stack's error exception (tigon utils, published separately, not
// fetchable here): an IOException that carries the stack's TigonError.
package com.facebook.tigon.tigonutils;

import com.facebook.tigon.iface.TigonErrorCodeUtil;
import com.facebook.tigon.tigonapi.TigonError;
import java.io.IOException;
import javax.annotation.Nullable;

public class TigonErrorException extends IOException {
  public final TigonError tigonError;

  public TigonErrorException(TigonError tigonError) {
    super("TigonError(" + TigonErrorCodeUtil.errorCodeName(tigonError.getErrorCode()) + "): "
        + tigonError.getAnalyticsDomain() + "(" + tigonError.getAnalyticsCode() + "): "
        + tigonError.getAnalyticsDetail());
    this.tigonError = tigonError;
  }

  /** The TigonError of the first TigonErrorException in the throwable's cause chain, else null. */
  @Nullable
  public static TigonError getTigonError(@Nullable Throwable throwable) {
    for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
      if (t instanceof TigonErrorException) {
        return ((TigonErrorException) t).tigonError;
      }
    }
    return null;
  }
}
