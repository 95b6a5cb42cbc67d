/*
 * Represents a plugin entry read from a buffer and turns it into a concrete plugin. deserialize
 * stores only a type index and a raw data blob. createPlugin looks that index up in a
 * caller-supplied table of type names, builds the matching subclass, copies the layer, index, name
 * and data onto it, and lets it parse the blob in onDataLoaded. The entry itself stays unparsed
 * and is not the object that createPlugin returns.
 */
package com.facebook.keyframes.models;

import com.facebook.keyframes.models.plugins.LayerTagsPlugin;
import com.facebook.keyframes.models.plugins.PluginBase;
import com.facebook.keyframes.models.plugins.RandomSubdocumentPlugin;
import com.facebook.keyframes.models.plugins.SoundPlugin;
import com.facebook.keyframes.models.plugins.SubdocumentSwapPlugin;
import com.facebook.keyframes.models.plugins.TrimPathPlugin;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nullable;

public class Plugin extends PluginBase implements Deserializable {

  private int typeIndex;
  private String name;
  private byte[] data;
  protected Layer layer;

  public Plugin() {}

  @Override
  public final void deserialize(ByteBuffer buffer, int position) {
    // The name is not read from the buffer; createPlugin fills it from the type table on the new
    // instance.
    typeIndex = BufferDeserializer.readInt(buffer, position, 0, 0);
    data = BufferDeserializer.readByteArray(buffer, position, 1);
  }

  private void setTypeIndex(int index) {
    this.typeIndex = index;
  }

  public final String getName() {
    return name;
  }

  private void setName(String name) {
    this.name = name;
  }

  public final byte[] getData() {
    return data;
  }

  private void setData(byte[] data) {
    this.data = data;
  }

  private void setLayer(Layer layer) {
    this.layer = layer;
  }

  /**
   * Creates the concrete plugin for this entry's type name, or null when the type is unknown.
   */
  @Nullable
  public final Plugin createPlugin(String[] typeMap, Layer layer, Map<String, Object> settings)
      throws IllegalAccessException, InstantiationException {
    Plugin plugin = null;

    // typeMap must have an entry at typeIndex. For TrimPath and Sound, settings must map
    // "duration" to a Float, because the value is unboxed in the constructor call.
    switch (typeMap[typeIndex]) {
      case "TrimPath":
        plugin = new TrimPathPlugin((Float) settings.get("duration"));
        break;

      case "Sound":
        plugin = new SoundPlugin((Float) settings.get("duration"));
        break;

      case "RandomSubdocument":
        plugin = new RandomSubdocumentPlugin();
        break;

      case "LayerTags":
        plugin = new LayerTagsPlugin();
        break;

      case "SubdocumentSwap":
        plugin = new SubdocumentSwapPlugin();
        break;
    }

    // Layer and data must be set before onDataLoaded, which wraps getData() and, for TrimPath, may
    // read the layer.
    if (plugin != null) {
      plugin.setLayer(layer);
      plugin.setTypeIndex(typeIndex);
      plugin.setName(typeMap[typeIndex]);
      plugin.setData(data);
      plugin.onDataLoaded();
    }

    return plugin;
  }
}
