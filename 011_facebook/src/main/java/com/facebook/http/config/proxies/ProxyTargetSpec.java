/*
 * Empty marker interface that ProxyTarget implements; it declares no members.
 */
package com.facebook.http.config.proxies;

public interface ProxyTargetSpec {}
