/*
 * Refetches cms strings on each locale change by calling fetchCms(false), and returns null instead
 * of a future.
 */
package com.facebook.zero.cms;

import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.google.common.util.concurrent.ListenableFuture;

public class ZeroCmsUtil$3 implements LocaleChangeListener {
    final ZeroCmsUtil zeroCmsUtil;

    public ZeroCmsUtil$3(ZeroCmsUtil fbZeroCmsUtil) {
        this.zeroCmsUtil = fbZeroCmsUtil;
    }

    @Override
    public final ListenableFuture onLocaleChanged() {
        this.zeroCmsUtil.fetchCms(false);
        return null;
    }
}
