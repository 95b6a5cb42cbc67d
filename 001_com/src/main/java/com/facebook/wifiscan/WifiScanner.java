/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.wifiscan;

public class WifiScanner {}
