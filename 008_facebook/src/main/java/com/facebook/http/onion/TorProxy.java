/*
 * Declares a Tor proxy type that adds no members to BaseProxy.
 */
package com.facebook.http.onion;

import com.facebook.secure.webview.BaseProxy;

public interface TorProxy extends BaseProxy {
}
