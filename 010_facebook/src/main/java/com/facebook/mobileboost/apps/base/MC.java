/*
 * Declares a final class with no members in this package.
 */
package com.facebook.mobileboost.apps.base;

public final class MC {
}
