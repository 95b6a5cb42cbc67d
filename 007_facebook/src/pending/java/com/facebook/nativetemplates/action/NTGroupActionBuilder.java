package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

/**
 * Grammar:
 * {
 *    data: [
 *      # A set of actions to be managed under the same transaction
 *    ]
 * }
 */
public class NTGroupActionBuilder extends ActionBuilder {

    /**
     * Single shared instance; the private constructor blocks others.
     */
    public final static NTGroupActionBuilder INSTANCE = new NTGroupActionBuilder();

    private NTGroupActionBuilder() {}

    @Override
    public final NTAction buildAction(Template template, TemplateContext context) {
        return new NTGroupAction(template, context);
    }

}
