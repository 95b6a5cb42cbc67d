package com.facebook.cameracore.assets.xplatcache;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

/** Resource metadata backed by a native counterpart. It declares a constructor used by the
 * native layer and native function(s) called from there.
 */
@DoNotStrip
public class ARDFileResourceMeta extends HybridClassBase {
    static {
        // Runs once at class initialization, so the native library is loaded before getExtra can
        // be called on any instance.
        SoLoader.loadLibrary("ardcache-jni");
    }

    protected ARDFileResourceMeta() { }

    @DoNotStrip
    public native ByteBuffer getExtra();
}
