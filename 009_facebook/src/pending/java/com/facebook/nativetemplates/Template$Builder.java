/*
 * Builds one Template, either from full keys through putAttribute or from short aliases through
 * putMinified, which needs the style before it can resolve an alias into a key. Aliases that
 * arrive before the style are buffered and replayed once the style is set. build checks the style
 * and the buffer, hands the template over and leaves the builder unusable.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link Template}s, one attribute at a time.
 */
public class Template$Builder {
  /**
   * Static, so the early-alias error is reported once per process, not once per builder.
   */
  private static boolean minifiedWarned = false;

  public Template template;
  private List<Object> pendingKeyValues;

  public Template$Builder(final boolean isReference) {
    template = new Template();
    template.isReference = isReference;
  }

  public final Object putAttribute(final String key, final Object value) {
    // A style value must be non-null. It also sets the numeric style id that later alias lookups
    // depend on.
    if ("style".equals(key)) {
      template.styleRef = NTCommons.checkNotNull(value);
      template.styleId = NativeTemplateAttributeMap.getStyleId((String) value);
    }
    return template.attributes.put(key, value);
  }

  public final void putMinified(
      final TemplateContext walker,
      final String alias,
      final Object value) {
    // A nonzero id means the style is already set, so the alias is resolved at once.
    if (template.styleId != 0) {
      final String key = NativeTemplateAttributeMap.resolveKey(
          template.styleRef,
          template.styleId,
          alias);
      putAttribute(key, value);
    } else if (NativeTemplateAttributeMap.ATTRIBUTE_ENUM_ON.equals(alias)
        || "style".equals(alias)) {
      putAttribute("style", value);
      if (pendingKeyValues != null) {
        // The buffer holds alias and value pairs at even and odd indices, replayed in arrival
        // order.
        for (int i = 0; i < pendingKeyValues.size(); i += 2) {
          putAttribute(
              NativeTemplateAttributeMap.resolveKey(
                  template.styleRef, template.styleId, (String) pendingKeyValues.get(i)),
              pendingKeyValues.get(i + 1));
        }
        pendingKeyValues = null;
      }
    } else {
      if (!minifiedWarned) {
        walker.handleException(new IllegalStateException(
            "Minified key found before style!"));
        minifiedWarned = true;
      }
      if (pendingKeyValues == null) {
        pendingKeyValues = new ArrayList<>();
      }
      pendingKeyValues.add(alias);
      pendingKeyValues.add(value);
    }
  }

  public final Template build() {
    NTCommons.checkState(
        pendingKeyValues == null,
        "Style not set, could not resolve minified attributes");
    NTCommons.checkNotNullFormatted(template.styleRef, "Style not set", null);
    NTCommons.checkState(
        template.styleId != 0,
        "StyleId not set.");
    final Template result = template;
    // Clearing the field makes a later requireTemplate fail instead of editing a template already
    // handed out.
    template = null;
    return result;
  }

  public final Template requireTemplate() {
    return NTCommons.checkNotNull(template);
  }
}
