/*
 * Collects the listener and tags props into a StickerSearchTagSection, recording each one set as a
 * bit in a BitSet. It checks the bits on build, then returns the section and clears its
 * references. The overrides a, b(String), c and d simply delegate to setLoadingHandler, setKey,
 * buildSection and self.
 */
package com.facebook.stickers.search;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.stickers.model.StickerTag;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class StickerSearchTagSection$Builder extends Section.Builder<StickerSearchTagSection$Builder> {
    StickerSearchTagSection section;
    SectionContext context;
    private final String[] propNames;
    private final int propCount;
    private final BitSet propsSet;

    public StickerSearchTagSection$Builder() {
        // Index order matches the bit positions: bit 0 is listener and bit 1 is stickerTagList,
        // the name used here for the tags prop.
        this.propNames = new String[]{"listener", "stickerTagList"};
        this.propCount = 2;
        this.propsSet = new BitSet(this.propCount);
    }

    @Override
    public final Section.Builder a(EventHandler handler) {
        return setLoadingHandler(handler);
    }

    @Override
    public final Section.Builder b(String s) {
        return setKey(s);
    }

    public final Section c() {
        return buildSection();
    }

    public final Section.Builder d() {
        return self();
    }

    /**
     * Must run before the setters, which write into the section stored here. Clearing the bits
     * stops props from an earlier use counting again.
     */
    void init(SectionContext context, StickerSearchTagSection section) {
        super.a(context, section);
        this.section = section;
        this.context = context;
        this.propsSet.clear();
    }

    public final StickerSearchTagSection$Builder setListener(StickerSearchTagSectionSpec$Listener value) {
        this.section.listener = value;
        this.propsSet.set(0);
        return this;
    }

    public final StickerSearchTagSection$Builder setTags(ImmutableList<StickerTag> value) {
        this.section.tags = value;
        this.propsSet.set(1);
        return this;
    }

    private StickerSearchTagSection$Builder setKey(String value) {
        return (StickerSearchTagSection$Builder) super.b(value);
    }

    private StickerSearchTagSection$Builder setLoadingHandler(EventHandler<LoadingEvent> value) {
        return (StickerSearchTagSection$Builder) super.a(value);
    }

    private StickerSearchTagSection$Builder self() {
        return this;
    }

    public final StickerSearchTagSection buildSection() {
        // The prop count, bits and names are checked before the section is handed out.
        Section.Builder.a(this.propCount, this.propsSet, this.propNames);
        StickerSearchTagSection section = this.section;
        // This b() is the release override below, which nulls the section field, so the section
        // was copied to a local first.
        b();
        return section;
    }

    @Override
    protected final void b() {
        super.b();
        this.section = null;
        this.context = null;
    }
}
