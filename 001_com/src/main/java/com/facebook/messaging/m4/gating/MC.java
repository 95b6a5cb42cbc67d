/*
 * An empty final class with no members; it cannot be subclassed.
 */
package com.facebook.messaging.m4.gating;

public final class MC {
}
