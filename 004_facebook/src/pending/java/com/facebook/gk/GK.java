/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.gk;

public final class GK {
}
