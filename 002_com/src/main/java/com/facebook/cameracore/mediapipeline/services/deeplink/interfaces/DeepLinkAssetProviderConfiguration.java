/*
 * Empty configuration type with no fields or methods of its own.
 */
package com.facebook.cameracore.mediapipeline.services.deeplink.interfaces;

public class DeepLinkAssetProviderConfiguration {
}
