/*
 * A public final class with no members, so it cannot be subclassed and holds no state.
 */
package com.facebook.tabbar.glyph;

public final class MC {
}
