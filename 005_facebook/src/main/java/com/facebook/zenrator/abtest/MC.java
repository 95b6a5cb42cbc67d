/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.facebook.zenrator.abtest;

public final class MC {
}
