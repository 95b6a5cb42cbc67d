/*
 * An empty final class with no members: it holds no state and cannot be subclassed.
 */
package com.facebook.messaging.presencelogging;

public final class MC {}
