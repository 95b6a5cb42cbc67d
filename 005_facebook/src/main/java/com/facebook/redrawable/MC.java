/*
 * Declares a public final class with no members, so it cannot be subclassed.
 */
package com.facebook.redrawable;

public final class MC {}
