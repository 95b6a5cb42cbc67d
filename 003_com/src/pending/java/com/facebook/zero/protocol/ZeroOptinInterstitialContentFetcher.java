/*
 * Empty class that carries only the Dependencies annotation.
 */
package com.facebook.zero.protocol;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ZeroOptinInterstitialContentFetcher {}
