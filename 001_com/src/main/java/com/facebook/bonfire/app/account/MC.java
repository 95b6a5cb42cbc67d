/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.facebook.bonfire.app.account;

public final class MC {
}
