/*
 * Builds the avatar editor's grid of choice previews as a Litho section, with the rendering and
 * click logic in ChoicesGridRootSectionSpec. Props arrive through ChoicesGridRootSection$Builder,
 * and onCreateChildren hands the response prop to the spec. Later, dispatchOnEvent routes render,
 * diffing and click events back to spec methods, together with props, injected services and the
 * two state values. State is seeded in createInitialState, copied across instances by
 * transferState and changed through updateState, which queues an UpdateStateStateUpdate.
 */
package com.facebook.fbavatar.components.editor;

import android.content.Context;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule$UL_id;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.framework.FrameworkModule$UL_id;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.fbavatar.logging.LoggingModule$UL_id;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateValue;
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
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.ultralight.UL;

public class ChoicesGridRootSection extends Section {
    /**
     * Each prop below is set by the builder and compared in the legacy path of isEquivalent:
     * reference props with equals, ints with ==.
     */
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    String categoryId;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    ChoicesGridRootSectionSpec$ChoiceClickHandler choiceClickHandler;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int choiceImageHeightPx;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int choiceImageWidthPx;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int numColumns;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @Prop(resType = ResType.NONE)
    int paginationPageSize;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    Runnable refetchCallback;
    @com.facebook.litho.annotations.Comparable(a = 13)
    @Prop(resType = ResType.NONE)
    GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery> response;
    /**
     * Assigned by setInjectionContext when UL.enabled is true; the getInstance calls below read
     * from it by slot 0, 1 or 2.
     */
    private InjectionContext injectionContext;
    /**
     * Created empty in the constructor, and again in non-deep copies, so such a copy does not
     * share this container with the original.
     */
    @com.facebook.litho.annotations.Comparable(a = 14)
    private ChoicesGridRootSection$ChoicesGridRootSectionStateContainer stateContainer;

    private ChoicesGridRootSection(Context context) {
        super("ChoicesGridRootSection");
        initInjector(context, this);
        this.stateContainer = new ChoicesGridRootSection$ChoicesGridRootSectionStateContainer();
    }

    private static final void initInjector(Context context, ChoicesGridRootSection section) {
        // With UL.enabled, the section keeps an InjectionContext and fetches services through
        // getInstance at the point of use. Otherwise the section is passed to FbInjector.inject.
        if (UL.enabled) {
            setInjectionContext(FbInjector.get(context), section);
        } else {
            FbInjector.inject(ChoicesGridRootSection.class, section, context);
        }
    }

    private static void setInjectionContext(InjectorLike injectorLike, ChoicesGridRootSection section) {
        section.injectionContext = new InjectionContext(3, injectorLike);
    }

    protected final SectionLifecycle.StateContainer getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Equivalence is delegated to the prop and state comparison in isEquivalent(Section).
     */
    public boolean isEquivalentTo(Object object) {
        // A null argument reaches isEquivalent and gives false on the legacy path. A non-Section
        // argument makes the cast throw ClassCastException.
        return isEquivalent((Section) object);
    }

