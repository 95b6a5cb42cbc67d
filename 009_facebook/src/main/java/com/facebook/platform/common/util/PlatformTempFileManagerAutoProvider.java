/*
 * Creates a new PlatformTempFileManager on every get(), passing the Android context from
 * BundledAndroidModule and the file helper from FileModule.
 */
package com.facebook.platform.common.util;

import com.facebook.common.file.FileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PlatformTempFileManagerAutoProvider extends AbstractProvider<PlatformTempFileManager> {
    @Override
    public PlatformTempFileManager get() {
        return new PlatformTempFileManager(BundledAndroidModule.getContext(this), FileModule.getMoreFileUtils(this));
    }
}
