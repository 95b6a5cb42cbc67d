/*
 * Declares a public final class with no members, which cannot be subclassed.
 */
package com.facebook.stickers.keyboard;

public final class MC {
}
