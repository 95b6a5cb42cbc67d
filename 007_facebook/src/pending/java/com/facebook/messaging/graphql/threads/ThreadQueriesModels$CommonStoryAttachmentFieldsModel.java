/*
 * Backs the CommonStoryAttachmentFields interface with a FlatBuffer model of seventeen slots: four
 * strings (0–3), eight single nested models (4–11), one enum list (12) and four model lists
 * (13–16). parseJson fills the buffer from JSON through a companion parser. The public getters
 * read slots back; nested ones go through private typed getters that resolve a slot on first
 * access. from turns any other implementation of the interface into this class through its
 * Builder. flatten writes every slot under the same indices the getters read, so the two must stay
 * in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -548190323)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    /**
     * Passes two fixed constants to the base class; the second equals the ModelIdentity typeTag on
     * this class.
     */
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        super(-1267730472, -548190323);
    }

    /**
     * Slots 0 to 3 hold plain strings read straight from the buffer; each may be null, and flatten
     * writes them back to the same four indices.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstString() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondString() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdString() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFourthString() {
        return getString(3);
    }

    /**
     * The public nested-model getters only widen the private typed getters to their interface
     * types, so both reach the same slot. The MethodMeta value pairs that slot, here 4, with the
     * concrete model class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonAttachmentMediaModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonAttachmentMedia getCommonAttachmentMedia() {
        return getMedia();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription() {
        // Delegates to getDescriptionInfo, which reads slot 5. The interface return type hides the
        // concrete DescriptionModel that from and flatten work with.
        return getDescriptionInfo();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource() {
        return getSourceInfo();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities getTitleWithEntitiesInfo() {
        return getTitleWithEntities();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getAttributionInfo();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction() {
        return getCallToAction();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel;")
    @Nullable
    public final ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment getXmaGroupingFragment() {
        return getMessengerXMAGrouping();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getStoryAttachmentTarget() {
        return getTarget();
    }

    /**
     * Hands the whole JSON walk to the companion parser, which writes into the supplied builder
     * and returns the resulting offset; this model reads no JSON itself.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Nested models are resolved on first access and cached in their slot.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonAttachmentMediaModel;")
    @Nullable
    private ThreadQueriesModels$CommonAttachmentMediaModel getMedia() {
        // For example, while slot 4 still holds the unresolvedValue sentinel, a fresh
        // CommonAttachmentMediaModel is built and passed to resolveObject with index 4, and that
        // result is returned. On any other value the cached object is only cast and returned, and
        // no new instance is built.
        Object cached = getCachedObject(4);
        return cached == unresolvedValue
                ? (ThreadQueriesModels$CommonAttachmentMediaModel) resolveObject(4,
                new ThreadQueriesModels$CommonAttachmentMediaModel())
                : (ThreadQueriesModels$CommonAttachmentMediaModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionInfo() {
        // Slot 5. The literal index here, the one in the MethodMeta value and the one in flatten's
        // addOffset(5, ...) must all agree.
        Object cached = getCachedObject(5);
        return cached == unresolvedValue
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) resolveObject(5,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceInfo() {
        Object cached = getCachedObject(6);
        return cached == unresolvedValue
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) resolveObject(6,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel getTitleWithEntities() {
        Object cached = getCachedObject(7);
        return cached == unresolvedValue
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) resolveObject(7,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfo() {
        Object cached = getCachedObject(8);
        return cached == unresolvedValue
                ? (AppAttributionQueriesModels$MessagingAttributionInfoModel) resolveObject(8,
                new AppAttributionQueriesModels$MessagingAttributionInfoModel())
                : (AppAttributionQueriesModels$MessagingAttributionInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToAction() {
        Object cached = getCachedObject(9);
        return cached == unresolvedValue
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) resolveObject(9,
                new PlatformCTAFragmentsModels$PlatformCallToActionModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel;")
    @Nullable
    private ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel getMessengerXMAGrouping() {
        Object cached = getCachedObject(10);
        return cached == unresolvedValue
                ? (ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) resolveObject(10,
                new ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel())
                : (ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        // Slot 11 is the last single nested model; slots 12 to 16 hold lists.
        Object cached = getCachedObject(11);
        return cached == unresolvedValue
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) resolveObject(11,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return getEnumList(12, GraphQLStoryAttachmentStyle.class);
    }

    /**
     * Every call constructs a new ActionLinksModel to pass to getModelList for slot 13. from calls
     * this getter twice on each loop pass, once for size() and once for get.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel> getActionLinks() {
        return getModelList(13, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel> getAttachmentProperties() {
        return getModelList(14, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel> getStyleInfos() {
        return getModelList(15, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 16 holds a list of the same call-to-action model type as the single slot 9; the two
        // are stored and flattened separately.
        return getModelList(16, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    /**
     * Returns null for null input. When the input is already this class, the same object comes
     * back rather than a copy. Any other implementation is rebuilt field by field. For example, a
     * foreign implementation with two action links yields a new model whose actionLinks list holds
     * the two results of ActionLinksModel.from on those elements.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields commonStoryAttachmentFields) {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = null;
        if (commonStoryAttachmentFields != null) {
            if (commonStoryAttachmentFields instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel) {
                model = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel) commonStoryAttachmentFields;
            } else {
                // One raw list builder serves all four model lists. It is replaced with a new
                // builder before each loop, so no list picks up another's elements.
                ImmutableList.Builder builder;
                ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder modelBuilder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder();
                modelBuilder.firstString = commonStoryAttachmentFields.getFirstString();
                modelBuilder.secondString = commonStoryAttachmentFields.getSecondString();
                modelBuilder.thirdString = commonStoryAttachmentFields.getThirdString();
                modelBuilder.fourthString = commonStoryAttachmentFields.getFourthString();
                // Each nested value is passed to its model class's static from, and whatever that
                // returns, including for a null getter result, is stored on the builder.
                modelBuilder.media = ThreadQueriesModels$CommonAttachmentMediaModel.from(commonStoryAttachmentFields.getCommonAttachmentMedia());
                modelBuilder.description = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(commonStoryAttachmentFields.getDescription());
                modelBuilder.source = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(commonStoryAttachmentFields.getSource());
                modelBuilder.titleWithEntities = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel.from(commonStoryAttachmentFields.getTitleWithEntitiesInfo());
                modelBuilder.attributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(commonStoryAttachmentFields.getMessagingAttributionInfo());
                modelBuilder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(commonStoryAttachmentFields.getPlatformCallToAction());
                modelBuilder.messengerXmaGrouping = ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel.from(commonStoryAttachmentFields.getXmaGroupingFragment());
                modelBuilder.target = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.from(commonStoryAttachmentFields.getStoryAttachmentTarget());
                // Style enums are copied into a new immutable list as they are, with no
                // conversion; getStyleList is called again on every pass.
                ImmutableList.Builder styleListBuilder = ImmutableList.builder();
                for (int i = 0; i < commonStoryAttachmentFields.getStyleList().size(); i++) {
                    styleListBuilder.add(commonStoryAttachmentFields.getStyleList().get(i));
                }
                modelBuilder.styleList = styleListBuilder.build();
                builder = ImmutableList.builder();
                for (int i2 = 0; i2 < commonStoryAttachmentFields.getActionLinks().size(); i2++) {
                    // Each element is cast to the ActionLinks interface before conversion; the
                    // cast only holds if the source list contains that type.
                    builder.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks) commonStoryAttachmentFields.getActionLinks().get(i2)));
                }
                modelBuilder.actionLinks = builder.build();
                builder = ImmutableList.builder();
                for (int i3 = 0; i3 < commonStoryAttachmentFields.getAttachmentProperties().size(); i3++) {
                    builder.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties) commonStoryAttachmentFields.getAttachmentProperties().get(i3)));
                }
                modelBuilder.attachmentProperties = builder.build();
                builder = ImmutableList.builder();
                for (int i4 = 0; i4 < commonStoryAttachmentFields.getStyleInfos().size(); i4++) {
                    // AttachmentProperties and StyleInfos follow the same pattern, each with its
                    // own interface cast and the from method of its model class.
                    builder.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos) commonStoryAttachmentFields.getStyleInfos().get(i4)));
                }
                modelBuilder.styleInfos = builder.build();
                builder = ImmutableList.builder();
                for (int i5 = 0; i5 < commonStoryAttachmentFields.getCallToActions().size(); i5++) {
                    // Unlike the single callToAction, which goes through from, the list elements
                    // here are converted with fromInterface.
                    builder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface((PlatformCTAFragmentsInterfaces$PlatformCallToAction) commonStoryAttachmentFields.getCallToActions().get(i5)));
                }
                modelBuilder.callToActions = builder.build();
                // All seventeen builder fields have been set by this point, one per slot, before
                // build assembles the model.
                model = modelBuilder.build();
            }
        }
        // Still null here only when the input was null.
        return model;
    }

    /**
     * Writes the model into a FlatBuffer in two phases. Every child value is built first and its
     * offset kept, then the table is opened and the offsets are stored by slot index.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdString());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        // Nested models are flattened through ModelHelper using the private typed getters. Reading
        // a slot here therefore goes through the same first-access resolution as the public
        // getters.
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionInfo());
        int sourceOffset = ModelHelper.flattenModel(flatBufferBuilder, getSourceInfo());
        int titleWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleWithEntities());
        int attributionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionInfo());
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToAction());
        int messengerXmaGroupingOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerXMAGrouping());
        int targetOffset = ModelHelper.flattenModel(flatBufferBuilder, getTarget());
        // Lists use separate helpers: createEnumList for the enum slot and flattenModelList for
        // the four model lists. Each returns one offset for the whole list.
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int actionLinksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActionLinks());
        int attachmentPropertiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAttachmentProperties());
        int styleInfosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStyleInfos());
        int callToActionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getCallToActions());
        // The table is opened only after every child offset exists, since FlatBuffers does not
        // allow creating strings, vectors or nested tables while a table is being built. The 17 is
        // the field count, one per slot from 0 to 16.
        flatBufferBuilder.startObject(17);
        // Field indices must match the getters. For example, getSecondString reads getString(1),
        // so secondStringOffset goes to field 1. Swapping two addOffset indices would make each
        // getter return the other's value after a round trip.
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addOffset(1, secondStringOffset);
        flatBufferBuilder.addOffset(2, thirdStringOffset);
        flatBufferBuilder.addOffset(3, fourthStringOffset);
        flatBufferBuilder.addOffset(4, mediaOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, sourceOffset);
        flatBufferBuilder.addOffset(7, titleWithEntitiesOffset);
        flatBufferBuilder.addOffset(8, attributionInfoOffset);
        flatBufferBuilder.addOffset(9, callToActionOffset);
        flatBufferBuilder.addOffset(10, messengerXmaGroupingOffset);
        flatBufferBuilder.addOffset(11, targetOffset);
        // Slot 12 gets the enum list offset, which getEnumList(12, ...) reads back.
        flatBufferBuilder.addOffset(12, styleListOffset);
        flatBufferBuilder.addOffset(13, actionLinksOffset);
        flatBufferBuilder.addOffset(14, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(15, styleInfosOffset);
        flatBufferBuilder.addOffset(16, callToActionsOffset);
        onFlattenEnd();
        // endObject closes the table, and its offset is returned as this model's position in the
        // buffer.
        return flatBufferBuilder.endObject();
    }
}
