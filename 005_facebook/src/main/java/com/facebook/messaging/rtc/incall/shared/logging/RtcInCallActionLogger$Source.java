/*
 * Empty annotation with default class retention, visible only within this package.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

@interface RtcInCallActionLogger$Source {
}
