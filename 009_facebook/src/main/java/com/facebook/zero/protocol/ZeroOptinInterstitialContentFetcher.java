/*
 * Stores lazy wrappers for a network and telephony helper and for a ZeroRequestHandler, plus a
 * per-instance hash set that starts empty. The constructor only keeps the wrappers and makes no
 * call on them.
 */
package com.facebook.zero.protocol;

import com.facebook.inject.Lazy;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ZeroOptinInterstitialContentFetcher {
    private final Lazy<ZeroNetworkAndTelephonyHelper> networkAndTelephonyHelper;
    private final Lazy<ZeroRequestHandler> requestHandler;
    private final Set<Object> pendingObjects;
    
    /**
     * ZeroOptinInterstitialContentFetcherAutoProvider calls this constructor directly with both
     * lazy wrappers.
     */
    @Inject
    public ZeroOptinInterstitialContentFetcher(Lazy<ZeroNetworkAndTelephonyHelper> networkAndTelephonyHelper, Lazy<ZeroRequestHandler> requestHandler) {
        this.networkAndTelephonyHelper = networkAndTelephonyHelper;
        this.requestHandler = requestHandler;
        this.pendingObjects = new HashSet<>();
    }
}
