/*
 * Parses the plugin's own data blob, set by createPlugin before onDataLoaded, as a separate buffer
 * whose root table holds the string array of tags in slot 0.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;

public final class LayerTagsPlugin extends Plugin {

  private String[] tags;

  public LayerTagsPlugin() {}

  @Override
  protected final void onDataLoaded() {
    ByteBuffer buffer = ByteBuffer.wrap(getData());
    int rootOffset = BufferDeserializer.getRootOffset(buffer);

    tags = BufferDeserializer.readStringArray(buffer, rootOffset, 0);
  }

  public final String[] getTags() {
    return tags;
  }
}
