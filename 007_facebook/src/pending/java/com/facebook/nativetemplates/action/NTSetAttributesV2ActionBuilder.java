/*
 * Singleton builder that returns a new NTSetAttributesV2Action for each template it is given.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

/**
 * Builder NTSetAttributesV2Action
 */
public class NTSetAttributesV2ActionBuilder extends ActionBuilder {

    /**
     * Shared instance; the private constructor keeps callers from making others.
     */
    public final static NTSetAttributesV2ActionBuilder INSTANCE = new NTSetAttributesV2ActionBuilder();

    private NTSetAttributesV2ActionBuilder() {}

    @Override
    public final NTAction buildAction(Template template, TemplateContext context) {
        return new NTSetAttributesV2Action(template, context);
    }
}
