/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.cameracore.assets.graphql;

public final class FetchDeviceConfigQuery {
}
