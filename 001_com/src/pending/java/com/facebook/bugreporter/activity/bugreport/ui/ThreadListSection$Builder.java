/*
 * Collects props for a ThreadListSection and then hands out the finished section. newBuilder calls
 * init, which attaches a fresh section and clears the record of props set so far. eventHandler
 * writes the one required prop and marks bit 0. build passes the prop count, the set bits and the
 * required names to a static base-class helper, then returns the section and releases the builder.
 * After that the builder yields nothing more until init is called again.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.ThreadListItemEventHandler;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class ThreadListSection$Builder extends Section.Builder {
    ThreadListSection section;
    SectionContext context;
    /**
     * Index i here matches bit i in setProps. eventHandler is index 0 and the only required prop.
     */
    private final String[] requiredPropNames = new String[] { "eventHandler" };
    private final int propCount = 1;
    private final BitSet setProps = new BitSet(propCount);

    public ThreadListSection$Builder eventHandler(ThreadListItemEventHandler eventHandler) {
        this.section.eventHandler = eventHandler;
        setProps.set(0);
        return this;
    }

    void init(SectionContext context, ThreadListSection s) {
        super.a(context, s);
        section = s;
        this.context = context;
        // Clearing the bits means props set before a re-init don't count toward the new section.
        setProps.clear();
    }

    @Override
    public final Section.Builder b(String key) {
        return super.b(key);
    }

    @Override
    public final Section.Builder a(EventHandler loadingEventHandler) {
        return super.a(loadingEventHandler);
    }

    @Override
    public final Section.Builder d() {
        return this;
    }

    @Override
    public final Section c() {
        // Delegates to build, so either entry point has the same effect, including the release.
        return build();
    }

    public final ThreadListSection build() {
        // Runs before release, while setProps still describes this section.
        com.facebook.litho.sections.Section.Builder.a(propCount, setProps, requiredPropNames);
        ThreadListSection section = this.section;
        // Reads the section first, because release() nulls section and context. After this the builder
        // no longer holds a section.
        release();
        return section;
    }

    @Override
    protected final void release() {
        super.release();
        section = null;
        context = null;
    }
}
