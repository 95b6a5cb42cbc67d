/*
 * Presents a native writer as a java.io.OutputStream. The write overloads, flush and close each
 * pass straight to a private native method, wrapped in a Systrace section that a finally block
 * always ends. Java does no buffering and no argument checks, so offsets, lengths and the
 * single-byte value reach native code unchanged.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.OutputStream;

public class OutputStreamImpl extends OutputStream {
    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Native peer handle, set once by the private constructor and not replaced anywhere in this
     * class.
     */
    @DoNotStrip
    private HybridData mHybridData;

    private OutputStreamImpl(HybridData hybridData) {
        mHybridData = hybridData;
    }

    public void write(byte[] data, int offset, int length) {
        traceBegin("CD.OutputStream.write");
        try {
            native_write(data, offset, length);
        } finally {
            traceEnd();
        }
    }

    public void write(int parameter) {
        traceBegin("CD.OutputStream.write");
        try {
            // The whole int goes to native code; Java does not mask it down to its low eight bits.
            native_write(parameter);
        } finally {
            traceEnd();
        }
    }

    public void close() {
        traceBegin("CD.OutputStream.close");
        try {
            native_close();
        } finally {
            traceEnd();
        }
    }

    public void flush() {
        traceBegin("CD.OutputStream.flush");
        try {
            native_flush();
        } finally {
            traceEnd();
        }
    }

    private static void traceBegin(String s) {
        Systrace.beginSection(4294967296L, s);
    }

    private static void traceEnd() {
        Systrace.endSection(4294967296L);
    }

    private native void native_write(byte[] data, int offset, int length);
    private native void native_write(int parameter);
    private native void native_close();
    private native void native_flush();
}
