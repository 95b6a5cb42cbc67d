/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.facebook.rtc.expression.effect;

public final class MC {}
