/*
 * Declares an empty final class MC with no members, which cannot be subclassed.
 */
package com.facebook.wifiscan.providers;

public final class MC {}
