// Stand-in for the root model of the maker's vector animation format (its separately published
// library, not fetchable here): a flatbuffer table (file identifier
// "KEYF") read through BufferDeserializer like the other models. Slots: 0 the canvas size (struct),
// 1 the top layers, 2 the images, 3 the first and 4 the last frame, 5 the frame rate, 6 the
// sub-documents that layers swap in, 7 the plugin type names that layers' plugins index.
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class Document implements Deserializable {
  private Size size;
  @Nullable private Layer[] layers;
  @Nullable private Bitmap[] bitmaps;
  private float startFrame;
  private float endFrame;
  private float frameRate;
  @Nullable private Document[] subdocuments;
  @Nullable private String[] pluginFamilies;
  private final List<Plugin> plugins = new ArrayList<>();

  /** Reads a whole document from the buffer's root table. */
  public static Document getRootAsDocument(ByteBuffer buffer) {
    Document document = new Document();
    try {
      document.deserialize(buffer, BufferDeserializer.getRootOffset(buffer));
    } catch (IllegalAccessException | InstantiationException e) {
      throw new IllegalStateException("Unreadable keyframes document", e);
    }
    return document;
  }

  @Override
  public void deserialize(ByteBuffer buffer, int position)
      throws IllegalAccessException, InstantiationException {
    size = new Size();
    int sizePosition = BufferDeserializer.readFirstFieldOffset(buffer, position);
    if (sizePosition != 0) {
      size.deserialize(buffer, sizePosition);
    }
    layers = BufferDeserializer.readObjectArray(buffer, position, 1, Layer.class);
    bitmaps = BufferDeserializer.readObjectArray(buffer, position, 2, Bitmap.class);
    startFrame = BufferDeserializer.readFloat(buffer, position, 3, 0);
    endFrame = BufferDeserializer.readFloat(buffer, position, 4, 0);
    frameRate = BufferDeserializer.readFloat(buffer, position, 5, 30);
    subdocuments = BufferDeserializer.readObjectArray(buffer, position, 6, Document.class);
    pluginFamilies = BufferDeserializer.readStringArray(buffer, position, 7);
    if (layers != null) {
      // Each layer learns its document; its plugin entries become the plugins their type names.
      Map<String, Object> settings = new HashMap<>();
      settings.put("duration", getDurationSeconds());
      for (Layer layer : layers) {
        layer.setDocument(this);
        if (pluginFamilies != null) {
          layer.collectPlugins(plugins, pluginFamilies, settings);
        }
      }
    }
  }

  public Size getSize() {
    return size;
  }

  @Nullable
  public Layer[] getLayers() {
    return layers;
  }

  @Nullable
  public Bitmap[] getBitmaps() {
    return bitmaps;
  }

  public float getStartFrame() {
    return startFrame;
  }

  public float getEndFrame() {
    return endFrame;
  }

  public float getFrameRate() {
    return frameRate;
  }

  /** The time the frames from the first to the last take at the frame rate (at least one frame). */
  public float getDurationSeconds() {
    return Math.max(endFrame - startFrame, 1) / (frameRate > 0 ? frameRate : 30);
  }

  @Nullable
  public Document[] getSubdocuments() {
    return subdocuments;
  }

  /** The plugins of all layers, made when the document was read. */
  public List<Plugin> getPlugins() {
    return plugins;
  }
}
