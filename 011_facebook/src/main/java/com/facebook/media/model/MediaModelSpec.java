/*
 * Interface implemented by MediaModel; it declares no members here.
 */
package com.facebook.media.model;

public interface MediaModelSpec {
}
