/*
 * An empty public final class with no members; it cannot be subclassed.
 */
package com.facebook.reliability;

public final class MC {

}
