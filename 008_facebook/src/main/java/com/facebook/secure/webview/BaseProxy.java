package com.facebook.secure.webview;

/** A proxy that a web view's traffic may be sent through; its kinds (Tor, default) add the rest. */
public interface BaseProxy {
}
