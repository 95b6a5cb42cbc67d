/*
 * Final class with no members, so it only reserves the MC name in this package.
 */
package com.facebook.userprefs.collections;

public final class MC {
}
