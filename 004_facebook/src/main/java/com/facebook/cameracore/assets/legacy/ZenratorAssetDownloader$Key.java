/*
 * Single key that groups every asset download task in the tasks manager.
 */
package com.facebook.cameracore.assets.legacy;

enum ZenratorAssetDownloader$Key {
    DOWNLOAD_ZENRATOR_MASKS
}
