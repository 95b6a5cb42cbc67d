/*
 * Final class with no members and no behavior of its own.
 */
package com.facebook.conditionalworker;

public final class MC {
}
