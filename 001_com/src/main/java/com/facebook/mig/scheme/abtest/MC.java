/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.mig.scheme.abtest;

public final class MC {
}
