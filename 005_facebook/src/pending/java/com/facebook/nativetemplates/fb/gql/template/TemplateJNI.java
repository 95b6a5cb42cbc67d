/*
 * Holds one template's attributes as parallel arrays of integer keys and values, backed by a
 * native hybrid object that supplies any value left null on the Java side. Typed getters find a
 * key by linear scan, then convert the stored value, and write parsed strings back into the array
 * as numbers. The same object is its own builder: putValue and getValue edit the arrays in place,
 * build and snapshot return this, and toBuilder asks native copyOf for a new instance. Pixel sizes
 * use the display density read once at class load.
 */
package com.facebook.nativetemplates.fb.gql.template;

import android.content.res.Resources;
import android.graphics.Color;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridClassBase;
import com.facebook.litho.FastMath;
import com.facebook.nativetemplates.MutableParentPointer;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class TemplateJNI extends HybridClassBase implements Template, Template.Builder {
  /**
   * Cached result of getType; zero means not yet computed, so getType looks it up again on every
   * call while it stays zero.
   */
  private int attributeMapId = 0;

  /**
   * keys[i] pairs with values[i], kept in insertion order without sorting, so every lookup is a
   * linear scan.
   */
  private int[] keys;
  private Object[] values;
  /**
   * Opaque tag set by setTag and handed back unchecked by getAs.
   */
  @Nullable
  private Object data;
  @Nullable
  private MutableParentPointer parentPointer;
  /**
   * Written by removeAttribute and read back by getTag.
   */
  private int depth;
  /**
   * Becomes true on the first isFrozen call and is reported by isMutable.
   */
  private boolean attached;

  static {
    // The library must be loaded before any native method below runs.
    SoLoader.loadLibrary("template-jni");
  }

  /**
   * Nested Object[] values become Lists so the List casts in the getters hold; the passed array is
   * changed in place, e.g. {"a", Object[]{t1, t2}} becomes {"a", [t1, t2]}.
   */
  @DoNotStrip
  private TemplateJNI(int[] keys, Object[] values) {
    this.keys = keys;
    for (int i = 0; i < values.length; i++) {
      if (values[i] instanceof Object[]) {
        values[i] = Arrays.asList((Object[]) values[i]);
      }
    }
    this.values = values;
  }

  public static TemplateJNI createRoot(TreeJNI treeJNI, String name) {
    return createRootNative(treeJNI, name);
  }

  public static TemplateJNI createRoot(String name) {
    return createRootNative(name);
  }

  private native static TemplateJNI createRootNative(TreeJNI treeJNI, String name);
  private native static TemplateJNI createRootNative(String name);

  /**
   * Unchecked cast; a key that is present with a null value yields null, not the default.
   */
  private <T> T getAttributeOr(int attribute, T defaultValue) {
    final int attributeIndex = indexOf(attribute);
    return attributeIndex != -1
        ? (T) values[attributeIndex]
        : defaultValue;
  }

  @Override
  final public String getString(int attribute, String defaultValue) {
    return getAttributeOr(attribute, defaultValue);
  }

  @Override
  final public String getKey(int attribute) {
    return getString(attribute, null);
  }

  @Override
  final public List<Template> getChildTemplates(int attribute) {
    // Raw empty list as default when the key is absent.
    return getAttributeOr(attribute, Collections.EMPTY_LIST);
  }

  @Nullable
  @Override
  final public Template getTemplate(int attribute) {
    // Only the first child is used; null when the key is absent or its list is empty.
    final List<Template> children = getChildTemplates(attribute);
    return children.isEmpty()
        ? null
        : children.get(0);
  }

  @Override
  final public int getInt(int attribute, int defaultValue) {
    // A null value is fetched natively on every call without caching; a String is parsed once and
    // replaced by its Integer, and a non-numeric string throws NumberFormatException.
    final int attributeIndex = indexOf(attribute);
    if (attributeIndex != -1) {
      final Object value = values[attributeIndex];
      if (value == null) {
        defaultValue = getIntNative(attribute);
      } else if (value instanceof Number) {
        defaultValue = ((Number) value).intValue();
      } else if (value instanceof String) {
        defaultValue = Integer.parseInt((String) value);
        values[attributeIndex] = defaultValue;
      } else {
        throw new IllegalStateException("Unexpected object for int attribute: " + value);
      }
    }
    return defaultValue;
  }

  @Override
  final public boolean getBoolean(int attribute, boolean defaultValue) {
    // A present key ignores the default; isAttributeSet resolves its value.
    final int attributeIndex = indexOf(attribute);
    return attributeIndex != -1
        ? isAttributeSet(attributeIndex)
        : defaultValue;
  }

  @Override
  final public float getFloat(int attribute, float defaultValue) {
    final int attributeIndex = indexOf(attribute);
    return attributeIndex != -1
        ? getFloatValue(attributeIndex)
        : defaultValue;
  }

  @Override
  final public long getLong() {
    // Key 36 is fixed here and also read by getKeys; an absent key gives 0.
    final int attributeIndex = indexOf(36);
    if (attributeIndex == -1) {
      return 0L;
    }

    final Object value = values[attributeIndex];
    if (value == null) {
      return getLongNative(36);
    } else if (value instanceof Number) {
      return ((Number) value).longValue();
    } else if (value instanceof String) {
      final long temp = Long.parseLong((String) value);
      values[attributeIndex] = temp;
      return temp;
    } else {
      throw new IllegalStateException("Unexpected object for long attribute: " + value);
    }
  }

  @Override
  final public boolean hasLegacyFlag(int attribute) {
    // Presence only: a key stored with a null value still counts.
    return indexOf(attribute) != -1;
  }

  @Override
  final public List<String> getKeys() {
    return getAttributeOr(36, Collections.<String>emptyList());
  }

  @Override
  final public int getColor(int attribute, int defaultValue) {
    // The stored hex has no leading '#', e.g. "FF0000" parses as "#FF0000"; a malformed string
    // makes Color.parseColor throw IllegalArgumentException.
    final String colorHex = getKey(attribute);
    return colorHex != null
        ? Color.parseColor("#" + colorHex)
        : defaultValue;
  }

  @Override
  final public int getType() {
    if (attributeMapId == 0) {
      // The string under key 34 is mapped through NativeTemplateAttributeMap and cached.
      attributeMapId = NativeTemplateAttributeMap.getMinifiedStyleIndex(getKey(34));
    }
    return attributeMapId;
  }

  @Nullable
  @Override
  final public Object getObject(int attribute) {
    // An absent key gives null; a present null value falls back to the native object for that key.
    final int attributeIndex = indexOf(attribute);
    if (attributeIndex == -1) {
      return null;
    }

    final Object value = values[attributeIndex];
    return value != null
        ? value
        : getObjectNative(attribute);
  }

  @Override
  final public int getIndex(int attribute) {
    return scaleToPixels(attribute, DENSITY, 0);
  }

  @Override
  final public int getIntWithDefault(int attribute, int defaultValue) {
    return scaleToPixels(attribute, DENSITY, defaultValue);
  }

  private int scaleToPixels(int attribute, float scale, int defaultValue) {
    // POSITIVE_INFINITY marks absence, so a stored infinite value is also treated as absent and
    // gets the default.
    final float value = getFloat(attribute, Float.POSITIVE_INFINITY);
    if (value != Float.POSITIVE_INFINITY) {
      final float scaledValue = value * scale;
      // Results strictly between 0 and 1 become 1 so tiny sizes do not vanish: 0.4 at density 2
      // gives 0.8, hence 1; 1.3 at density 2 gives 2.6, rounded to 3.
      return scaledValue > 0 && scaledValue < 1
          ? 1
          : FastMath.round(scaledValue);
    }

    return defaultValue;
  }

  @Override
  final public <T> T getAs(Class<T> klazz) {
    // klazz is not checked; a wrong type fails only when the caller uses the result.
    return (T) data;
  }

  @Override
  final public Builder toBuilder() {
    // Native copyOf receives the current arrays; the Java-only fields are then set on the result,
    // with data and parentPointer shared by reference.
    final TemplateJNI result = copyOf(keys, values);
    result.data = data;
    result.depth = depth;
    result.parentPointer = parentPointer;
    result.attached = attached;
    return result;
  }

  @Override
  final public int getTag() {
    return depth;
  }

  @Override
  final public boolean isMutable() {
    return attached;
  }

  @Nullable
  @Override
  final public MutableParentPointer getParent() {
    return parentPointer;
  }

  @Nullable
  @Override
  final public Object putValue(int attribute, Object value) {
    // A new key is appended by growing both arrays by one, costing a full copy per insert; an
    // existing key is overwritten and its previous value returned.
    final int attributeIndex = indexOf(attribute);
    if (attributeIndex == -1) {
      final int[] oldKeys = keys;
      final Object[] oldValues = values;
      keys = new int[keys.length + 1];
      values = new Object[values.length + 1];

      System.arraycopy(oldKeys, 0, keys, 0, oldKeys.length);
      System.arraycopy(oldValues, 0, values, 0, oldValues.length);

      keys[keys.length - 1] = attribute;
      values[values.length - 1] = value;

      return null;
    }

    final Object oldValue = values[attributeIndex];
    values[attributeIndex] = value;

    return oldValue;
  }

  @Nullable
  @Override
  final public Object getValue(int attribute) {
    // Removes the key and returns its value, e.g. keys {5,7,9} without 7: copy [5], then the one
    // key after index 1, giving {5,9}.
    final int attributeIndex = indexOf(attribute);
    if (attributeIndex == -1) {
      return null;
    }

    final int[] oldKeys = keys;
    final Object[] oldValues = values;
    keys = new int[keys.length - 1];
    values = new Object[values.length - 1];

    System.arraycopy(oldKeys, 0, keys, 0, attributeIndex);
    System.arraycopy(oldKeys, attributeIndex + 1, keys, attributeIndex, keys.length - attributeIndex);
    System.arraycopy(oldValues, 0, values, 0, attributeIndex);
    System.arraycopy(
        oldValues, attributeIndex + 1, values, attributeIndex, values.length - attributeIndex);

    return oldValues[attributeIndex];
  }

  @Override
  final public Builder setTag(Object o) {
    this.data = o;
    return this;
  }

  @Override
  final public Builder setParent(MutableParentPointer parentPointer) {
    this.parentPointer = parentPointer;
    return this;
  }

  @Override
  final public Builder removeAttribute(int i) {
    // Stores i in depth, which getTag returns.
    depth = i;
    return this;
  }

  @Override
  final public boolean isFrozen() {
    // Returns the previous flag and sets it, so the first call gives false and later calls true.
    final boolean oldAttached = attached;
    attached = true;
    return oldAttached;
  }

  private int indexOf(int search) {
    // First match wins; putValue overwrites existing keys, so it adds no duplicates.
    for (int i = 0; i < keys.length; ++i) {
      if (search == keys[i]) {
        return i;
      }
    }

    return -1;
  }

  @Override
  final public int getChildCount() {
    // Child indexes run from 0 to getChildCount() - 1 over the attributes in stored order.
    return keys.length;
  }

  @Override
  final public int getChildType(int childIndex) {
    return keys[childIndex];
  }

  @Override
  final public String getText(int childIndex) {
    // Unchecked cast; a non-String value throws ClassCastException.
    return (String) values[childIndex];
  }

  @Override
  final public float getFloatValue(int childIndex) {
    final Object value = values[childIndex];
    // Same conversion as getInt, with a parsed Float written back.
    if (value == null) {
      return getFloatNative(keys[childIndex]);
    } else if (value instanceof Number) {
      return ((Number) value).floatValue();
    } else if (value instanceof String) {
      final float temp = Float.parseFloat((String) value);
      values[childIndex] = temp;
      return temp;
    } else {
      throw new IllegalStateException("Unexpected object for float attribute: " + value);
    }
  }

  @Override
  final public boolean isAttributeSet(int childIndex) {
    final Object value = values[childIndex];
    // Null asks native code; a Boolean is unwrapped; anything else must be a Number, true only
    // when it equals 1, or the cast throws.
    return value == null
        ? getBooleanNative(keys[childIndex])
        : value instanceof Boolean
        ? ((Boolean) value).booleanValue()
        : ((Number) value).intValue() == 1;
  }

  @Override
  final public List<Template> getNestedTemplates(int childIndex) {
    return (List<Template>) values[childIndex];
  }

  @Override
  final public int getIntAttr(int childIndex) {
    // Same rounding as scaleToPixels, but by index and with no absence default.
    final float scaledValue = getFloatValue(childIndex) * DENSITY;
    return (scaledValue > 0 && scaledValue < 1)
        ? 1
        : FastMath.round(scaledValue);
  }

  @Override
  final public List<Template> getChildrenAt(int childIndex) {
    final Object value = values[childIndex];
    if (!(value instanceof List)) {
      return Collections.emptyList();
    }

    final List list = (List) value;
    // Only the first element's type is checked before the whole list is returned.
    if (list.isEmpty() || !(list.get(0) instanceof Template)) {
      return Collections.emptyList();
    }

    return list;
  }

  @Override
  final public Template build() {
    // The builder is the template itself, so later putValue calls also change the built result.
    return this;
  }

  // Returns this instance rather than a copy.
  @Override
  final public Template snapshot() {
    return this;
  }

  private native TemplateJNI copyOf(int[] keys, Object[] values);
  private native int getIntNative(int index);
  private native long getLongNative(int index);
  private native float getFloatNative(int index);
  private native Object getObjectNative(int index);
  private native boolean getBooleanNative(int index);

  private static final float DENSITY;
  private static final float SCALED_DENSITY;
  static {
    // Read once from the system resources at class initialization.
    DENSITY = Resources.getSystem().getDisplayMetrics().density;
    SCALED_DENSITY = Resources.getSystem().getDisplayMetrics().scaledDensity;
  }
}
