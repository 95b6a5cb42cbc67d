/*
 * Declares an empty public final class that has no fields or methods.
 */
package com.facebook.expression.camera.impl;

public final class MC {
}
