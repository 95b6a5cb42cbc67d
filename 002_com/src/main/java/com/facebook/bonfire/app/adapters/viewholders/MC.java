/*
 * Declares MC as an empty final class with no fields or methods.
 */
package com.facebook.bonfire.app.adapters.viewholders;

public final class MC {}
