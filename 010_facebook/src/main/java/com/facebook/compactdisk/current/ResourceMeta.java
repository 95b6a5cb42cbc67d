/*
 * Exposes the size, access and modification times, an extra ByteBuffer and a tag of one cached
 * resource, each read through a private native method. The static block loads the JNI library when
 * the class initializes, which lets those native methods link.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

public class ResourceMeta extends HybridClassBase {
    public long getSize() {
        return this.native_getSize();
    }

    public long getAccessTime() {
        return this.native_getAccessTime();
    }

    public long getModificationTime() {
        return this.native_getModificationTime();
    }

    public ByteBuffer getExtra() {
        return this.native_getExtra();
    }

    public String getTag() {
        return this.native_getTag();
    }

    protected ResourceMeta() {
    }

    private native long native_getAccessTime();

    private native ByteBuffer native_getExtra();

    private native long native_getModificationTime();

    private native long native_getSize();

    private native String native_getTag();

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }
}
