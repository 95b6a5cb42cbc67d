/*
 * Collects props for a PaginableListSection by writing each one straight into a single section
 * instance, while a bit set records which of the three required props have been given. init must
 * run first to attach that section and its context. toSection() then checks the required props,
 * takes the section and calls createSection(). release() drops both references. The overridden
 * base-class methods go through private helpers that return this typed builder, so chained calls
 * keep the generic type.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;

import java.util.BitSet;

public class PaginableListSection$Builder<T extends Tree> extends Section.Builder {
    PaginableListSection section;
    SectionContext context;
    /**
     * Names are in the same order as the bits the setters set: 0 is edgeRenderEventHandler, 1 is
     * isSameItemEventHandler and 2 is paginableList. numRequiredProps must stay equal to this
     * array's length.
     */
    private final String[] requiredProps = { "edgeRenderEventHandler", "isSameItemEventHandler", "paginableList" };
    private final int numRequiredProps = 3;
    private final BitSet setRequiredProps = new BitSet(numRequiredProps);

    @Override
    public final Section.Builder loadingEventHandler(EventHandler loadingEventHandler) {
        return applyLoadingEventHandler(loadingEventHandler);
    }

    @Override
    public final Section.Builder setSectionKey(String key) {
        return applyKey(key);
    }

    @Override
    public final Section toSection() {
        return buildInternal();
    }

    @Override
    public final Section.Builder getSelf() {
        return getThisInternal();
    }

    /**
     * Clears the required-prop bits so that a builder reused for a new section does not carry over
     * props already marked as set for the previous one.
     */
    void init(SectionContext context, PaginableListSection section) {
        super.a(context, section);

        this.section = section;
        this.context = context;
        setRequiredProps.clear();
    }

    public final PaginableListSection$Builder<T> edgeRenderEventHandler(EventHandler<RenderEvent> edgeRenderEventHandler) {
        section.edgeRenderEventHandler = edgeRenderEventHandler;
        setRequiredProps.set(0);
        return this;
    }

    /**
     * Can only turn the flag on, and the section default is false. renderChildren uses it as the
     * sticky flag of the loading row, not to decide whether that row appears.
     */
    public final PaginableListSection$Builder<T> showSpinner() {
        section.showSpinner = true;
        return this;
    }

    public final PaginableListSection$Builder<T> isSameContentEventHandler(EventHandler<OnCheckIsSameContentEvent> isSameContentEventHandler) {
        section.isSameContentEventHandler = isSameContentEventHandler;
        return this;
    }

    public final PaginableListSection$Builder<T> isSameItemEventHandler(EventHandler<OnCheckIsSameItemEvent> isSameItemEventHandler) {
        section.isSameItemEventHandler = isSameItemEventHandler;
        setRequiredProps.set(1);
        return this;
    }

    public final PaginableListSection$Builder<T> loadingComponent(Component loadingComponent) {
        // Stores the result of makeShallowCopy() rather than the caller's instance. A null
        // argument stays null, and renderChildren then falls back to the default spinner.
        section.loadingComponent = loadingComponent == null ? null : loadingComponent.makeShallowCopy();
        return this;
    }

    /**
     * There is no range check; the value goes unchanged to the child section's pageSize. If this
     * is never called, the section keeps its default of 5.
     */
    public final PaginableListSection$Builder<T> pageSize(int pageSize) {
        section.pageSize = pageSize;
        return this;
    }

    public final PaginableListSection$Builder<T> prefetchCount(int prefetchCount) {
        section.prefetchCount = prefetchCount;
        return this;
    }

    public final PaginableListSection$Builder<T> paginableList(PaginableList<T> paginableList) {
        section.paginableList = paginableList;
        setRequiredProps.set(2);
        return this;
    }

    private PaginableListSection$Builder<T> applyKey(String key) {
        return (PaginableListSection$Builder<T>) super.setSectionKey(key);
    }

    private PaginableListSection$Builder<T> applyLoadingEventHandler(EventHandler<LoadingEvent> eventHandler) {
        return (PaginableListSection$Builder<T>) super.loadingEventHandler(eventHandler);
    }

    private PaginableListSection$Builder<T> getThisInternal() {
        return this;
    }

    /**
     * toReturn is captured before createSection() nulls the section field. After this, setters would fail
     * until init is called again.
     */
    private PaginableListSection buildInternal() {
        // Bit i of setRequiredProps stands for requiredProps[i]. For example, if only
        // paginableList was set, bits 0 and 1 are clear, and edgeRenderEventHandler and
        // isSameItemEventHandler are the names still outstanding.
        Section.Builder.checkRequiredProps(numRequiredProps, setRequiredProps, requiredProps);
        PaginableListSection toReturn = section;
        createSection();

        return toReturn;
    }

    @Override
    protected final void release() {
        // Base-class state is released before this builder's own section and context references
        // are dropped.
        super.release();
        section = null;
        context = null;
    }

}
