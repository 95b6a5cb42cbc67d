package com.facebook.zero.cms;

import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTokenFetchListener;
import com.facebook.zero.common.constants.ZeroTokenType;

public class ZeroCmsUtil$4 implements ZeroTokenFetchListener {
    final ZeroCmsUtil zeroCmsUtil;

    public ZeroCmsUtil$4(ZeroCmsUtil fbZeroCmsUtil) {
        this.zeroCmsUtil = fbZeroCmsUtil;
    }

    @Override
    public final void onTokenFetched(ZeroToken zeroToken, ZeroTokenType zeroTokenType) {
        // Only a non-null token hash that differs from the cached token triggers a refetch. An
        // unchanged token keeps the current data.
        if (zeroToken != null && zeroToken.getTokenHash() != null && !zeroToken.getTokenHash().equals(this.zeroCmsUtil.token)) {
            this.zeroCmsUtil.fetchCms(false);
        }
    }

    /**
     * Failures are ignored and the cached cms data stays in use.
     */
    @Override
    public final void onTokenFetchFailed(Throwable th, ZeroTokenType zeroTokenType) {
    }
}
