/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.facebook.spherical.video.abtest;

public final class MC {
}
