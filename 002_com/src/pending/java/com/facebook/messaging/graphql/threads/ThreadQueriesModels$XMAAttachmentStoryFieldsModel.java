/*
 * Holds one story attachment of a message thread as a model whose eighteen values sit in numbered
 * slots, 0 to 17, which the base class reads on demand. Each getter hands its slot index and the
 * value already stored in its field to the base class, then stores the result back, so reads share
 * one set of fields. parseFromJson fills a FlatBufferBuilder from JSON, and flatten writes the
 * current values back out with the same slot indexes. from turns any implementation of the
 * fragment interface into this model. accept lets a mutating visitor rewrite the style infos,
 * returning a copy instead of altering this instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is passed again as the third constructor argument, so the two numbers must be
 * changed together if either one changes.
 */
@ModelIdentity(typeTag = 1548097390)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields {
    /**
     * Each field below holds the value read from one slot. Declaration order does not follow slot
     * order: callToAction is declared first but read from slot 9, and title is declared near the
     * end but read from slot 0.
     */
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private String footerText;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    private ThreadQueriesModels$XMAAttachmentMediaModel media;
    @Nullable
    private ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private String caption;
    @Nullable
    private String imageUrl;
    @Nullable
    private String targetUrl;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel attachmentTarget;
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    private ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    private ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    private ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel> styleInfos;

    /**
     * The 18 passed to the base class matches the slot count that flatten also passes, one for
     * each index from 0 through 17; adding a field means raising both numbers.
     */
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel() {
        super(-1267730472, 18, 1548097390);
    }

    /**
     * Parsing goes entirely through the parser class, and its int result is returned unchanged;
     * this method reads no field of this instance.
     */
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.parseFromJson(jp, fbb);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The six string getters share one pattern, with title at slot 0 through footer text at
        // slot 5. The current field value goes in and the returned value overwrites it, so a later
        // call starts from whatever the previous call stored.
        this.title = super.getStringValue(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringValue(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringValue(this.caption, 2);
        return this.caption;
    }

    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.getStringValue(this.imageUrl, 3);
        return this.imageUrl;
    }

    @MethodMeta
    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.getStringValue(this.targetUrl, 4);
        return this.targetUrl;
    }

    @MethodMeta
    @Nullable
    public final String getFooterText() {
        // Footer text is slot 5 even though its field is declared third; flatten relies on the
        // slot number, not the field order.
        this.footerText = super.getStringValue(this.footerText, 5);
        return this.footerText;
    }

    // Nested models are only materialized when their slot holds data.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionModel() {
        // An offset of 0 means slot 6 holds no description, so the field keeps its current value,
        // which is null if it was never resolved. A fresh DescriptionModel is created on every
        // non-zero call and handed to resolveModel as the object to fill.
        int offset = super.getModelOffset(6, this.description);
        if (offset != 0) {
            this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) super.resolveModel(6, offset, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel());
        }
        return this.description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription() {
        // The public getter returns the interface type. The private one returns the concrete
        // model, which flatten needs in order to write the nested object.
        return getDescriptionModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceModel() {
        // Same pattern as the description, on slot 7. A zero offset leaves the source field
        // unchanged.
        int offset = super.getModelOffset(7, this.source);
        if (offset != 0) {
            this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) super.resolveModel(7, offset, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel());
        }
        return this.source;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource() {
        return getSourceModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfoModel() {
        // Attribution info lives in slot 8. Its model type comes from the app attribution query
        // models rather than the thread query models.
        int offset = super.getModelOffset(8, this.attributionInfo);
        if (offset != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.resolveModel(8, offset, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.attributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo() {
        return getAttributionInfoModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // The single call to action in slot 9 is stored apart from the call-to-action list in slot
        // 13. Each has its own field, so a change to one getter does not affect the other.
        int offset = super.getModelOffset(9, this.callToAction);
        if (offset != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.resolveModel(9, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return this.callToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getAttachmentTargetModel() {
        // The attachment target in slot 10 follows the same offset check: it is resolved only when
        // the slot is non-empty.
        int offset = super.getModelOffset(10, this.attachmentTarget);
        if (offset != 0) {
            this.attachmentTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) super.resolveModel(10, offset, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel());
        }
        return this.attachmentTarget;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getAttachmentTarget() {
        return getAttachmentTargetModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentMediaModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentMediaModel getMediaModel() {
        // Media is slot 11, the last of the six nested single models. Slots 12 to 17 hold lists.
        int offset = super.getModelOffset(11, this.media);
        if (offset != 0) {
            this.media = (ThreadQueriesModels$XMAAttachmentMediaModel) super.resolveModel(11, offset, new ThreadQueriesModels$XMAAttachmentMediaModel());
        }
        return this.media;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentMediaModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentMedia getMedia() {
        return getMediaModel();
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Slot 12 holds enum values rather than models, so the enum class is passed to turn the
        // stored entries into GraphQLStoryAttachmentStyle constants. The getter is marked Nonnull,
        // unlike the single-value getters.
        this.styles = super.getEnumList(this.styles, 12, GraphQLStoryAttachmentStyle.class);
        return this.styles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // List getters pass a new element instance as the template for each entry. Slots 13 to 17
        // each follow this shape with their own element type.
        this.callToActions = super.getModelList(this.callToActions, 13, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        this.actionLinks = super.getModelList(this.actionLinks, 14, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel());
        return this.actionLinks;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.getModelList(this.attachmentProperties, 15, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel());
        return this.attachmentProperties;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel> getStyleInfos() {
        this.styleInfos = super.getModelList(this.styleInfos, 16, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel());
        return this.styleInfos;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        // Subattachments take slot 17, the highest index. It must stay below the 18 passed to the
        // constructor and to flatten.
        this.subattachments = super.getModelList(this.subattachments, 17, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel());
        return this.subattachments;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel from(ThreadQueriesInterfaces$XMAAttachmentStoryFields fromCastedValue) {
        // This counter is used only by the subattachments loop at the end. The other loops declare
        // their own j.
        int i = 0;
        // A null input gives a null result, so callers of from must handle null just as they do
        // for the nullable getters.
        if (fromCastedValue == null) {
            return null;
        }
        // An input that is already this model is returned as is, not copied. Callers get back the
        // same object they passed in.
        if (fromCastedValue instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) fromCastedValue;
        }
        // Any other implementation is copied field by field into a Builder. The builder's build
        // produces the final model.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder();
        builder.title = fromCastedValue.getTitle();
        builder.subtitle = fromCastedValue.getSubtitle();
        builder.caption = fromCastedValue.getCaption();
        builder.imageUrl = fromCastedValue.getImageUrl();
        builder.targetUrl = fromCastedValue.getTargetUrl();
        builder.footerText = fromCastedValue.getFooterText();
        // Each nested value goes through its own type's from, so a nested object that is already
        // the model type is kept and a null nested value stays null.
        builder.description = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(fromCastedValue.getDescription());
        builder.source = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(fromCastedValue.getSource());
        builder.attributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(fromCastedValue.getAttributionInfo());
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fromCastedValue.getCallToAction());
        builder.attachmentTarget = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.from(fromCastedValue.getAttachmentTarget());
        builder.media = ThreadQueriesModels$XMAAttachmentMediaModel.from(fromCastedValue.getMedia());
        // One raw builder variable is reset before each list. Reusing it without the reset would
        // carry items from one list into the next.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // The loop calls getStyles again on every pass and requires it to return a non-null list;
        // a null list here would throw a NullPointerException at size.
        for (int j = 0; j < fromCastedValue.getStyles().size(); j++) {
            listBuilder.add(fromCastedValue.getStyles().get(j));
        }
        builder.styles = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < fromCastedValue.getCallToActions().size(); j++) {
            // Each call to action is converted with from, so entries that are already models are
            // reused rather than rebuilt.
            listBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fromCastedValue.getCallToActions().get(j)));
        }
        builder.callToActions = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < fromCastedValue.getActionLinks().size(); j++) {
            // Action links are converted with copyOf, not from; each element is cast to the action
            // links interface first.
            listBuilder.add(ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel.copyOf((ThreadQueriesInterfaces$XMAAttachmentStoryFields$ActionLinks) fromCastedValue.getActionLinks().get(j)));
        }
        builder.actionLinks = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < fromCastedValue.getAttachmentProperties().size(); j++) {
            // Attachment properties and, below, style infos go through from, just like the
            // call-to-action list.
            listBuilder.add(ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel.from((ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties) fromCastedValue.getAttachmentProperties().get(j)));
        }
        builder.attachmentProperties = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < fromCastedValue.getStyleInfos().size(); j++) {
            listBuilder.add(ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel.from((ThreadQueriesInterfaces$XMAAttachmentStoryFields$StyleInfos) fromCastedValue.getStyleInfos().get(j)));
        }
        builder.styleInfos = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // Subattachments are converted with copyFrom while counting with the outer i.
        while (i < fromCastedValue.getSubattachments().size()) {
            listBuilder.add(ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel.copyFrom((ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments) fromCastedValue.getSubattachments().get(i)));
            i++;
        }
        builder.subattachments = listBuilder.build();
        // Every field of the Builder has been set by this point. An empty source list gives an
        // empty list, never null.
        return builder.build();
    }

    // Only the style infos are visited; a copy is made when the visitor changed them.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel copy = null;
        // beginAccess and endAccess bracket every read done during the visit, and endAccess runs
        // before the result is chosen.
        beginAccess();
        // A null result means the visitor changed no style info, so no copy is made.
        ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), mutator);
        if (styleInfosBuilder != null) {
            // The copy comes from ensureMutableCopy with a null first argument. Only its
            // styleInfos field is then replaced with the rebuilt list.
            copy = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.styleInfos = styleInfosBuilder.build();
        }
        endAccess();
        // With no change, the same instance is returned, so callers can compare identities to
        // detect a mutation.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All reads happen between beginAccess and endAccess. Each getter may resolve its slot
        // here, which fills the fields as a side effect.
        beginAccess();
        // Every child offset is computed before any slot is set. The writes from 343 onward then
        // use only these saved ints.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int imageUrlOffset = flatBufferBuilder.b(getImageUrl());
        int targetUrlOffset = flatBufferBuilder.b(getTargetUrl());
        int footerTextOffset = flatBufferBuilder.b(getFooterText());
        // The private getters are used so that the concrete nested models reach flattenModel.
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionModel());
        int sourceOffset = ModelHelper.flattenModel(flatBufferBuilder, getSourceModel());
        int attributionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionInfoModel());
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToActionModel());
        int attachmentTargetOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachmentTargetModel());
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaModel());
        // Styles use a different builder call than the model lists because they hold enum values,
        // not models.
        int stylesOffset = flatBufferBuilder.e(getStyles());
        // The five model lists are flattened in slot order, 13 to 17, just like the getters.
        int callToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getCallToActions());
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, getActionLinks());
        int attachmentPropertiesOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachmentProperties());
        int styleInfosOffset = ModelHelper.flattenList(flatBufferBuilder, getStyleInfos());
        int subattachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubattachments());
        // The 18 here matches the constructor's count. Each following call pairs a slot index with
        // the offset computed for the getter that reads that same index.
        flatBufferBuilder.c(18);
        // Title goes to slot 0, matching getTitle. A wrong index here would make a getter read
        // another field's data after a round trip.
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, captionOffset);
        flatBufferBuilder.c(3, imageUrlOffset);
        flatBufferBuilder.c(4, targetUrlOffset);
        flatBufferBuilder.c(5, footerTextOffset);
        flatBufferBuilder.c(6, descriptionOffset);
        flatBufferBuilder.c(7, sourceOffset);
        flatBufferBuilder.c(8, attributionInfoOffset);
        flatBufferBuilder.c(9, callToActionOffset);
        flatBufferBuilder.c(10, attachmentTargetOffset);
        flatBufferBuilder.c(11, mediaOffset);
        // Slot 12 receives the styles offset. Slots 13 to 17 take the list offsets in the order
        // they were computed.
        flatBufferBuilder.c(12, stylesOffset);
        flatBufferBuilder.c(13, callToActionsOffset);
        flatBufferBuilder.c(14, actionLinksOffset);
        flatBufferBuilder.c(15, attachmentPropertiesOffset);
        flatBufferBuilder.c(16, styleInfosOffset);
        flatBufferBuilder.c(17, subattachmentsOffset);
        // endAccess is called before the final call, so no getter runs after it; the int that
        // final call returns is the method's result.
        endAccess();
        return flatBufferBuilder.c();
    }
}
