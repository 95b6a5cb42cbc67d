/*
 * Defines an empty final class with no fields or methods.
 */
package com.facebook.fbui.drawable;

public final class MC {
}
