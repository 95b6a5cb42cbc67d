/*
 * Declares an empty public final class with no members here.
 */
package com.facebook.expression.capture;

public final class MC {
}
