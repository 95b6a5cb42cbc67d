/*
 * Two options for starting a funnel, declared in this order: NORMAL first, then ADD_PENDING_EVENT.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

enum RtcDefaultAppFunnelLogger$StartFunnelOptions {
    NORMAL,
    ADD_PENDING_EVENT
}
