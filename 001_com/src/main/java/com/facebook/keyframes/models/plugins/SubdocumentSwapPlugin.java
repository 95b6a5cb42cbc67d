/*
 * Reads a list of subdocument indices from the plugin's data blob and answers whether a given
 * index is among them.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class SubdocumentSwapPlugin extends Plugin {

  private List<Integer> indices;

  public SubdocumentSwapPlugin() {}

  @Override
  protected final void onDataLoaded() {
    ByteBuffer buffer = ByteBuffer.wrap(getData());
    int rootOffset = BufferDeserializer.getRootOffset(buffer);
    int[] array = BufferDeserializer.readIntArray(buffer, rootOffset);

    // When the data holds no array, indices stays null.
    if (array != null) {
      indices = new ArrayList<>();
      for (int i : array) {
        indices.add(i);
      }
    }
  }

  public final boolean containsIndex(int index) {
    // Linear search over boxed Integers; the int argument is autoboxed for the equality check.
    return indices.contains(index);
  }
}
