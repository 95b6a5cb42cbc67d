/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

public final class MC {
}
