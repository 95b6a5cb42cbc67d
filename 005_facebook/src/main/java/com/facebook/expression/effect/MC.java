/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.facebook.expression.effect;

public final class MC {
}
