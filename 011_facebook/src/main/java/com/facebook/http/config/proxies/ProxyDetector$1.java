/*
 * Runnable that asks the wrapped ProxyDetector to resolve its proxy configuration again when run.
 */
package com.facebook.http.config.proxies;

class ProxyDetector$1 implements Runnable {
    final ProxyDetector detector;

    ProxyDetector$1(ProxyDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        this.detector.resolveProxyConfig();
    }
}
