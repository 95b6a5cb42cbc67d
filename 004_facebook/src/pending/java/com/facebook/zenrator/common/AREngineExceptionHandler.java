/*
 * An empty class with no fields or methods.
 */
package com.facebook.zenrator.common;

public class AREngineExceptionHandler {
}
