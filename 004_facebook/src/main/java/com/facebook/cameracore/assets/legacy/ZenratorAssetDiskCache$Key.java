/*
 * Task keys under which ZenratorAssetDiskCache registers work with its tasks manager.
 */
package com.facebook.cameracore.assets.legacy;

enum ZenratorAssetDiskCache$Key
{
    WRITE_TO_CACHE, UNZIP_TO_CACHE
}
