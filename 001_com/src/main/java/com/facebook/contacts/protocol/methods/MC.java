/*
 * A public final class with no members, which cannot be subclassed.
 */
package com.facebook.contacts.protocol.methods;

public final class MC {
}
