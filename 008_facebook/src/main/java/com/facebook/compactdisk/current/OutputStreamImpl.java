/*
 * OutputStream whose single-byte write, array write, flush and close each call the matching native
 * method inside a Systrace section, which a finally block closes even if the native call throws.
 * Native state is held in mHybridData, which only the private constructor sets, so ordinary Java
 * callers outside this class cannot create instances.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.OutputStream;

public class OutputStreamImpl extends OutputStream {

  private native void native_write(int b);

  private native void native_write(byte[] buffer, int offset, int length);

  private native void native_flush();

  private native void native_close();

  @DoNotStrip
  private HybridData mHybridData;

  // Opens a Systrace section under tag 32.
  private static void startTrace(String message) {
    Systrace.beginSection(32L, message);
  }

  // Closes the Systrace section opened by startTrace.
  private static void endTrace() {
    Systrace.endSection(32L);
  }

  @Override
  public void write(int oneByte) {
    startTrace("CD.OutputStream.write");
    try {
      native_write(oneByte);
    } finally {
      endTrace();
    }
  }

  @Override
  public void write(byte[] buffer, int offset, int count) {
    startTrace("CD.OutputStream.write");
    try {
      // The buffer, offset and count pass through as given; this method makes no bounds check of
      // its own.
      native_write(buffer, offset, count);
    } finally {
      endTrace();
    }
  }

  @Override
  public void flush() {
    startTrace("CD.OutputStream.flush");
    try {
      native_flush();
    } finally {
      endTrace();
    }
  }

  @Override
  public void close() {
    startTrace("CD.OutputStream.close");
    try {
      native_close();
    } finally {
      endTrace();
    }
  }

  private OutputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

}
