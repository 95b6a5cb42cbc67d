/*
 * Declares an empty final class with no members, so nothing can subclass it.
 */
package com.facebook.bonfire.app.sound;

public final class MC {
}
