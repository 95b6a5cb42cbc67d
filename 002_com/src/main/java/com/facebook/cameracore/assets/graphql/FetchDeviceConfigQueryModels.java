/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.cameracore.assets.graphql;

public class FetchDeviceConfigQueryModels {
}
