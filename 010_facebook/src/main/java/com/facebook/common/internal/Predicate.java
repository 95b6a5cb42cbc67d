/*
 * Declares a generic predicate type with no methods of its own.
 */
package com.facebook.common.internal;

public interface Predicate<T> {}
