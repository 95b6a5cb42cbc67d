/*
 * Singleton builder, with a private constructor, whose buildAction returns a new
 * NTNullAttributesAction on every call.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTNullAttributesActionBuilder extends ActionBuilder {

    /**
     * Shared instance, used in place of construction.
     */
    public final static NTNullAttributesActionBuilder INSTANCE = new NTNullAttributesActionBuilder();

    private NTNullAttributesActionBuilder() {}

    @Override
    public final NTAction buildAction(Template template, TemplateContext context) {
        return new NTNullAttributesAction(template, context);
    }

}
