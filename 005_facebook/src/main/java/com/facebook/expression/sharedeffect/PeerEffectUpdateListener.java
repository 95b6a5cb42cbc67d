/*
 * UI callback subclass with no overrides, so every callback keeps the behaviour it inherits from
 * DefaultRtcUiCallback.
 */
package com.facebook.expression.sharedeffect;

import com.facebook.rtc.interfaces.DefaultRtcUiCallback;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class PeerEffectUpdateListener extends DefaultRtcUiCallback {
}
