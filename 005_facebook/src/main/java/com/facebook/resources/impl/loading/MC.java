/*
 * Empty final class with no members, so it declares no behavior of its own.
 */
package com.facebook.resources.impl.loading;

public final class MC {
}
