/*
 * Marker annotation with no elements, retention or target declared.
 */
package com.facebook.http.common;

public @interface BootstrapRequestName {
}
