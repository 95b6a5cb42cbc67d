/*
 * A Template that is also its own Builder. Attributes live in a SparseArray keyed by int.
 * Key-based getters cast the stored object and fall back to a default when the key is absent or
 * holds null, while index-based getters read the n-th entry in ascending key order. toBuilder
 * copies into a new instance, whereas build and snapshot return this same object. Dimensions are
 * scaled by the system display density, read once when the class loads.
 */
package com.facebook.nativetemplates;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.VisibleForTesting;
import android.util.SparseArray;

import com.facebook.infer.annotation.PropagatesNullable;
import com.facebook.litho.FastMath;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/** Implementation of base template interface. */
final class InternalTemplate implements Template, Template.Builder {

  /**
   * Static final, so density changes after class load are not seen.
   */
  private static final float density = Resources.getSystem().getDisplayMetrics().density;
  private static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;

  private int nodeId;

  @VisibleForTesting
  int styleId = 0;
  private MutableParentPointer parent;
  @Nullable
  private Object data;
  private final SparseArray<Object> attributes = new SparseArray<>();
  /**
   * Set by isFrozen and reported by isMutable.
   */
  private boolean built;

  @Override
  public Template.Builder toBuilder() {
    // The attribute array is new but the values and the parent and data references are shared, so
    // putValue on the copy leaves this instance's entries untouched; keyAt yields ascending keys,
    // which suits append.
    InternalTemplate newTemplate = new InternalTemplate(built);
    newTemplate.styleId = styleId;
    newTemplate.nodeId = nodeId;
    newTemplate.parent = parent;
    newTemplate.data = data;

    int size = attributes.size();
    for (int i = 0; i < size; i++) {
      newTemplate.attributes.append(attributes.keyAt(i), attributes.valueAt(i));
    }
    return newTemplate;
  }

  InternalTemplate(boolean built) {
    this.built = built;
  }

  private Object getAttributeOr(int key, @PropagatesNullable Object defaultValue) {
    Object value = attributes.get(key);
    // An absent key and a stored null both yield the default.
    return value != null ? value : defaultValue;
  }

  @Override
  public List<Template> getTemplateList(int key) {
    return (List<Template>) getAttributeOr(key, Collections.emptyList());
  }

  @Override
  @Nullable
  public Template getFirstTemplate(int key) {
    List<Template> templates = getTemplateList(key);
    return templates.isEmpty() ? null : templates.get(0);
  }

  @Override
  @Nullable
  public String getKey(int key) {
    return (String) getAttributeOr(key, null);
  }

  @Override
  public String getString(int key, @PropagatesNullable String aDefault) {
    return (String) getAttributeOr(key, aDefault);
  }

  @Override
  public long getLong() {
    // Reads the fixed key 36, the same key getKeys reads, with default 0.
    return ((Number) getAttributeOr(36, 0L)).longValue();
  }

  @Override
  public float getFloat(int key, float aDefault) {
    // Any stored Number works, for example Integer 3 gives 3.0f.
    return ((Number) getAttributeOr(key, aDefault)).floatValue();
  }

  @Override
  public boolean getBoolean(int key, boolean fallback) {
    Object value = getAttributeOr(key, null);
    // Identity comparison matches the cached Boolean constants; a Number counts as true only when
    // its intValue is 1, so 2 gives false.
    if (Boolean.TRUE == value) {
      return true;
    }
    if (Boolean.FALSE == value) {
      return false;
    }
    if (value != null) {
      return ((Number) value).intValue() == 1;
    }
    return fallback;
  }

  @Override
  public int getInt(int key, int aDefault) {
    return ((Number) getAttributeOr(key, aDefault)).intValue();
  }

  @Override
  public List<String> getKeys() {
    return (List<String>) getAttributeOr(36, Collections.emptyList());
  }

  @Override
  public @ColorInt int getColor(int key, @ColorInt int fallback) {
    String colorVal = getString(key, null);
    // The stored text lacks the leading '#', so "ff0000" is parsed as "#ff0000"; parseColor throws
    // on text it cannot parse.
    return colorVal != null ? Color.parseColor("#" + colorVal) : fallback;
  }

  @Override
  public int getChildCount() {
    // Counts attribute entries, so the index-based getters below accept 0 to count minus 1.
    return attributes.size();
  }

  @Override
  public int getChildType(int index) {
    return attributes.keyAt(index);
  }

  @Override
  public String getText(int index) {
    return (String) attributes.valueAt(index);
  }

  @Override
  public float getFloatValue(int index) {
    return ((Number) attributes.valueAt(index)).floatValue();
  }

