/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.timeinapp.config;

public final class MC {

}
