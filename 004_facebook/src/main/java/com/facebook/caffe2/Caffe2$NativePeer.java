/*
 * Binds Java to a native object built from two serialized nets, whose handle the HybridData field
 * keeps. Every method except the constructor is native. As Caffe2 uses them, a run call returns an
 * int array of output dimensions, and the result is then read with getOutputBytes or copied into a
 * bitmap.
 */
package com.facebook.caffe2;

import android.graphics.Bitmap;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * NativePeer holds a reference to the native C++ peer object.
 */
public class Caffe2$NativePeer {
  @DoNotStrip
  private final HybridData mHybridData;

  static {
    // Runs once when the class initializes, so the library is loaded before initHybrid or any
    // other native method can be called.
    SoLoader.loadLibrary("caffe2");
  }

  private static native HybridData initHybrid(byte[] initNetProto, byte[] predictNetProto);

  native int[] run(int[] dims, FloatBuffer inputBuffer);

  native int[] runArgbImage(int width, int height);

  native int[] runYuvImage(int width, int height);

  public native void putArgbImage(ByteBuffer inputPixels, int width, int height);

  public native void
  putYuvImage(
      ByteBuffer yPixels,
      int width,
      int height,
      ByteBuffer uPixels,
      ByteBuffer vPixels,
      int rowStride,
      int pixelStrideY,
      int pixelStrideUv,
      int pixelStrideV);

  public native void putYuvImageCamera1(byte[] pixels, int width, int height);

  native ByteBuffer getOutputBytes();

  native void copyOutput(FloatBuffer dst);

  native void copyKeypointsOutput(
      FloatBuffer dstX,
      FloatBuffer dstY,
      FloatBuffer dstScores);

  native int[] runBitmap(Bitmap bitmap);

  native void copyOutputBitmap(Bitmap dstBitmap);

  native void setQPLMarker(int qplMarker);

  native void setQPLSampleRate(int qplMarker, int sampleNumerator, int sampleDenominator);

  native void forceInlineExecution();

  Caffe2$NativePeer(byte[] initNetProto, byte[] predictNetProto) {
    // Neither proto array is checked here; Caffe2 checks both for null before calling.
    mHybridData = Caffe2$NativePeer.initHybrid(initNetProto, predictNetProto);
  }
}
