/*
 * Declares an empty final class with no declared members of its own.
 */
package com.facebook.common.memory.manager;

public final class MC {
}
