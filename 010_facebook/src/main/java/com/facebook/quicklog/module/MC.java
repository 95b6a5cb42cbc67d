/*
 * Declares an empty public final class that holds no fields or methods.
 */
package com.facebook.quicklog.module;

public final class MC {
}
