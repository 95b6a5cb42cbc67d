/*
 * Package-private empty annotation; default class retention keeps it out of reflection.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

@interface RtcInCallActionLogger$SourceState {
}
