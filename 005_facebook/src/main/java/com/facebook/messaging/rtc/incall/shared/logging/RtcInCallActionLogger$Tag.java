/*
 * Empty annotation, package-private and with default class retention, declaring no elements.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

@interface RtcInCallActionLogger$Tag {
}
