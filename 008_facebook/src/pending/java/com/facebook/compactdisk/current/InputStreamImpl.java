/*
 * InputStream backed by native code. read, skip, close, mark and reset each call the matching
 * native method inside a Systrace section labelled "CD.InputStream", which a finally block closes
 * even if the native call throws. Native state lives in mHybridData, which only the private
 * constructor sets. markSupported answers true without consulting native code, so stream users may
 * rely on mark and reset.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.InputStream;

@DoNotStrip
public class InputStreamImpl extends InputStream {

  private native int native_read();

  private native int native_read(byte[] buffer, int offset, int length);

  private native long native_skip(long byteCount);

  private native void native_close();

  private native void native_mark(int readlimit);

  private native void native_reset();

  @DoNotStrip
  private HybridData mHybridData;

  // Opens a Systrace section under tag 32.
  private static void startTrace(String message) {
    Systrace.a(32L, message);
  }

  // Closes the Systrace section opened by startTrace.
  private static void endTrace() {
    Systrace.a(32L);
  }

  @Override
  public int read() {
    startTrace("CD.InputStream.read");
    try {
      // The native result is returned unchanged, so the end-of-stream value is whatever
      // native_read reports.
      return native_read();
    } finally {
      endTrace();
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    startTrace("CD.InputStream.read");
    try {
      // Offset and length pass through as given, and the returned count comes straight from native
      // code.
      return native_read(buffer, offset, length);
    } finally {
      endTrace();
    }
  }

  @Override
  public long skip(long byteCount) {
    startTrace("CD.InputStream.skip");
    try {
      return native_skip(byteCount);
    } finally {
      endTrace();
    }
  }

  @Override
  public void close() {
    startTrace("CD.InputStream.close");
    try {
      native_close();
    } finally {
      endTrace();
    }
  }

  @Override
  public void mark(int readlimit) {
    startTrace("CD.InputStream.mark");
    try {
      native_mark(readlimit);
    } finally {
      endTrace();
    }
  }

  @Override
  public boolean markSupported() {
    // Fixed at true; for mark and reset to work, native_mark and native_reset must honour that.
    return true;
  }

  @Override
  public synchronized void reset() {
    startTrace("CD.InputStream.reset");
    try {
      native_reset();
    } finally {
      endTrace();
    }
  }

  private InputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  static {
    SoLoader.c("compactdisk-current-jni");
  }

}
