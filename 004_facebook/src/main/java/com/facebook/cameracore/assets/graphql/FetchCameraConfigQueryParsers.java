/*
 * Declares an empty public class that has no fields or methods.
 */
package com.facebook.cameracore.assets.graphql;

public class FetchCameraConfigQueryParsers {
}
