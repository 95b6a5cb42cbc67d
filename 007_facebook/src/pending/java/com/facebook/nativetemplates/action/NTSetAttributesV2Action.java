/*
 * Sets one attribute on the template whose tag is the string at slot 100, inside a model
 * transaction. The attribute name from slot 98 is mapped to an id for the target's type, and the
 * value is passed on as a one-entry map.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;

import java.util.Collections;

/**
 * An action that sets a single attribute on the template found by its tag.
 */
public class NTSetAttributesV2Action extends NTAction {
    private final Template template;

    public NTSetAttributesV2Action(final Template template, final TemplateContext context) {
        super(context);
        this.template = template;
    }

    @Override
    public final void executeWithContext(TemplateContext context) {
        // A missing slot 100 gives an empty tag, which is still looked up.
        final String tag = template.getString(100, "");
        Template targetTemplate = context.getTemplateModel().findTemplate(tag, context);
        if (targetTemplate != null) {
            final String attribute = template.getKey(98);
            final int attributeId = NativeTemplateAttributeMap.getAttributeId(targetTemplate.getType(), attribute);

            // Integer.MAX_VALUE is treated as an attribute name that is unknown for this target
            // type, in which case nothing is written.
            if (attributeId != Integer.MAX_VALUE) {
                // The value is read from slot 101 of this template.
                Object value = template.getObject(101);
                context.getTemplateModel().beginTransaction();
                try {
                    context.getTemplateModel().setAttributes(Collections.singletonMap(attributeId, value), tag, context);
                } finally {
                    // Ending the transaction in finally keeps it paired with begin even if
                    // setAttributes throws.
                    context.getTemplateModel().endTransaction();
                }
            }
        }
    }
}
