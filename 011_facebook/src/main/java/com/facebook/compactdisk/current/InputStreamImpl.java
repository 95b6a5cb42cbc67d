/*
 * Presents a native stream as a java.io.InputStream by forwarding each read, skip, close, mark and
 * reset to a private native method inside a Systrace section. Each forwarded call ends its section
 * in a finally block, so a native exception cannot leave a section open. Mark is always reported
 * as supported, and the limits of mark and reset are left to native code.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.InputStream;

@DoNotStrip
public class InputStreamImpl extends InputStream {

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    @DoNotStrip
    private HybridData mHybridData;

    /**
     * Private and given an already built HybridData, so the stream is bound to its native peer
     * from the start.
     */
    private InputStreamImpl(HybridData hybridData) {
        mHybridData = hybridData;
    }

    public int read(byte[] data, int offset, int length) {
        traceBegin("CD.InputStream.read");
        try {
            return native_read(data, offset, length);
        } finally {
            traceEnd();
        }
    }

    public int read() {
        traceBegin("CD.InputStream.read");
        try {
            return native_read();
        } finally {
            traceEnd();
        }
    }

    public long skip(long n) {
        traceBegin("CD.InputStream.skip");
        try {
            return native_skip(n);
        } finally {
            traceEnd();
        }
    }

    public void close() {
        traceBegin("CD.InputStream.close");
        try {
            native_close();
        } finally {
            traceEnd();
        }
    }

    public void mark(int maxSize) {
        traceBegin("CD.InputStream.mark");
        try {
            native_mark(maxSize);
        } finally {
            traceEnd();
        }
    }

    public synchronized void reset() {
        traceBegin("CD.InputStream.reset");
        try {
            native_reset();
        } finally {
            traceEnd();
        }
    }

    public boolean markSupported() {
        return true;
    }

    private static void traceBegin(String s) {
        // Every stream operation uses this one tag, and traceEnd() passes the same value to close
        // the matching section.
        Systrace.beginSection(4294967296L, s);
    }

    private static void traceEnd() {
        Systrace.endSection(4294967296L);
    }

    private native int native_read(byte[] data, int offset, int length);
    private native int native_read();
    private native void native_close();
    private native void native_mark(int maxSize);
    private native void native_reset();
    private native long native_skip(long n);
}
