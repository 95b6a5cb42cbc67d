/*
 * A Litho section that holds the tag list and the click listener for the tag grid. Its children
 * come from StickerSearchTagSectionSpec.onCreateChildren with the tags. Each item is rendered by a
 * render handler that dispatchOnEvent routes to StickerSearchTagSectionSpec.onRender, together
 * with this section's listener. Instances are made only through create, which wraps a new section
 * in a builder.
 */
package com.facebook.stickers.search;

import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.stickers.model.StickerTag;
import com.google.common.collect.ImmutableList;

public final class StickerSearchTagSection extends Section {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    StickerSearchTagSectionSpec$Listener listener;
    @com.facebook.litho.annotations.Comparable(a = 5)
    @Prop(resType = ResType.NONE)
    ImmutableList<StickerTag> tags;

    /**
     * The argument is cast to Section, so a non-Section object throws ClassCastException instead
     * of returning false.
     */
    public final boolean isEquivalentTo(Object obj) {
        return a((Section) obj);
    }

    private StickerSearchTagSection() {
        super("StickerSearchTagSection");
    }

    /**
     * With the configuration flag set, the superclass decides. Otherwise the order is identity,
     * then same class, then a null-safe listener comparison, then a null-safe tags comparison.
     * Unlike the component, there is no id shortcut. ImmutableList equality works element by
     * element, so two sections built from equal tags in the same order, with equal listeners, are
     * equivalent.
     */
    @Override
    public final boolean a(Section section) {
        boolean z = true;
        if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
            return super.a(section);
        }
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        StickerSearchTagSection stickerSearchTagSection = (StickerSearchTagSection) section;
        if (this.listener == null ? stickerSearchTagSection.listener != null : !this.listener.equals(stickerSearchTagSection.listener)) {
            return false;
        }
        if (this.tags != null) {
            if (!this.tags.equals(stickerSearchTagSection.tags)) {
                z = false;
            }
            return z;
        } else if (stickerSearchTagSection.tags != null) {
            z = false;
        }
        return z;
    }

    public static StickerSearchTagSection$Builder create(SectionContext c) {
        StickerSearchTagSection$Builder builder = new StickerSearchTagSection$Builder();
        builder.init(c, new StickerSearchTagSection());
        return builder;
    }

    private static RenderInfo renderInfo(HasEventDispatcher dispatcher, SectionContext c, StickerTag tag) {
        // The dispatcher is the section the render handler was created for, so this reads that
        // section's listener.
        return StickerSearchTagSectionSpec.onRender(c, ((StickerSearchTagSection) (Object) dispatcher).listener, tag);
    }

    public static EventHandler<RenderEvent> newRenderHandler(SectionContext c) {
        // The id passed here must equal the case label in dispatchOnEvent. The context is stored
        // at params[0] for use there.
        return SectionLifecycle.a(c, 1463818325, new Object[]{c});
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.b) {
            case 1463818325:
                RenderEvent renderEvent = (RenderEvent) eventState;
                Object[] params = eventHandler.c;
                // The cast requires every item rendered through this handler to be a StickerTag.
                return renderInfo(eventHandler.a, (SectionContext) params[0], (StickerTag) renderEvent.b);
            default:
                // Unknown handler ids return null.
                return null;
        }
    }

    /**
     * Children are rebuilt from the current tags prop each time this runs.
     */
    protected final Children e(SectionContext c) {
        return StickerSearchTagSectionSpec.onCreateChildren(c, this.tags);
    }
}
