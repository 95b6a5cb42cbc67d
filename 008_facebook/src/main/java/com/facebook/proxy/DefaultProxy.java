/*
 * Empty BaseProxy implementation; it declares no members of its own.
 */
package com.facebook.proxy;

import com.facebook.secure.webview.BaseProxy;

class DefaultProxy implements BaseProxy {
}
