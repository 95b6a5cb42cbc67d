/*
 * Empty public final class: it cannot be extended.
 */
package com.facebook.video.abtest;

public final class MC {
}
