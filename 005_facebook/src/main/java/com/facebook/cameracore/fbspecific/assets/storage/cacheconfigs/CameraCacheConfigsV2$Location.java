package com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs;

// Storage location of a cache as an int: 1 by default, 3 for the SD card
public @interface CameraCacheConfigsV2$Location {}
