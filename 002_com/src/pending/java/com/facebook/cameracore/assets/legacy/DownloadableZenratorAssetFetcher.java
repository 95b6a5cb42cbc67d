/*
 * An empty class carrying the Dependencies annotation, with no fields or methods.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class DownloadableZenratorAssetFetcher {
}
