/*
 * Final class with an empty body, so it cannot be subclassed.
 */
package com.facebook.keyframes.fb;

public final class MC {}
