/*
 * Serializes TreeJNI trees to and deserializes them from byte arrays, direct ByteBuffers,
 * NativeBuffer results and files, with every conversion done by native methods. The static block
 * loads graphservice-jni before any of them can run. Each instance is tied to its native
 * counterpart through mHybridData, and the only constructor is private.
 */
package com.facebook.graphservice;

import com.facebook.infer.annotation.ReturnsOwnership;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

@ThreadSafe
@DoNotStrip
public class TreeSerializer {
  static {
    // Loading the library in the static initializer binds the native methods before any instance
    // can call them.
    SoLoader.loadLibrary("graphservice-jni");
  }

  /**
   * The fbjni HybridData field ties this Java object to its native counterpart.
   */
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private TreeSerializer(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @ReturnsOwnership
  public final TreeJNI loadTreeFromFile(String filepath) {
    // Passing TreeJNI.class types the result only as the base tree class.
    return deserializeFromFile(filepath, TreeJNI.class);
  }

  @ReturnsOwnership
  private native <T extends TreeJNI> T deserializeFeedUnitFromFile(
      String filepath,
      Class<T> modelClass);

  public native void serializeFeedUnitToFile(TreeJNI tree, String file);

  @ReturnsOwnership
  public native <T extends TreeJNI> T deserialize(byte[] bytes, Class<T> modelClass);

  @ReturnsOwnership
  public native <T extends TreeJNI> T deserializeDirectByteBuffer(
      ByteBuffer bytes,
      Class<T> modelClass);

  public native void serializeToFile(TreeJNI tree, String file);

  public native NativeBuffer serialize(TreeJNI tree);

  @ReturnsOwnership
  public native <T extends TreeJNI> T deserializeFromFile(
      String filepath,
      Class<T> modelClass);
}
