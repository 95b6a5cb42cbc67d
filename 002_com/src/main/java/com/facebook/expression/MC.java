/*
 * Declares an empty public final class with no fields, methods or constructor logic.
 */
package com.facebook.expression;

public final class MC {}
