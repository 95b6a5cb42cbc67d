/*
 * Adapts Litho performance logging callbacks to the template context's logger, using marker 6
 * keyed by the given integer. a starts the marker and annotates it with the context's name as
 * logging_id, while b and c end it with codes 32 and 33. The logger is fetched from the context on
 * every call.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.PerfomanceLoggingComponent;
import com.facebook.nativetemplates.TemplateContext;

final class NativeTemplatesContainerComponentSpec$1 implements PerfomanceLoggingComponent.Logger {

    final TemplateContext templateContext;

    NativeTemplatesContainerComponentSpec$1(TemplateContext templateContext) {
        this.templateContext = templateContext;
    }

    public final void b(int i) {
        this.templateContext.getLogger().markerEnd(6, Integer.valueOf(i), 32);
    }

    public final void c(int i) {
        this.templateContext.getLogger().markerEnd(6, Integer.valueOf(i), 33);
    }

    public final void a(int i) {
        this.templateContext.getLogger().markerStart(6, Integer.valueOf(i));
        this.templateContext.getLogger().markerAnnotate(6, Integer.valueOf(i), "logging_id", this.templateContext.getName());
    }
}
