/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.facebook.common.appstate;

public final class MC {
}
