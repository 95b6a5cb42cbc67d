/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.facebook.videocodec.resizer;

public final class MC {
}
