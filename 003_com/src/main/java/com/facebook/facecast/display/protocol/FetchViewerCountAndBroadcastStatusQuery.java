/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.facecast.display.protocol;

public final class FetchViewerCountAndBroadcastStatusQuery {

}
