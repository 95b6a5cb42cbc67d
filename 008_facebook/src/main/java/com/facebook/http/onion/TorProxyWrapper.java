/*
 * Pairs an injected proxy with an onion rewriter and exposes both through the ProxyWrapper
 * accessors; its init hook does nothing.
 */
package com.facebook.http.onion;

import com.facebook.common.init.INeedInit;
import com.facebook.secure.webview.BaseProxy;
import com.facebook.secure.webview.ProxyWrapper;
import com.facebook.secure.webview.UrlRewriter;

import javax.inject.Inject;

public class TorProxyWrapper implements INeedInit, ProxyWrapper {
    private final int maxRetries;
    private TorProxy torProxy;
    private OnionRewriter onionRewriter;

    @Inject
    public TorProxyWrapper(TorProxy proxy, OnionRewriter rewriter) {
        this.maxRetries = 100;
        this.torProxy = proxy;
        this.onionRewriter = rewriter;
    }

    @Override
    public final BaseProxy getProxy() {
        return torProxy;
    }

    @Override
    public final UrlRewriter getUrlRewriter() {
        return onionRewriter;
    }

    /**
     * Required by INeedInit; all state is set in the constructor, so there is nothing to prepare
     * here.
     */
    @Override
    public void init() {
    }
}
