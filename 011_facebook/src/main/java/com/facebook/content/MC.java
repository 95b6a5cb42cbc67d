/*
 * A public final class with no members.
 */
package com.facebook.content;

public final class MC {
}
