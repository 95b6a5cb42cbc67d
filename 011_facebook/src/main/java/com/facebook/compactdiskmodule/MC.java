/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.facebook.compactdiskmodule;

public final class MC {
}
