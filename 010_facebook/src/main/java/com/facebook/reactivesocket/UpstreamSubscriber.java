/*
 * Empty marker interface that declares no methods of its own.
 */
package com.facebook.reactivesocket;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface UpstreamSubscriber {
}
