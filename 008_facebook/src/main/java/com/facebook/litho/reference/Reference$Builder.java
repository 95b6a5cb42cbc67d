/*
 * Base for reference builders that resolve resources against a component context. bindContext
 * initializes the resolver with the context and that context's resource cache.
 */
package com.facebook.litho.reference;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ResourceResolver;

public abstract class Reference$Builder<L> extends ResourceResolver {
    public abstract Reference<L> build();

    public final void bindContext(ComponentContext componentContext) {
        super.init(componentContext, componentContext.resourceCache);
    }
}
