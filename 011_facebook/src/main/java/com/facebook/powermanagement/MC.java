/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.powermanagement;

public final class MC {

}
