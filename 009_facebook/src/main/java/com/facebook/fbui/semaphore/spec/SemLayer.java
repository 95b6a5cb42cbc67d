/*
 * Base for all layer kinds: it holds the frame and shared style state and writes them to JSON,
 * while subclasses supply the type name and extra keys. Optional flags and values are written only
 * when they differ from their defaults.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Represents a layer in the Sketch spec.  This is the abstract base class.  The actual layer
 * content is held in the subclass.  This includes groups, rectangles, paths, etc.
 */
public abstract class SemLayer extends SemObjectBase {
  private String name;
  public final SemRect frame;
  public boolean mask;
  /**
   * Boxed so that null means unset, in which case putIfNotNull leaves the key out entirely.
   */
  public Boolean visible;
  public float rotation;
  public float opacity = 1f;
  public SemFill fill;
  /**
   * Side data attached by other code; buildJsonMap never writes it.
   */
  private final Map<String, Object> properties = new HashMap<String, Object>();
  @Nullable public SemBorder border;
  public boolean flippedHorizontal;
  public boolean flippedVertical;

  private boolean locked;

  protected abstract String getTypeName();

  public SemLayer(String name, SemRect frame) {
    this.name = name;
    this.frame = frame;
  }

  public String getName() {
    return name;
  }

  public final void lock() {
    locked = true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final <T> T getProperty(String propertyName) {
    // Returns null for an absent key. The cast is unchecked, so asking for the wrong type fails
    // only where the caller uses the result.
    return properties.containsKey(propertyName) ? (T) properties.get(propertyName) : null;
  }

  public final void setProperty(String propertyName, @Nullable Object value) {
    // A null value is ignored rather than stored, so passing null cannot clear an existing
    // property.
    if (value != null) {
      properties.put(propertyName, value);
    }
  }

  @Override
  protected JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("name", getName());
    elem.put("type", getTypeName());
    elem.put("frame", frame);
    if (mask) {
      elem.put("mask", true);
    }
    elem.putIfNotNull("visible", visible);
    if (rotation != 0.0f) {
      elem.put("rotation", rotation);
    }
    if (opacity != 1.0f) {
      elem.put("opacity", opacity);
    }
    elem.putIfNotNull("fill", fill);
    elem.putIfNotNull("border", border);
    if (this.flippedHorizontal) {
      elem.put("isFlippedHorizontal", true);
    }
    if (this.flippedVertical) {
      elem.put("isFlippedVertical", true);
    }
    if (this.locked) {
      elem.put("locked", true);
    }
    return elem;
  }
}
