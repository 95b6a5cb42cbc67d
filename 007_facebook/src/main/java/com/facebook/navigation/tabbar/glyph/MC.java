/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.facebook.navigation.tabbar.glyph;

public final class MC {
}
