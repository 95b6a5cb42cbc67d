/*
 * Collects the eight props of a ChoicesGridRootSection through chained setters. Each setter writes
 * straight into the section instance and marks one bit in setProps. buildSection checks that all
 * eight bits are set, hands the section over and releases the builder. init must run before any
 * setter, because the setters dereference section, which is null before initBuilder and again
 * after release.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;

import java.util.BitSet;

public class ChoicesGridRootSection$Builder extends com.facebook.litho.sections.Section.Builder<ChoicesGridRootSection$Builder> {
    ChoicesGridRootSection section;
    SectionContext context;
    /**
     * The order matches the bit indexes the setters use: categoryId is bit 0, choiceClickHandler
     * bit 1, and so on up to response at bit 7. This lets checkRequiredProps name each prop that
     * was never set.
     */
    private final String[] propNames = new String[]{"categoryId", "choiceClickHandler", "choiceImageHeightPx", "choiceImageWidthPx", "numColumns", "paginationPageSize", "refetchCallback", "response"};
    /**
     * Must equal both the length of propNames and the highest bit index plus one, or the
     * required-prop check would test the wrong bits.
     */
    private final int propCount = 8;
    private final BitSet setProps = new BitSet(this.propCount);

    static void init(ChoicesGridRootSection$Builder builder, SectionContext sectionContext, ChoicesGridRootSection section) {
        builder.initBuilder(sectionContext, section);
    }

    @Override
    public final Section.Builder loadingEventHandler(EventHandler eventHandler) {
        return setLoadingEventHandler(eventHandler);
    }

    @Override
    public final Section.Builder setSectionKey(String key) {
        return setKeyInternal(key);
    }

    public final Section toSection() {
        return buildSection();
    }

    public final Section.Builder getSelf() {
        return selfInternal();
    }

    private void initBuilder(SectionContext sectionContext, ChoicesGridRootSection section) {
        super.a(sectionContext, section);
        this.section = section;
        this.context = sectionContext;
        // Clearing drops any bits left from an earlier use of this builder, so every prop has to
        // be supplied again.
        this.setProps.clear();
    }

    /**
     * The value is stored immediately, so calling a setter twice keeps the last value; the bit
     * stays set either way.
     */
    public final ChoicesGridRootSection$Builder setCategoryId(String categoryId) {
        this.section.categoryId = categoryId;
        this.setProps.set(0);
        return this;
    }

    public final ChoicesGridRootSection$Builder setChoiceClickHandler(ChoicesGridRootSectionSpec$ChoiceClickHandler choiceClickHandler) {
        this.section.choiceClickHandler = choiceClickHandler;
        this.setProps.set(1);
        return this;
    }

    public final ChoicesGridRootSection$Builder setChoiceImageHeightPx(int choiceImageHeightPx) {
        this.section.choiceImageHeightPx = choiceImageHeightPx;
        this.setProps.set(2);
        return this;
    }

    public final ChoicesGridRootSection$Builder setChoiceImageWidthPx(int choiceImageWidthPx) {
        this.section.choiceImageWidthPx = choiceImageWidthPx;
        this.setProps.set(3);
        return this;
    }

    public final ChoicesGridRootSection$Builder setNumColumns(int numColumns) {
        this.section.numColumns = numColumns;
        this.setProps.set(4);
        return this;
    }

    public final ChoicesGridRootSection$Builder setPaginationPageSize(int paginationPageSize) {
        this.section.paginationPageSize = paginationPageSize;
        this.setProps.set(5);
        return this;
    }

    public final ChoicesGridRootSection$Builder setRefetchCallback(Runnable refetchCallback) {
        this.section.refetchCallback = refetchCallback;
        this.setProps.set(6);
        return this;
    }

    public final ChoicesGridRootSection$Builder setResponse(GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery> response) {
        this.section.response = response;
        this.setProps.set(7);
        return this;
    }

    private ChoicesGridRootSection$Builder setKeyInternal(String key) {
        // Casts the base builder's return back to this type, so chained calls keep access to the
        // typed setters above.
        return (ChoicesGridRootSection$Builder) super.setSectionKey(key);
    }

    public final ChoicesGridRootSection$Builder setLoadingEventHandler(EventHandler<LoadingEvent> loadingEventHandler) {
        return (ChoicesGridRootSection$Builder) super.loadingEventHandler(loadingEventHandler);
    }

    private ChoicesGridRootSection$Builder selfInternal() {
        return this;
    }

    public final ChoicesGridRootSection buildSection() {
        // For example, if setResponse was never called, bit 7 is clear and the check fails, naming
        // "response", before the section leaves the builder.
        Section.Builder.checkRequiredProps(this.propCount, this.setProps, this.propNames);
        ChoicesGridRootSection section = this.section;
        // release() nulls section and context, so a builder serves one build. A setter called afterwards
        // throws NullPointerException.
        release();
        return section;
    }

    @Override
    protected final void release() {
        // The base release runs first; this builder's own references are cleared afterwards.
        super.release();
        this.section = null;
        this.context = null;
    }
}
