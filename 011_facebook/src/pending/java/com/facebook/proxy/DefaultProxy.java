/*
 * Empty BaseProxy implementation with no state, built by DefaultProxyFactory.
 */
package com.facebook.proxy;

class DefaultProxy implements BaseProxy {
    DefaultProxy() {
    }
}
