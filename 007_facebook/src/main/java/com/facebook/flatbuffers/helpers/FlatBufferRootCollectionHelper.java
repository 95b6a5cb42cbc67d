package com.facebook.flatbuffers.helpers;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.List;

import javax.annotation.Nullable;

/** Reads a list of models stored as the vector in slot 0 of a buffer's root table. */
public final class FlatBufferRootCollectionHelper {
  private FlatBufferRootCollectionHelper() {}

  /**
   * The models of the root vector: of the class the resolver gives for each stored type, or of
   * prototype's class when there is no resolver. Null when the vector is absent.
   */
  @Nullable
  public static <T> List<T> getRootModelList(MutableFlatBuffer buffer,
      @Nullable Flattenable.VirtualFlattenableResolver resolver, Flattenable prototype) {
    int root = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    return resolver != null
        ? buffer.<T>getVirtualFlattenableList(root, 0, resolver)
        : buffer.<T>getFlattenableList(root, 0, prototype.getClass());
  }
}
