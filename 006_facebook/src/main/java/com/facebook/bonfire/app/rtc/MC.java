/*
 * Declares MC as an empty final class that nothing can extend.
 */
package com.facebook.bonfire.app.rtc;

public final class MC {}
