/*
 * Declares an empty final class that has no fields or methods.
 */
package com.facebook.cameracore.assets.graphql;

public final class FetchCameraConfigQuery {
}
