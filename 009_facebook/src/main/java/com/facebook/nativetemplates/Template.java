/*
 * Holds one node of a template tree: a style id and style reference, plus attributes whose values
 * may be strings, numbers, nested templates or lists of templates. Each typed getter goes through
 * resolveAttribute, which substitutes a default for a missing key and can record in a
 * Template$IsSet whether the key was present. String values are parsed on each read. toString
 * renders the node and its nested values recursively.
 */
package com.facebook.nativetemplates;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.ColorInt;

import com.facebook.infer.annotation.PropagatesNullable;
import com.facebook.litho.FastMath;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A template: a style and its attributes.
 */
public final class Template {

  /**
   * Both densities are read once from the system resources when the class loads, so dimension
   * conversion uses the device's display metrics rather than a per-context value.
   */
  private static final float density = Resources.getSystem().getDisplayMetrics().density;
  private static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;

  public boolean isReference;
  public int styleId = 0;
  public Object styleRef;

  /**
   * IdentityHashMap compares keys with ==, so a lookup only hits when the caller passes the same
   * String instance that was stored, such as the same literal.
   */
  public final Map<String, Object> attributes = new IdentityHashMap<>();

  /**
   * A missing key yields an empty list. A present value is cast without checking its element type.
   */
  public final List<Template> getChildren(String key) {
    return (List) resolveAttribute(this, key, Collections.emptyList(), null);
  }

  @Nullable
  public final Template getChild(String key) {
    List<Template> children = getChildren(key);
    return children.isEmpty() ? null : children.get(0);
  }

  @Nullable
  public final String getString(final String key) {
    return (String) resolveAttribute(this, key, null, null);
  }

  public final String getStringOr(
      final String key,
      final @PropagatesNullable String defaultValue) {
    return (String) resolveAttribute(this, key, defaultValue, null);
  }

  public final int getInt(final String key, final int defaultValue) {
    final Object value = resolveAttribute(this, key, defaultValue, null);
    // Values may arrive as strings or numbers. A string such as "12" is parsed, and any other
    // non-Number value fails the cast.
    return (value instanceof String)
        ? Integer.parseInt((String) value)
        : ((Number) value).intValue();
  }

  public final float getFloat(final String key, final float defaultValue) {
    final Object value = resolveAttribute(this, key, defaultValue, null);
    return (value instanceof String)
        ? Float.parseFloat((String) value)
        : ((Number) value).floatValue();
  }

  /**
   * Missing keys read as 0. When isSet is given, it records whether the key was present.
   */
  public final float getFloatTracked(final String key, final @Nullable Template$IsSet isSet) {
    final Object value = resolveAttribute(this, key, 0f, isSet);
    return (value instanceof String)
        ? Float.parseFloat((String) value)
        : ((Number) value).floatValue();
  }

  public final boolean getBoolean(final String key, final boolean defaultValue) {
    final boolean value;
    final Object result = resolveAttribute(this, key, null, null);
    // Only the string "1" is true; every other string, including "true", is false. Non-string
    // values must be Integers, and only a missing key falls back to the default.
    if (result instanceof String) {
      value = "1".equals(result);
    } else {
      value = (result != null) ? ((Integer) result) == 1 : defaultValue;
    }
    return value;
  }

  public final @ColorInt int getColor(
      final String key,
      final @ColorInt int defaultValue) {
    final String colorString = (String) resolveAttribute(this, key, null, null);
    // The stored value has no leading hash, so "ff0000" becomes "#ff0000" before parsing.
    return (colorString != null)
        ? Color.parseColor('#' + colorString)
        : defaultValue;
  }

  public final int getDimension(final String key) {
    return getDimensionPx(key, null);
  }

  public final int getDimensionPx(final String key, final @Nullable Template$IsSet isSet) {
    final float pixels = getFloatTracked(key, isSet) * density;
    // Positive values under one pixel are rounded up so a thin dimension never vanishes. For
    // example, 0.2 at density 2 gives 0.4, which returns 1 instead of rounding to 0.
    if (pixels > 0 && pixels < 1) {
      return 1;
    }
    return FastMath.round(pixels);
  }

  @Nullable
  public final String getClientId() {
    return (String) getAttribute("client_id");
  }

  /* Helper methods for resolving attributes */

  @Deprecated
  public final boolean hasAttribute(final String key) {
    return getAttribute(key) != null;
  }

  @Deprecated
  public final @Nullable Object getAttribute(final String key) {
    return attributes.get(key);
  }

  /**
   * The copy is a HashMap keyed by string equality, and the entry order of the printed output
   * follows that map.
   */
  private static Map<String, Object> copyAttributes(final Template template) {
    final Set<Map.Entry<String, Object>> entries = template.attributeEntries();
    final Map<String, Object> attributes = new HashMap<>(template.attributes.size());
    for (Map.Entry<String, Object> entry : entries) {
      attributes.put(entry.getKey(), entry.getValue());
    }
    return attributes;
  }

  public final Set<Map.Entry<String, Object>> attributeEntries() {
    return attributes.entrySet();
  }

  public static Object resolveAttribute(
      final Template attributes,
      final String key,
      final Object defaultValue,
      final Template$IsSet isSet) {
    final Object value = attributes.getAttribute(key);
    // Only null counts as unset, so a stored empty string or zero is returned as it is.
    final boolean isUnset = value == null;
    if (isSet != null) {
      isSet.value = !isUnset;
    }
    return isUnset ? defaultValue : value;
  }


  @Override
  public final String toString() {
    return appendMap(new StringBuilder(), copyAttributes(this)).toString();
  }

  private static StringBuilder appendMap(final StringBuilder sb, final Map<?, ?> map) {
    // The style is printed first and the loop skips its key, so a node with style S and a=1 prints
    // S[a=1]. A nested template prints as its own style[...] block.
    sb.append(map.get("style"));
    sb.append('[');
    boolean first = true;
    for (Map.Entry<?, ?> entry : map.entrySet()) {
      if ("style".equals(entry.getKey())) {
        continue;
      }
      if (!first) {
        sb.append(',');
      }
      first = false;
      sb.append(entry.getKey()).append('=');
      appendValue(sb, entry.getValue());
    }
    sb.append(']');
    return sb;
  }

  private static StringBuilder appendValue(final StringBuilder sb, final Object value) {
    if ((value instanceof Number) || (value instanceof String) || value == null) {
      sb.append(value);
    } else if (value instanceof Collection) {
      sb.append('[');
      boolean first = true;
      for (Object child : ((Collection) value)) {
        if (!first) {
          sb.append(',');
        }
        first = false;
        appendValue(sb, child);
      }
      sb.append(']');
    } else if (value instanceof Template) {
      final Template css = (Template) value;
      appendMap(sb, copyAttributes(css));
    } else if (value instanceof Map) {
      appendMap(sb, (Map<?, ?>) value);
    } else {
      // Values of any other type print only their class's simple name.
      sb.append(value.getClass().getSimpleName());
    }
    return sb;
  }
}
