/*
 * Base listener marked as open for extension; EffectViewSharedState$5 subclasses it without adding
 * overrides.
 */
package com.facebook.messaging.rtc.incall.impl.active.sharedstate.api;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class DefaultActiveCallSharedStateListener implements ActiveCallSharedState$Listener {
}
