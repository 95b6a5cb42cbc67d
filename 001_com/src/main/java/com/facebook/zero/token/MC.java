/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.zero.token;

public final class MC {
}
