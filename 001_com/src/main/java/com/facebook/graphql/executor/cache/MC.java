/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.graphql.executor.cache;

public final class MC {}
