/*
 * Declares no members, and being final it cannot be subclassed.
 */
package com.facebook.katana.tablist.abtest;

public final class MC {
}
