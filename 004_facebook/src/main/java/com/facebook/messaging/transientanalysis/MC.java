/*
 * An empty final class with no members, which cannot be subclassed.
 */
package com.facebook.messaging.transientanalysis;

public final class MC {
}