    // Routes each event to its handler by the ids used in the handler factories below.
    public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // boundParams is the Object[] built by the matching create*Handler factory, in the same
        // order; slot 0 is the SectionContext in all five factories.
        switch (eventHandler.eventId) {
            case -1096162679:
                RenderEvent renderEvent = (RenderEvent) eventState;
                return renderItem(eventHandler.dispatcher, (SectionContext) eventHandler.boundParams[0], renderEvent.index, (ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper) renderEvent.rowModel);
            case -115188472:
                // The index was boxed by the factory and is unboxed here. For example,
                // createClickHandler(c, key, 4, id) arrives as {c, key, Integer 4, id} and calls
                // handleChoiceClick with 4.
                handleChoiceClick(eventHandler.dispatcher, (SectionContext) eventHandler.boundParams[0], (String) eventHandler.boundParams[1], ((Integer) eventHandler.boundParams[2]).intValue(), (String) eventHandler.boundParams[3]);
                return null;
            case 851046848:
                OnCheckIsSameContentEvent onCheckIsSameContentEvent = (OnCheckIsSameContentEvent) eventState;
                return Boolean.valueOf(isSameContent((ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper) onCheckIsSameContentEvent.previousItem, (ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper) onCheckIsSameContentEvent.nextItem));
            case 947264300:
                OnCheckIsSameItemEvent onCheckIsSameItemEvent = (OnCheckIsSameItemEvent) eventState;
                return Boolean.valueOf(isSameItem((ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper) onCheckIsSameItemEvent.previousItem, (ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper) onCheckIsSameItemEvent.nextItem));
            case 1935729872:
                RenderSectionEvent renderSectionEvent = (RenderSectionEvent) eventState;
                return generateChildren(eventHandler.dispatcher, (SectionContext) eventHandler.boundParams[0], (FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery) renderSectionEvent.data, renderSectionEvent.fetchState);
            // An id that none of the factories produce falls through to null.
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalent(Section section) {
        // With the configuration flag on, comparison is left to Section.isEquivalent and the field
        // checks below are skipped.
        if (ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
            return super.isEquivalent(section);
        }
        if (this == section) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass is not equivalent.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ChoicesGridRootSection choicesGridRootSection = (ChoicesGridRootSection) section;
        // Null-safe: two null categoryIds count as equal, while one null and one set do not.
        if (this.categoryId != null ? !this.categoryId.equals(choicesGridRootSection.categoryId) : choicesGridRootSection.categoryId != null) {
            return false;
        }
        // Both state fields are compared after the props. So two sections with identical props but
        // pageNumber 1 and 2 are not equivalent.
        return (this.choiceClickHandler != null ? this.choiceClickHandler.equals(choicesGridRootSection.choiceClickHandler) : choicesGridRootSection.choiceClickHandler == null) && this.choiceImageHeightPx == choicesGridRootSection.choiceImageHeightPx && this.choiceImageWidthPx == choicesGridRootSection.choiceImageWidthPx && this.numColumns == choicesGridRootSection.numColumns && this.paginationPageSize == choicesGridRootSection.paginationPageSize && (this.refetchCallback != null ? this.refetchCallback.equals(choicesGridRootSection.refetchCallback) : choicesGridRootSection.refetchCallback == null) && (this.response != null ? this.response.equals(choicesGridRootSection.response) : choicesGridRootSection.response == null) && (this.stateContainer.categoryCursor != null ? this.stateContainer.categoryCursor.equals(choicesGridRootSection.stateContainer.categoryCursor) : choicesGridRootSection.stateContainer.categoryCursor == null) && this.stateContainer.pageNumber == choicesGridRootSection.stateContainer.pageNumber;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        return makeShallowCopyImpl(deepCopy);
    }

    /**
     * The selected index becomes the update's pageNumber field, which is later passed to the
     * spec's updateSelectedIndex.
     */
    private static ChoicesGridRootSection$UpdateStateStateUpdate createUpdateStateUpdate(int selectedIndex) {
        return new ChoicesGridRootSection$UpdateStateStateUpdate(selectedIndex);
    }

    private ChoicesGridRootSection makeShallowCopyImpl(boolean deepCopy) {
        ChoicesGridRootSection choicesGridRootSection = (ChoicesGridRootSection) super.makeShallowCopy(deepCopy);
        // A non-deep copy gets an empty container (pageNumber 0, categoryCursor null) instead of
        // whatever container field super.makeShallowCopy produced.
        if (!deepCopy) {
            choicesGridRootSection.stateContainer = new ChoicesGridRootSection$ChoicesGridRootSectionStateContainer();
        }
        return choicesGridRootSection;
    }

    public static ChoicesGridRootSection$Builder create(SectionContext sectionContext) {
        ChoicesGridRootSection$Builder choicesGridRootSection$Builder = new ChoicesGridRootSection$Builder();
        // The builder writes props straight into this new instance; the Android context taken from
        // sectionContext feeds the instance's injector setup.
        ChoicesGridRootSection$Builder.init(choicesGridRootSection$Builder, sectionContext, new ChoicesGridRootSection(sectionContext.getAndroidContext()));
        return choicesGridRootSection$Builder;
    }

    /**
     * Both fields are copied unchanged: the cursor String by reference, the page number by value.
     */
    protected final void transferState(SectionLifecycle.StateContainer previous, SectionLifecycle.StateContainer next) {
        ChoicesGridRootSection$ChoicesGridRootSectionStateContainer previousStateContainer = (ChoicesGridRootSection$ChoicesGridRootSectionStateContainer) previous;
        ChoicesGridRootSection$ChoicesGridRootSectionStateContainer nextStateContainer = (ChoicesGridRootSection$ChoicesGridRootSectionStateContainer) next;
        nextStateContainer.categoryCursor = previousStateContainer.categoryCursor;
        nextStateContainer.pageNumber = previousStateContainer.pageNumber;
    }

    protected static void updateState(SectionContext c, int selectedIndex) {
        // With no section scope, the update is dropped. Otherwise it is submitted through
        // updateSectionStateSync under the given label.
        if (c.getSectionScope() != null) {
            c.updateSectionStateSync(createUpdateStateUpdate(selectedIndex), "ChoicesGridRootSection.updateState");
        }
    }

    private static Children generateChildren(HasEventDispatcher eventDispatcher, SectionContext c, FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery query, RenderSectionEvent.FetchState fetchState) {
        // The handler must have been created for a ChoicesGridRootSection, or this cast throws
        // ClassCastException; props and state are read from that instance.
        ChoicesGridRootSection choicesGridRootSection = (ChoicesGridRootSection) eventDispatcher;
        return ChoicesGridRootSectionSpec.renderSectionChildren(c, choicesGridRootSection.refetchCallback, choicesGridRootSection.paginationPageSize, choicesGridRootSection.choiceImageWidthPx, choicesGridRootSection.choiceImageHeightPx, choicesGridRootSection.numColumns, query, fetchState, choicesGridRootSection.stateContainer.pageNumber, choicesGridRootSection.stateContainer.categoryCursor);
    }

    private static boolean isSameItem(ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper ChoicePreviewFieldsFirst, ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper ChoicePreviewFieldsSecond) {
        // Answers OnCheckIsSameItemEvent by passing both rows straight to the spec.
        return ChoicesGridRootSectionSpec.isSameItem(ChoicePreviewFieldsFirst, ChoicePreviewFieldsSecond);
    }

    private static boolean isSameContent(ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper ChoicePreviewFieldsFirst, ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper ChoicePreviewFieldsSecond) {
        return ChoicesGridRootSectionSpec.isSameContent(ChoicePreviewFieldsFirst, ChoicePreviewFieldsSecond);
    }

    private RenderInfo renderItem(HasEventDispatcher eventDispatcher, SectionContext c, int index, ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper ChoicePreviewFields) {
        ChoicesGridRootSection choicesGridRootSection = (ChoicesGridRootSection) eventDispatcher;
        // Props and state come from the dispatcher instance. The Drawee controller builder (slot
        // 2) and the logging manager (slot 1) come from this section's injectionContext.
        return ChoicesGridRootSectionSpec.renderChoice(c, choicesGridRootSection.categoryId, choicesGridRootSection.choiceImageWidthPx, choicesGridRootSection.choiceImageHeightPx, (FbDraweeControllerBuilder) FbInjector.getInstance(2, DraweeControllerModule$UL_id.CONTROLLER_BUILDER_ID, this.injectionContext), (AvatarEditorLoggingDataManager) FbInjector.getInstance(1, LoggingModule$UL_id.avatarEditorLoggingDataManagerId, this.injectionContext), index, ChoicePreviewFields, choicesGridRootSection.stateContainer.pageNumber, choicesGridRootSection.stateContainer.categoryCursor);
    }

    private void handleChoiceClick(HasEventDispatcher eventDispatcher, SectionContext c, String persistentKey, int choiceIndexInLoadedResponse, String categoryId) {
        ChoicesGridRootSection choicesGridRootSection = (ChoicesGridRootSection) eventDispatcher;
        // Two category ids reach the spec: the section's prop and the one bound into the click
        // handler when it was created.
        ChoicesGridRootSectionSpec.onChoiceClick(c, choicesGridRootSection.categoryId, choicesGridRootSection.choiceClickHandler, persistentKey, choiceIndexInLoadedResponse, categoryId, (AvatarConfigManager) FbInjector.getInstance(0, FrameworkModule$UL_id.avatarConfigManagerId, this.injectionContext), (AvatarEditorLoggingDataManager) FbInjector.getInstance(1, LoggingModule$UL_id.avatarEditorLoggingDataManagerId, this.injectionContext), choicesGridRootSection.stateContainer.pageNumber);
    }

    public static EventHandler<RenderSectionEvent> createRenderSectionHandler(SectionContext section) {
        return SectionLifecycle.createEventHandler(section, 1935729872, new Object[]{section});
    }

    public static EventHandler<OnCheckIsSameItemEvent> createIsSameItemHandler(SectionContext section) {
        return SectionLifecycle.createEventHandler(section, 947264300, new Object[]{section});
    }

    public static EventHandler<OnCheckIsSameContentEvent> createIsSameContentHandler(SectionContext section) {
        return SectionLifecycle.createEventHandler(section, 851046848, new Object[]{section});
    }

    public static EventHandler<RenderEvent> createRenderHandler(SectionContext section) {
        return SectionLifecycle.createEventHandler(section, -1096162679, new Object[]{section});
    }

    public static EventHandler<ClickEvent> createClickHandler(SectionContext section, String persistentKey, int choiceIndexInLoadedResponse, String categoryId) {
        // The params are stored in the order dispatchOnEvent reads them back: section, key, boxed
        // index, category id.
        return SectionLifecycle.createEventHandler(section, -115188472, new Object[]{section, persistentKey, Integer.valueOf(choiceIndexInLoadedResponse), categoryId});
    }

    protected final Children onCreateChildren(SectionContext c) {
        // Only the response prop goes in here; the other props reach the spec later, through
        // generateChildren and renderItem.
        return ChoicesGridRootSectionSpec.createChildren(c, this.response);
    }

    protected final void createInitialState(SectionContext c) {
        StateValue stateValue = new StateValue();
        StateValue stateValue2 = new StateValue();
        // initialState receives the category id, the config manager from slot 0 and two empty
        // StateValues: the first for pageNumber, the second for categoryCursor.
        ChoicesGridRootSectionSpec.initialState(this.categoryId, (AvatarConfigManager) FbInjector.getInstance(0, FrameworkModule$UL_id.avatarConfigManagerId, this.injectionContext), stateValue, stateValue2);
        // Each field is copied only when its StateValue yields non-null. Otherwise pageNumber
        // stays 0 and categoryCursor stays null, the Java field defaults.
        if (stateValue.a() != null) {
            this.stateContainer.pageNumber = ((Integer) stateValue.a()).intValue();
        }
        if (stateValue2.a() != null) {
            this.stateContainer.categoryCursor = (String) stateValue2.a();
        }
    }
}
