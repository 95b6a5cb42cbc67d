/*
 * Declares an empty final class with no fields or methods, which cannot be subclassed.
 */
package com.facebook.messaging.montage.gating;

public final class MC {
}
