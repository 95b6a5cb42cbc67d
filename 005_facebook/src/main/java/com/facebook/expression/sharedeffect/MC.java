/*
 * Declares an empty public final class with no fields or methods, so it cannot be subclassed.
 */
package com.facebook.expression.sharedeffect;

public final class MC {
}
