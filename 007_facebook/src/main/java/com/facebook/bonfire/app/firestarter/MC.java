/*
 * Declares an empty final class MC in the firestarter package.
 */
package com.facebook.bonfire.app.firestarter;

public final class MC {}
