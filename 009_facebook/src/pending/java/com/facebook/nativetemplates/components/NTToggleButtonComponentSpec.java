/*
 * Static lookups that try attribute or child keys in order and return the first match.
 * NTToggleButtonComponent uses them to fall back from state-specific keys to plain ones.
 */
package com.facebook.nativetemplates.components;

import android.graphics.Color;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

/**
 * A simple text based button component.
 */
@LayoutSpec
public class NTToggleButtonComponentSpec {

    NTToggleButtonComponentSpec() {
    }

    /**
     * Gives an empty string when no key is present, which includes an empty attrs list.
     */
    public static String findText(Template template, String... attrs) {
        for (String key : attrs) {
            if (template.hasAttribute(key)) {
                return template.getString(key);
            }
        }
        return "";
    }

    public static int findColor(Template template, String... attrs) {
        // Black is both the default handed to getColor and the result when no key is present.
        int color = Color.BLACK;
        for (String key : attrs) {
            if (template.hasAttribute(key)) {
                return template.getColor(key, color);
            }
        }
        return color;
    }

    /**
     * Checks child templates rather than attributes and returns null when no key names a child, so
     * callers must accept a missing image.
     */
    public static NTImage findImage(Template template, TemplateContext templateContext, ComponentContext context, String... attrs) {
        for (String key : attrs) {
            Template childTemplate = template.getChild(key);
            if (childTemplate != null) {
                return TemplateMapper.createImage(childTemplate, templateContext, context);
            }
        }
        return null;
    }
}
