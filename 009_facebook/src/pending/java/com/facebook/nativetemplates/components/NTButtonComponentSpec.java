/*
 * Holds the layout spec for template buttons and the image lookup that NTButtonComponent uses to
 * pick a background for each button state.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

@LayoutSpec
public class NTButtonComponentSpec {
    NTButtonComponentSpec() {
    }

    // Returns the image of the first of the given keys that the template has, or null
    public static NTImage resolveImage(Template template, TemplateContext templateContext, ComponentContext componentContext, String... strArr) {
        // Keys are tried in the order given, so callers pass the state-specific key before the
        // 'background-image' fallback; an empty key list returns null.
        for (String child : strArr) {
            Template child2 = template.getChild(child);
            if (child2 != null) {
                return TemplateMapper.createImage(child2, templateContext, componentContext);
            }
        }
        return null;
    }
}
