package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

/**
 * Native-backed {@link FileResource}.
 */
@DoNotStrip
public class FileResourceImpl extends HybridClassBase implements FileResource {

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Holds no Java state; path and size both come from native getters on every call.
     */
    protected FileResourceImpl() {}

    /**
     * Get the path for this entry
     */
    @Override
    public native String getPath();

    /**
     * Get the size associated with this file
     *
     * @return size
     */
    @Override
    public native long getSize();
}
