/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.facebook.stall.profilo;

public final class MC {

}
