/*
 * Lays out the activity indicator as a Litho Progress widget that is square and sized from the
 * template.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Progress;
import com.facebook.nativetemplates.Template;

/**
 *  Simple indicator. Reads the optional "color" prop and the "size" prop
 *  ("SMALL" gives 16dp, any other value 48dp).
 */
@LayoutSpec
class NTActivityIndicatorComponentSpec {

    @OnCreateLayout
    static Component buildIndicator(ComponentContext c, @Prop Template template) {
        Progress.Builder builder = Progress.create(c);
        // Checked first so that a template without a color leaves the Progress builder untouched
        // instead of being given the fallback 0; template must not be null here.
        if (template.hasProperty("color")) {
            builder.a(template.getColor("color", 0));
        }
        String sizeAttr = template.getString("size", "SMALL");
        int size = sizeAttr.equals("SMALL") ? 16 : 48;
        // Width and height take the same value; for example, "LARGE" gives a 48 by 48 dip
        // indicator.
        builder = builder.widthDip(size).heightDip(size);
        return builder.a();
    }
}
