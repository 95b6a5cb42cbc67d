/*
 * Lazily exposes one subattachment record held in a flat buffer, with eleven slots: title, url,
 * six nested models and three lists. Each slot is read on first access through the BaseModel
 * resolve helpers and cached in a matching field. The public interface getters forward to private
 * typed model getters, so callers see interface types while serialize works with the concrete
 * models. copyFrom turns any implementation of the subattachment interface into this model through
 * its Builder, converting every nested value to its model form. serialize writes the slots back in
 * the same 0 to 10 order that the getters read them, and parse hands JSON input to a separate
 * parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag value here is the same number passed as the last constructor argument, so keep the
 * two equal if either changes.
 */
@ModelIdentity(typeTag = -1204819449)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments {
    /**
     * Each cached field pairs with a fixed slot index used by its getter and by serialize: title
     * 0, url 1, description 2, source 3, attributionInfo 4, callToAction 5, storyAttachmentTarget
     * 6, media 7, attachmentStyles 8, callToActions 9, styleInfos 10. Each field stays null until
     * its getter has run.
     */
    @Nullable
    private String title;
    @Nullable
    private String url;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTarget;
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    /**
     * The three list fields are filled by resolveEnumList and resolveModelList, whose getters are
     * marked Nonnull while the fields themselves start as null.
     */
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> styleInfos;

    /**
     * Returns the interface type by forwarding to the private getter, so this accessor and
     * serialize share the same cached field.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getStoryAttachmentTarget() {
        return getStoryAttachmentTargetModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription() {
        return getDescriptionModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource() {
        return getSourceModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo() {
        return getAttributionInfoModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments$Media getMedia() {
        return getMediaModel();
    }

    /**
     * The middle argument 11 matches the eleven slots, indices 0 to 10, that the getters read and
     * serialize writes; the last argument equals the typeTag in ModelIdentity.
     */
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel() {
        super(-1267730472, 11, -1204819449);
    }

    /**
     * Parsing is not done here: the JSON parser and builder are handed to the subattachments
     * parser, and its int result is returned unchanged.
     */
    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser.parse(jp, fbb);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The current cached value is passed in along with slot 0, and whatever resolveString
        // returns replaces the cache, so every call goes through the same helper.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 1);
        return this.url;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionModel() {
        // getFieldOffset receives slot 2 and the current cached model. A result of 0 skips
        // resolution and returns the cached field as it is, which is null if nothing was resolved
        // before. A nonzero offset makes resolveModel build the description from a fresh empty
        // instance and store it in the cache.
        int offset = super.getFieldOffset(2, this.description);
        if (offset != 0) {
            this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) super.resolveModel(2, offset,
                    new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel());
        }
        return this.description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceModel() {
        // Same zero-offset check as the description getter, applied to slot 3.
        int offset = super.getFieldOffset(3, this.source);
        if (offset != 0) {
            this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) super.resolveModel(3, offset,
                    new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel());
        }
        return this.source;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfoModel() {
        // Same pattern for slot 4, with an empty attribution-info model as the template.
        int offset = super.getFieldOffset(4, this.attributionInfo);
        if (offset != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.resolveModel(4, offset,
                    new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.attributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // Slot 5 holds the single call-to-action, which is separate from the call-to-action list
        // in slot 9.
        int offset = super.getFieldOffset(5, this.callToAction);
        if (offset != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.resolveModel(5, offset,
                    new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return this.callToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getStoryAttachmentTargetModel() {
        // Same pattern for slot 6, the attachment target.
        int offset = super.getFieldOffset(6, this.storyAttachmentTarget);
        if (offset != 0) {
            this.storyAttachmentTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) super.resolveModel(6, offset,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel());
        }
        return this.storyAttachmentTarget;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMediaModel() {
        // Same pattern for slot 7, the media model.
        int offset = super.getFieldOffset(7, this.media);
        if (offset != 0) {
            this.media = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) super.resolveModel(7, offset,
                    new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel());
        }
        return this.media;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        // Slot 8 holds enum values, and the enum class is passed so resolveEnumList can produce
        // GraphQLStoryAttachmentStyle entries; the result replaces the cache on every call.
        this.attachmentStyles = super.resolveEnumList(this.attachmentStyles, 8, GraphQLStoryAttachmentStyle.class);
        return this.attachmentStyles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // A new empty call-to-action model is passed as the element template for slot 9, and it is
        // created on every call, even when the list is already cached.
        this.callToActions = super.resolveModelList(this.callToActions, 9, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> getStyleInfos() {
        // Slot 10 uses the same pattern with a style-info template.
        this.styleInfos = super.resolveModelList(this.styleInfos, 10, new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel());
        return this.styleInfos;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel;")
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel copyFrom(ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments subattachment) {
        if (subattachment == null) {
            return null;
        }
        if (subattachment instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel) subattachment;
        }
        int i;
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$Builder();
        builder.title = subattachment.getTitle();
        builder.subtitle = subattachment.getUrl();
        // Each nested value is converted by its own model type's from, fromFragment or copyOf
        // helper, so a nested interface implementation becomes its concrete model before it
        // reaches the builder.
        builder.description = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(subattachment.getDescription());
        builder.source = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(subattachment.getSource());
        builder.attributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(subattachment.getAttributionInfo());
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(subattachment.getCallToAction());
        builder.target = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.fromFragment(subattachment.getStoryAttachmentTarget());
        builder.media = ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.copyOf(subattachment.getMedia());
        // One ImmutableList builder variable serves all three lists. It is reassigned to a fresh
        // builder after each build, so entries from one list never leak into the next.
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // The getter is called again on every iteration, both for the size and for the element.
        // With two styles the loop runs for i equal to 0 and 1 and adds them in index order.
        for (i = 0; i < subattachment.getAttachmentStyles().size(); i++) {
            builder2.add(subattachment.getAttachmentStyles().get(i));
        }
        builder.styles = builder2.build();
        builder2 = ImmutableList.builder();
        // Each call-to-action entry is cast to the interface and converted to the model type
        // before it is added. A list of three mixed implementations therefore yields three
        // PlatformCallToActionModel entries in the same order.
        for (i = 0; i < subattachment.getCallToActions().size(); i++) {
            builder2.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) subattachment.getCallToActions().get(i)));
        }
        builder.callToActions = builder2.build();
        builder2 = ImmutableList.builder();
        for (i = 0; i < subattachment.getStyleInfos().size(); i++) {
            // Style infos are converted the same way, using copyOf on the style-info fragment
            // interface.
            builder2.add(ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel.copyOf((ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment) subattachment.getStyleInfos().get(i)));
        }
        builder.styleAttachmentInfos = builder2.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking and resetTracking bracket the whole write, and the values are read through
        // the getters in between.
        flushTracking();
        // Values are fetched through the getters rather than the raw fields, so any slot not yet
        // resolved from the buffer is resolved before it is written. Every child value is written
        // and its offset kept before the slot calls below, which take those offsets.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int descriptionOffset = ModelHelper.serializeModel(flatBufferBuilder, getDescriptionModel());
        int sourceOffset = ModelHelper.serializeModel(flatBufferBuilder, getSourceModel());
        int attributionInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getAttributionInfoModel());
        int callToActionOffset = ModelHelper.serializeModel(flatBufferBuilder, getCallToActionModel());
        int storyAttachmentTargetOffset = ModelHelper.serializeModel(flatBufferBuilder, getStoryAttachmentTargetModel());
        int mediaOffset = ModelHelper.serializeModel(flatBufferBuilder, getMediaModel());
        int attachmentStylesOffset = flatBufferBuilder.e(getAttachmentStyles());
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getCallToActions());
        int styleInfosOffset = ModelHelper.serializeModelList(flatBufferBuilder, getStyleInfos());
        // The count 11 and the slot indices 0 to 10 below must match the constructor's slot count
        // and the index each getter reads. A mismatched index would store a value where a
        // different getter later looks for it.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, sourceOffset);
        flatBufferBuilder.c(4, attributionInfoOffset);
        flatBufferBuilder.c(5, callToActionOffset);
        flatBufferBuilder.c(6, storyAttachmentTargetOffset);
        flatBufferBuilder.c(7, mediaOffset);
        flatBufferBuilder.c(8, attachmentStylesOffset);
        flatBufferBuilder.c(9, callToActionsOffset);
        flatBufferBuilder.c(10, styleInfosOffset);
        resetTracking();
        // The int returned by the final builder call is what this method returns to its caller.
        return flatBufferBuilder.c();
    }
}
