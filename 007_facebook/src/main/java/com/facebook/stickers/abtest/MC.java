/*
 * A final class with no members in the stickers abtest package.
 */
package com.facebook.stickers.abtest;

public final class MC {
}
