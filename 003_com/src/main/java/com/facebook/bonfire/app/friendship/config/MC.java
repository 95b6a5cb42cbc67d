/*
 * Declares an empty public final class with no members, which cannot be subclassed.
 */
package com.facebook.bonfire.app.friendship.config;

public final class MC {
}
