/*
 * Declares a public final class with no members, so it cannot be subclassed.
 */
package com.facebook.spherical.photo.abtest;

public final class MC {

}
