package com.facebook.zero.cms;

import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTokenFetchListener;
import com.facebook.zero.common.constants.ZeroTokenType;

/**
 * Token listener that triggers fetchCms(false) only when a successful fetch yields a token whose
 * hash is non-null and differs from the cached hash. Failures are ignored.
 */
class ZeroCmsUtil$3 implements ZeroTokenFetchListener {
    final
    ZeroCmsUtil zeroCmsUtil;

    @Override
    public final void onSuccess(ZeroToken zeroToken, ZeroTokenType tokenType) {
      // A null token, a null hash or a hash equal to the cached one causes no fetch, so an
      // unchanged token never refetches.
      if (null != zeroToken && zeroToken.getTokenHash() != null
          && !zeroToken.getTokenHash().equals(zeroCmsUtil.getCachedTokenHash())) {
        zeroCmsUtil.fetchCms(false);
      }
    }

    @Override
    public final void onFailure(Throwable e, ZeroTokenType tokenType) {
    }

    ZeroCmsUtil$3(ZeroCmsUtil this_zero) {
        zeroCmsUtil = this_zero;
    }
}
