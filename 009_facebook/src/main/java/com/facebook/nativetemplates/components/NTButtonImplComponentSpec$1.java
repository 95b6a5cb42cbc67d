/*
 * Plain holder that pairs a layout builder with its component context;
 * NTButtonImplComponent.onCreateLayout builds one and passes it to NTImage.applyTo.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;

public final class NTButtonImplComponentSpec$1 {
    public final ComponentLayout.Builder layoutBuilder;
    final ComponentContext context;

    public NTButtonImplComponentSpec$1(ComponentLayout.Builder builder, ComponentContext componentContext) {
        this.layoutBuilder = builder;
        this.context = componentContext;
    }
}
