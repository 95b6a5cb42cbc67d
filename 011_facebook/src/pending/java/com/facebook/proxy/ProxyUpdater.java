/*
 * Empty class marked with Dependencies; it holds no state or behavior.
 */
package com.facebook.proxy;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ProxyUpdater {
}
