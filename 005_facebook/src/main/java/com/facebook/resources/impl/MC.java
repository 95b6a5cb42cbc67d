/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.resources.impl;

public final class MC {}
