/*
 * Runs ThreadListSection, the object the spec's static methods plug into. It owns a state
 * container, compares sections for equivalence, builds the initial state and routes events to the
 * spec by integer id. createChildren builds the header and a query section whose render-section
 * handler points back here. dispatchOnEvent then sends query results to
 * ThreadListSectionSpec.onRenderSection and each row render to onRenderRow with the current state.
 * Each row click goes to onRowClicked along with the collections captured when that click handler
 * was created. State is created in d and handed to each new instance by the transfer method, so
 * the same collections are shared across updates.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.ThreadListItemEventHandler;
import com.facebook.bugreporter.activity.bugreport.ThreadListRowItemClickedEvent;
import com.facebook.bugreporter.activity.bugreport.models.ThreadListRowItemModel;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.sections.SectionLifecycle.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.widget.RenderInfo;

import java.util.HashMap;
import java.util.List;

public final class ThreadListSection extends Section {

    /**
     * Each instance starts with its own empty container, which the state transfer then fills from
     * the previous one.
     */
    @com.facebook.litho.annotations.Comparable(a = 14)
    private ThreadListSection$ThreadListSectionStateContainer stateContainer;

    @Prop(resType = ResType.NONE)
    @com.facebook.litho.annotations.Comparable(a = 13)
    ThreadListItemEventHandler eventHandler;

    @Override
    public final boolean isEquivalentTo(Object _other) {
        return a((Section) _other);
    }

    /**
     * Private, so sections come only from newBuilder, which pairs each one with a builder.
     */
    private ThreadListSection() {
        super("ThreadListSection");
        stateContainer = new ThreadListSection$ThreadListSectionStateContainer();
    }

    @Override
    protected final StateContainer a() {
        return stateContainer;
    }

    /** The Spec's isEquivalentTo */
    @Override
    public final boolean a(Section _other) {
        // When this global flag is on, the base-class comparison replaces all of the field checks
        // below.
        if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) return super.a(_other);
        if (this == _other) return true;
        if (_other == null || getClass() != _other.getClass()) {
            return false;
        }
        ThreadListSection _otherSection = (ThreadListSection) _other;

        // Null-safe equality: two null handlers match, but null against non-null does not.
        if (eventHandler == null ? _otherSection.eventHandler != null : !eventHandler.equals(_otherSection.eventHandler)) {
            return false;
        }

        // State is compared as well, so two sections with the same handler but different
        // selections or rows are not equivalent.
        if (stateContainer.selectedContexts == null ? _otherSection.stateContainer.selectedContexts != null : !stateContainer.selectedContexts.equals(_otherSection.stateContainer.selectedContexts)) {
            return false;
        }

        if (stateContainer.selectedRowItems == null ? _otherSection.stateContainer.selectedRowItems != null : !stateContainer.selectedRowItems.equals(_otherSection.stateContainer.selectedRowItems)) {
            return false;
        }

        if (stateContainer.rowItems == null ? _otherSection.stateContainer.rowItems != null : !stateContainer.rowItems.equals(_otherSection.stateContainer.rowItems)) {
            return false;
        }

        return true;
    }

    public static ThreadListSection$Builder newBuilder(SectionContext context) {
        ThreadListSection$Builder builder = new ThreadListSection$Builder();
        builder.init(context, new ThreadListSection());
        return builder;
    }

    @Override
    protected final void a(StateContainer _stateContainer, StateContainer _newStateContainer) {
        ThreadListSection$ThreadListSectionStateContainer newThreadListSectionStateContainer = (ThreadListSection$ThreadListSectionStateContainer) _newStateContainer;
        ThreadListSection$ThreadListSectionStateContainer threadListSectionStateContainer = (ThreadListSection$ThreadListSectionStateContainer) _stateContainer;

        // Assigns references rather than copying. The new section therefore mutates the same maps
        // and list as the old one, which keeps rows and selection across updates.
        newThreadListSectionStateContainer.selectedContexts = threadListSectionStateContainer.selectedContexts;
        newThreadListSectionStateContainer.selectedRowItems = threadListSectionStateContainer.selectedRowItems;
        newThreadListSectionStateContainer.rowItems = threadListSectionStateContainer.rowItems;
    }

    private static Children createChildren(SectionContext c, Object data, RenderSectionEvent.FetchState state) {
        return ThreadListSectionSpec.onRenderSection(c, data, state);
    }
    private static RenderInfo renderRow(HasEventDispatcher hasEventDispatcher, SectionContext c, ThreadListRowItemModel item) {
        ThreadListSection _lithoSection = (ThreadListSection) hasEventDispatcher;

        // State is read at render time and passed on, so getRowClickHandler captures these exact
        // collections inside each row's handler.
        return ThreadListSectionSpec.onRenderRow(c, item, _lithoSection.stateContainer.rowItems, _lithoSection.stateContainer.selectedRowItems, _lithoSection.stateContainer.selectedContexts);
    }
    private static void onRowClicked(HasEventDispatcher hasEventDispatcher, HashMap<String,ThreadListRowItem> rowItems, HashMap<String,ThreadListRowItem> selectedRowItems, List<ComponentContext> selectedContexts, String itemId, ComponentContext componentContext) {
        ThreadListSection _lithoSection = (ThreadListSection) hasEventDispatcher;

        // Uses the collections captured in the handler's parameters, not the current container.
        // These are the instances that were in state when the row was rendered.
        ThreadListSectionSpec.onRowClicked(_lithoSection.eventHandler, rowItems, selectedRowItems, selectedContexts, itemId, componentContext);
    }

    public static EventHandler<RenderSectionEvent> getRenderSectionHandler(SectionContext c) {
        // This id must match the RenderSectionEvent case in dispatchOnEvent. The context is stored
        // as parameter 0, where that case reads it back.
        return SectionLifecycle.a(c, 1935729872, new Object[] {c});
    }

    public static EventHandler<RenderEvent> getRenderHandler(SectionContext c) {
        return SectionLifecycle.a(c, 1193633907, new Object[] {c});
    }

    public static EventHandler<ThreadListRowItemClickedEvent> getRowClickHandler(SectionContext c, HashMap<String,ThreadListRowItem> rowItems, HashMap<String,ThreadListRowItem> selectedRowItems, List<ComponentContext> selectedContexts) {
        // Parameters are packed in the order dispatchOnEvent unpacks them: context at 0, the row
        // map at 1, the selected map at 2 and the context list at 3.
        return SectionLifecycle.a(c, -1992770323, new Object[] {c, rowItems, selectedRowItems, selectedContexts});
    }

    @Override
    public final Object dispatchOnEvent(EventHandler _eventHandler, Object _eventState) {
        // An id that matches no case falls through to return null, and so does the click case,
        // which produces no value.
        int _eventId = _eventHandler.b;
        switch (_eventId) {
            case 1193633907:
            // The event's model is cast to ThreadListRowItemModel, so any data item of another
            // type fails here.
            return renderRow(_eventHandler.a, (SectionContext) _eventHandler.c[0], (ThreadListRowItemModel) ((RenderEvent) _eventState).b);
            case 1935729872:
            return createChildren((SectionContext) _eventHandler.c[0], ((RenderSectionEvent) _eventState).a, ((RenderSectionEvent) _eventState).c);
            case -1992770323:
            ThreadListRowItemClickedEvent threadListRowItemClickedEvent = (ThreadListRowItemClickedEvent) _eventState;
            onRowClicked(_eventHandler.a, ((HashMap<String,ThreadListRowItem>) _eventHandler.c[1]), ((HashMap<String,ThreadListRowItem>) _eventHandler.c[2]), ((List<ComponentContext>) _eventHandler.c[3]), threadListRowItemClickedEvent.itemId, threadListRowItemClickedEvent.context);
            return null;
        }
        return null;
    }

    @Override
    protected final void d(SectionContext c) {
        StateValue<HashMap<String, ThreadListRowItem>> rowItems = new StateValue<>();
        StateValue<HashMap<String, ThreadListRowItem>> selectedRowItems = new StateValue<>();
        StateValue<List<ComponentContext>> selectedContexts = new StateValue<>();
        ThreadListSectionSpec.initState(rowItems, selectedRowItems, selectedContexts);

        // Only non-null initial values replace the container's fields. initState sets all three,
        // so each field gets a fresh empty collection.
        if (rowItems.a() != null) {
            this.stateContainer.rowItems = rowItems.a();
        }

        if (selectedRowItems.a() != null) {
            this.stateContainer.selectedRowItems = selectedRowItems.a();
        }

        if (selectedContexts.a() != null) {
            this.stateContainer.selectedContexts = selectedContexts.a();
        }
    }

    @Override
    protected final Children e(SectionContext c) {
        return ThreadListSectionSpec.createChildren(c);
    }
}
