/*
 * Defines a group section that pages through a PaginableList. onCreateChildren hands the list,
 * page size, prefetch threshold and auto-load flag to a single paging child, along with an event
 * handler whose id leads back to this section. When that child fires the event, dispatchOnEvent
 * routes it to onRenderPaginatedSection, which reads this section's remaining props and lets the
 * spec build a data-diff list plus an optional loading row. Instances come only from create(),
 * which pairs a fresh section with a builder.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.google.common.collect.ImmutableList;

public final class PaginableListSection<T extends Tree> extends Section {
    @com.facebook.litho.annotations.Comparable(a = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<RenderEvent> edgeRenderEventHandler;
    /**
     * Defaults to false. When true, renderChildren leaves out the loading row even while the list
     * is downloading.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean hideSpinner;
    /**
     * Used only as the sticky flag of the loading row; it does not decide whether the row is
     * shown.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean showSpinner;
    @com.facebook.litho.annotations.Comparable(a = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<OnCheckIsSameContentEvent> isSameContentEventHandler;
    @com.facebook.litho.annotations.Comparable(a = 12)
    @Prop(resType = ResType.NONE)
    EventHandler<OnCheckIsSameItemEvent> isSameItemEventHandler;

    /**
     * Override if you want to use a component for the loading spinner.
     */
    @com.facebook.litho.annotations.Comparable(a = 10)
    @Prop(resType = ResType.NONE)
    Component loadingComponent;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    PaginableList<T> paginableList;
    /**
     * Passed to the child section as autoLoad. The fallback equivalence check compares it before
     * any other prop.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    boolean isPrefetchEnabled = true;
    /**
     * Passed unchanged to the child section's pageSize.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int pageSize = 5;
    /**
     * Passed to the child section as its threshold, not under its own name.
     */
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int prefetchCount = 10;

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        // The deepCopy flag only reaches the base-class copy; makeCopy then handles
        // loadingComponent on its own.
        return makeCopy(deepCopy);
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        // A non-Section argument makes this cast throw ClassCastException. A null argument passes
        // the cast and, with the configuration flag off, yields false.
        return isEquivalent((Section) other);
    }

    /**
     * Private so that instances are made only through create(), which gives each one a builder.
     */
    private PaginableListSection() {
        super("PaginableListSection");
    }

    /**
     * When the configuration flag is on, the base-class comparison replaces every check below.
     * Otherwise null props equal only null. Handlers compare through their own isEquivalentTo(),
     * loadingComponent through isEquivalentTo, and paginableList through equals.
     */
    @Override
    public final boolean isEquivalent(Section other) {
        if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
            return super.isEquivalent(other);
        }

        if (this == other) {
            return true;
        }

        // Because the class is final, the getClass() test admits only other PaginableListSection
        // instances. The cast that follows ignores T, so sections typed for different trees can
        // still match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PaginableListSection<?> next = (PaginableListSection<?>) other;
        if (isPrefetchEnabled != next.isPrefetchEnabled) {
            return false;
        }
        if (edgeRenderEventHandler != null
                ? !edgeRenderEventHandler.isEquivalentTo(next.edgeRenderEventHandler)
                : next.edgeRenderEventHandler != null) {
            return false;
        }
        if (hideSpinner != next.hideSpinner) {
            return false;
        }
        if (showSpinner != next.showSpinner) {
            return false;
        }
        if (isSameContentEventHandler != null
                ? !isSameContentEventHandler.isEquivalentTo(next.isSameContentEventHandler)
                : next.isSameContentEventHandler != null) {
            return false;
        }
        if (isSameItemEventHandler != null
                ? !isSameItemEventHandler.isEquivalentTo(next.isSameItemEventHandler)
                : next.isSameItemEventHandler != null) {
            return false;
        }
        if (loadingComponent != null
                ? !loadingComponent.isEquivalentTo(next.loadingComponent)
                : next.loadingComponent != null) {
            return false;
        }
        if (pageSize != next.pageSize) {
            return false;
        }
        if (prefetchCount != next.prefetchCount) {
            return false;
        }
        // Checked last. Two lists count as alike only if paginableList.equals says so, which for a
        // class without its own equals means the same object.
        if (paginableList != null
                ? !paginableList.equals(next.paginableList)
                : next.paginableList != null) {
            return false;
        }
        return true;
    }

    private PaginableListSection<T> makeCopy(boolean deepCopy) {
        PaginableListSection<T> section = (PaginableListSection<T>) super.makeShallowCopy(deepCopy);
        // Replaces the copied loadingComponent reference with the result of its own
        // makeShallowCopy(), and keeps null as null.
        section.loadingComponent = section.loadingComponent != null ? section.loadingComponent.makeShallowCopy() : null;
        return section;
    }

    public static <T extends Tree> PaginableListSection$Builder<T> create(SectionContext context) {
        // Each call makes a new builder and a new section, so calls share no state. T is fixed
        // here and carries through to the builder's paginableList setter.
        PaginableListSection$Builder<T> builder = new PaginableListSection$Builder<>();
        builder.init(context, new PaginableListSection<T>());
        return builder;
    }

    private static Children onRenderPaginatedSection(HasEventDispatcher dispatcher, SectionContext context,
            RenderSectionEvent.FetchState fetchState, ImmutableList items) {
        // The dispatcher is cast to this section type, and its props supply the handlers, the
        // loading component and both spinner flags. The event supplies only fetchState and items.
        PaginableListSection section = (PaginableListSection) dispatcher;
        return PaginableListSectionSpec.renderChildren(context, fetchState, items, section.isSameItemEventHandler,
                section.isSameContentEventHandler, section.edgeRenderEventHandler, section.loadingComponent,
                section.showSpinner, section.hideSpinner);
    }

    // 1463818325 identifies RenderPaginatedSectionEvent handlers in dispatchOnEvent.
    public static <T extends Tree> EventHandler<RenderPaginatedSectionEvent> createRenderPaginatedEvent(SectionContext context) {
        // The context is bound as the only bound parameter and is read back as boundParams[0] when
        // the event is dispatched.
        return SectionLifecycle.createEventHandler(context, 1463818325, new Object[]{context});
    }

    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.eventId) {
            // Must equal the id passed in createRenderPaginatedEvent, or the render event falls
            // through to the default case.
            case 1463818325: {
                RenderPaginatedSectionEvent renderEvent = (RenderPaginatedSectionEvent) event;
                return onRenderPaginatedSection(handler.dispatcher, (SectionContext) handler.boundParams[0], renderEvent.fetchState,
                        renderEvent.items);
            }
            default:
                // Any other event id yields null.
                return null;
        }
    }

    @Override
    protected final boolean shouldUpdate(Section previous, Section next) {
        // Reports an update for every previous and next pair, whatever isEquivalent would say.
        return true;
    }

    @Override
    protected final Children onCreateChildren(SectionContext context) {
        // Only the four paging props reach child creation. The rendering props are read later,
        // when the render event arrives.
        return PaginableListSectionSpec.createChildren(context, paginableList, prefetchCount, pageSize,
                isPrefetchEnabled);
    }
}
