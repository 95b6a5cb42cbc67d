package com.facebook.keyframes.models;

import android.support.annotation.Nullable;

import com.facebook.keyframes.models.plugins.LayerTagsPlugin;
import com.facebook.keyframes.models.plugins.PluginName;
import com.facebook.keyframes.models.plugins.SubdocumentSwapPlugin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Layer implements Deserializable {
  /**
   * An array of other {@link Layer} objects that are children of this {@link Layer}.
   */
  private Layer[] children;

  /**
   * The index of the parent {@link Layer} for this {@link Layer}.
   */
  private int parentIndex;

  /**
   * Whether the {@link Layer} is visible in the animation.
   */
  private boolean visible;

  /**
   * The start time of the {@link Layer} in the animation.
   */
  private float startTime;

  /**
   * The amount to adjust the speed of the animation.
   */
  private float timeStretch;

  /**
   * The index of this {@link Layer}.
   */
  private int index;

  /**
   * A {@link PointAnimation} object that defines the position of the {@link Layer}.
   */
  private PointAnimation position;

  /**
   * Defines how the opacity of the pixels for this {@link Layer}
   * changes over time.
   */
  private ScalarAnimation opacity;

  /**
   * A {@link PathAnimation} that defines the mask of the {@link Layer}.
   */
  private PathAnimation mask;

  /**
   * A {@link ScalarAnimation} object that defines how to transform the size
   * of the {@link Layer}.
   */
  private ScalarAnimation scale;

  /**
   * The degree to which to rotate the {@link Layer}.
   */
  private ScalarAnimation rotation;

  /**
   * A {@link ScalarAnimation} object that defines how this {@link Layer}'s path is trimmed
   * from the end.
   */
  private ScalarAnimation trimEnd;

  /**
   * A {@link PointAnimation} object that defines the anchor point of the {@link Layer}.
   */
  private PointAnimation anchor;

  /**
   * A path animation that defines the outline of the object.
   */
  private PathAnimation pathOutline;

  /**
   * A path animation that defines the shape of the object.
   */
  private PathAnimation pathShape;

  /**
   * A {@link ColorAnimation} object that defines the fill color in the
   * object.
   */
  private ColorAnimation fillColor;

  /**
   * A {@link ColorAnimation} object that defines the border color in the
   * object.
   */
  private ColorAnimation strokeColor;

  /**
   * A {@link ScalarAnimation} object that defines how the width of the
   * border of a shape is animated.
   */
  private ScalarAnimation strokeWidth;

  /**
   * The mode for blending with {@link Layer} elements in the background.
   */
  private byte blendMode;

  /**
   * Defines the gradient animation of the {@link Layer}.
   */
  private Gradient gradient;

  /**
   * Defines how the blur of the object is animated.
   */
  private ScalarAnimation blur;

  /**
   * Elevation of the Image
   */
  private float elevation;

  /**
   * An array of {@link Plugin} objects attached to the {@link Layer}.
   */
  private Plugin[] plugins;

  /**
   * Defines the index of the layer being used for subdocument animation.
   */
  private int subdocumentIndex;

  /**
   * The mode of the {@link Layer}.
   */
  private byte mode;

  /**
   * Defines how to fill a path that has a self-intersecting border or superimposed paths.
   */
  private byte fillRule;

  /**
   * A reference to the {@link Document} object with which this {@link Layer} is associated.
   */
  private Document document;

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    this.index = BufferDeserializer.readInt(data, bufferOffset, 0, 0x00);
    this.children = BufferDeserializer.readObjectArray(data, bufferOffset, 1, Layer.class);
    this.startTime = BufferDeserializer.readFloat(data, bufferOffset, 2, 0x00);
    this.timeStretch = BufferDeserializer.readFloat(data, bufferOffset, 3, 1);
    this.position = BufferDeserializer.readObject(data, bufferOffset, 4, PointAnimation.class);
    this.opacity = BufferDeserializer.readObject(data, bufferOffset, 5, ScalarAnimation.class);
    this.rotation = BufferDeserializer.readObject(data, bufferOffset, 6, ScalarAnimation.class);
    this.scale = BufferDeserializer.readObject(data, bufferOffset, 7, ScalarAnimation.class);
    this.anchor = BufferDeserializer.readObject(data, bufferOffset, 8, PointAnimation.class);
    this.mask = BufferDeserializer.readObject(data, bufferOffset, 9, PathAnimation.class);
    this.blur = BufferDeserializer.readObject(data, bufferOffset, 10, ScalarAnimation.class);
    this.fillColor = BufferDeserializer.readObject(data, bufferOffset, 11, ColorAnimation.class);
    this.strokeColor = BufferDeserializer.readObject(data, bufferOffset, 12, ColorAnimation.class);
    this.strokeWidth = BufferDeserializer.readObject(data, bufferOffset, 13, ScalarAnimation.class);
    this.blendMode = BufferDeserializer.readByte(data, bufferOffset, 14, (byte) 0x00);
    this.gradient = BufferDeserializer.readObject(data, bufferOffset, 15, Gradient.class);
    this.fillRule = BufferDeserializer.readByte(data, bufferOffset, 16, (byte) 0x00);
    this.trimEnd = BufferDeserializer.readObject(data, bufferOffset, 17, ScalarAnimation.class);
    this.parentIndex = BufferDeserializer.readInt(data, bufferOffset, 18, -1);
    this.subdocumentIndex = BufferDeserializer.readInt(data, bufferOffset, 19, -1);
    this.plugins = BufferDeserializer.readObjectArray(data, bufferOffset, 20, Plugin.class);
    this.elevation = BufferDeserializer.readFloat(data, bufferOffset, 21, 0x00);
    this.pathOutline = BufferDeserializer.readObject(data, bufferOffset, 22, PathAnimation.class);
    this.pathShape = BufferDeserializer.readObject(data, bufferOffset, 23, PathAnimation.class);
    this.visible = BufferDeserializer.readBoolean(data, bufferOffset);
    this.mode = BufferDeserializer.readByte(data, bufferOffset, 25, (byte) 0x00);
  }

  public final Layer[] getChildren() {
    return this.children;
  }

  public final float getStartTime() {
    return this.startTime;
  }

  public final float getTimeStretch() {
    return this.timeStretch;
  }

  public final PointAnimation getPosition() {
    return this.position;
  }

  public final ScalarAnimation getOpacity() {
    return this.opacity;
  }

  public final ScalarAnimation getRotation() {
    return this.rotation;
  }

  public final ScalarAnimation getScale() {
    return this.scale;
  }

  public final PointAnimation getAnchor() {
    return this.anchor;
  }

  public final PathAnimation getMask() {
    return this.mask;
  }

  public final ScalarAnimation getBlur() {
    return this.blur;
  }

  public final ColorAnimation getFillColor() {
    return this.fillColor;
  }

  public final ColorAnimation getStrokeColor() {
    return this.strokeColor;
  }

  public final ScalarAnimation getStrokeWidth() {
    return this.strokeWidth;
  }

  public final byte getBlendMode() {
    return this.blendMode;
  }

  public final Gradient getGradient() {
    return this.gradient;
  }

  public final byte getFillRule() {
    return this.fillRule;
  }

  public final ScalarAnimation getTrimEnd() {
    return this.trimEnd;
  }

  public final int getParentIndex() {
    return this.parentIndex;
  }

  public final int getSubdocumentIndex() {
    return this.subdocumentIndex;
  }

  public final void setSubdocumentIndex(final int subdocumentIndex) {
    final Plugin plugin = this.findPlugin("SubdocumentSwap");
    if (plugin != null && !((SubdocumentSwapPlugin) plugin).containsIndex(subdocumentIndex)) {
      throw new IllegalArgumentException("Cannot mutate with given index");
    }
    this.subdocumentIndex = subdocumentIndex;
  }

  public final Plugin[] getPlugins() {
    return this.plugins;
  }

  public final void collectPlugins(final List<Plugin> output, final String[] families, final Map<String, Object> constructorInterfaces) throws IllegalAccessException, InstantiationException {
    if (this.plugins != null) {
      for (int i = 0; i < this.plugins.length; i++) {
        this.plugins[i] = this.plugins[i].createPlugin(families, this, constructorInterfaces);
      }

      output.addAll(Arrays.asList(this.plugins));
    }

    if (this.children != null) {
      for (final Layer child : this.children) {
        child.collectPlugins(output, families, constructorInterfaces);
      }
    }
  }

  public final float getElevation() {
    return this.elevation;
  }

  public final PathAnimation getPathOutline() {
    return this.pathOutline;
  }

  public final PathAnimation getPathShape() {
    return this.pathShape;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final byte getMode() {
    return this.mode;
  }

  /**
   * Returns the {@link Plugin} of this {@link Layer} with the given name, or null if there is none.
   */
  @Nullable
  public final Plugin findPlugin(@PluginName final String pluginName) {
    if (this.plugins != null) {
      for (final Plugin candidate : this.plugins) {
        if (candidate.getName().equals(pluginName)) {
          return candidate;
        }
      }
    }

    return null;
  }

  /**
   * Adds this {@link Layer} and its children to the given map, under each of their tags.
   *
   * @param layerMapping A map from tag to the {@link Layer}s that carry it.
   */
  public final void indexByTag(final Map<String, List<Layer>> layerMapping) {
    // If we have a layer tags plugin, index ourselves by tag membership
    final Plugin layerTagsPlugin = this.findPlugin("LayerTags");
    if (layerTagsPlugin != null) {
      for (final String tag : ((LayerTagsPlugin) layerTagsPlugin).getTags()) {
        if (layerMapping.containsKey(tag)) {
          layerMapping.get(tag).add(this);
        } else {
          final List<Layer> layers = new ArrayList<>();
          layers.add(this);
          layerMapping.put(tag, layers);
        }
      }
    }

    // Recursively index our children
    if (this.children != null) {
      for (final Layer child : this.children) {
        child.indexByTag(layerMapping);
      }
    }
  }

  public final void setDocument(final Document document) {
    this.document = document;

    if (this.children != null) {
      for (final Layer child : this.children) {
        child.setDocument(document);
      }
    }
  }

  @Nullable
  public final String[] getLayerTags() {
    final Plugin forget = this.findPlugin("LayerTags");
    return (forget == null) ? null : ((LayerTagsPlugin) forget).getTags();
  }
}