  @Override
  public boolean isAttributeSet(int index) {
    return ((Number) attributes.valueAt(index)).intValue() ==  1;
  }

  @Override
  public List<Template> getNestedTemplates(int index) {
    return (List<Template>) attributes.valueAt(index);
  }

  @Override
  public List<Template> getTemplate(int index) {
    Object value = attributes.valueAt(index);
    // Only the first element is checked; an empty list or a non-Template first element gives an
    // empty list.
    if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof Template) {
      return (List<Template>) value;
    }
    return Collections.emptyList();
  }

  @Override
  public int getOldTypeLegacyDimension(int index) {
    // Values between 0 and 1 pixel are rounded up to a single pixel
    float height = density * getFloatValue(index);
    // With density 2.0, a value of 0.3 becomes 0.6 and then 1, and 1.6 becomes 3.2 and then 3;
    // zero stays 0.
    return height > 0 && height < 1 ? 1 : FastMath.round(height);
  }

  @Override
  @Nullable
  public int getIntWithDefault(int index, int fallback) {
    return resolvePixels(index, density, fallback);
  }

  @Nullable
  private int resolvePixels(int index, float densityScale, int fallback) {
    // POSITIVE_INFINITY marks a missing key, so a stored infinity also yields the fallback; with
    // density 3, 0.2 becomes 1 and 10 becomes 30.
    float length = getFloat(index, Float.POSITIVE_INFINITY);
    if (length != Float.POSITIVE_INFINITY) {
      float levelOfDetails = densityScale * length;
      return levelOfDetails > 0 && levelOfDetails < 1 ? 1 : FastMath.round(levelOfDetails);
    }
    return fallback;
  }


  @Override
  public int getIndex(int index) {
    // A missing key yields 0; otherwise the result is the density-scaled pixel count.
    Integer level = resolvePixels(index, density, 0);
    return level == null ? 0 : level;
  }

  @Override
  public int getType() {
    return styleId;
  }

  @Override
  public int getTag() {
    return nodeId;
  }

  @Override
  @Deprecated
  public boolean hasLegacyFlag(int flag) {
    // Tests key presence only, so an entry stored as null still counts.
    return attributes.indexOfKey(flag) >= 0;
  }

  @Override
  @Nullable
  public MutableParentPointer getParent() {
    return parent;
  }

  @Override
  @Nullable
  public Object getObject(int key) {
    return getAttributeOr(key, null);
  }

  @Override
  public <T> T getAs(Class<T> clz) {
    // A null data fails the check because isInstance(null) is false.
    NTCommons.checkState(
        clz.isInstance(data), "Expected template to be instance of %s", clz);
    return (T) data;
  }

  /**
   * Freezes template and returns whether it had already been frozen.
   */
  @Override
  public boolean isFrozen() {
    // Returns the old flag and then sets it, so the first call gives false and every later call
    // gives true.
    boolean temp = built;
    built = true;
    return temp;
  }

  @Override
  public boolean isMutable() {
    return built;
  }

  @Override
  @Nullable
  public Object putValue(int key, Object value) {
    Object previousValue = null;
    if (34 == key) {
      // Key 34 also sets styleId from its value, which must be a String because of the cast.
      styleId = NativeTemplateAttributeMap.getMinifiedStyleIndex((String) value);
    }
    int index = attributes.indexOfKey(key);
    // Returns the replaced value, or null when the key is new.
    if (index >= 0) {
      previousValue = attributes.valueAt(index);
      attributes.setValueAt(index, value);
    } else {
      attributes.put(key, value);
    }
    return previousValue;
  }

  @Override
  public Object getValue(int key) {
    int index = attributes.indexOfKey(key);
    // The entry is removed after reading, so a second call for the same key no longer finds it.
    Object object = attributes.valueAt(index);
    attributes.removeAt(index);
    return object;
  }

  @Override
  public Builder setTag(Object tag) {
    data = tag;
    return this;
  }

  @Override
  public Builder setParent(MutableParentPointer parent) {
    this.parent = parent;
    return this;
  }

  @Override
  public Builder removeAttribute(int tag) {
    // Stores the argument as nodeId, which getTag returns and ModelIDMap indexes when it is
    // non-zero.
    nodeId = tag;
    return this;
  }

  @Override
  public Template build() {
    // Requires a non-zero styleId and returns this instance, not a copy.
    NTCommons.checkState(styleId != 0, "Expected styleId %d to be unset", styleId);
    return this;
  }

  @Override
  public Template snapshot() {
    return this;
  }
}
