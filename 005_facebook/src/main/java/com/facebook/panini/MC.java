/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.panini;

public final class MC {
}
