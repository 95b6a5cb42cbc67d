/*
 * Public final class with an empty body, so it cannot be subclassed.
 */
package com.facebook.fbavatar.abtest;

public final class MC {
}
