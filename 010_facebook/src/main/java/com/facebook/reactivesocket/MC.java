/*
 * Empty public final class with no fields or methods.
 */
package com.facebook.reactivesocket;

public final class MC {}
