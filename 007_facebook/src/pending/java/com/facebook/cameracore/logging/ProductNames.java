/*
 * An empty class; it declares no fields or methods.
 */
package com.facebook.cameracore.logging;

public class ProductNames {
}
