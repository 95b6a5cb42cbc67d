/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.facebook.compactdisk.support;

public final class MC {
}
