/*
 * Represents an XMA story attachment as a GraphQL fragment model backed by a flat buffer with
 * twenty slots: five strings (0–4), nine nested single models (5–13), an enum list (14) and five
 * model lists (15–19). Getters read these slots by index, and the nested single models go through
 * per-slot caches. toFlatBuffer writes each getter's value back at the same index, so reading and
 * writing must stay in step. from() turns any implementation of the interface into this model by
 * copying each field through a builder, and deserialize hands JSON parsing to a separate parser
 * class.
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

/**
 * The type tag in this annotation is also passed to the base class by the constructor. The class
 * implements both the JSON-deserializable and the visitable model interfaces, with deserialize as
 * its JSON entry point.
 */
@ModelIdentity(typeTag = 1548097390)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields {
    /**
     * The second super argument is the same number as the typeTag in the class annotation. Both
     * numbers go to the base class unchanged.
     */
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel() {
        super(-1267730472, 1548097390);
    }

    /**
     * Returns the same slot-12 media model as getMedia, but under a different interface. Both
     * calls go through getMediaModel and so share one cached object.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonAttachmentMedia getCommonAttachmentMedia() {
        return getMediaModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstStringField() {
        // String fields sit in slots 0 to 4. The index here must match the addOffset slot that
        // toFlatBuffer uses for this string.
        return readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondStringField() {
        return readString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdStringField() {
        return readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFourthStringField() {
        return readString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFifthStringField() {
        return readString(4);
    }

    // Nested models are read from the flat buffer on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionModel() {
        // A fresh instance of the slot's model type is passed to loadModelField only while the
        // cache still holds UNLOADED, and the result is cast back to that type. The slot number
        // here, the number in the MethodMeta constant and the addOffset index in toFlatBuffer must
        // all agree, which is 5 for description.
        Object cached = getCachedField(5);
        return cached == UNLOADED
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) loadModelField(5,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription() {
        // The public accessor returns the private typed getter's result widened to the interface
        // type. Callers see only the interface, while toFlatBuffer keeps using the concrete model.
        return getDescriptionModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceModel() {
        Object cached = getCachedField(6);
        return cached == UNLOADED
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) loadModelField(6,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource() {
        return getSourceModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel getTitleWithEntitiesModel() {
        Object cached = getCachedField(7);
        return cached == UNLOADED
                ? (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) loadModelField(7,
                new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel())
                : (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel;")
    @Nullable
    public final ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities getTitleWithEntities() {
        return getTitleWithEntitiesModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfoModel() {
        Object cached = getCachedField(8);
        return cached == UNLOADED
                ? (AppAttributionQueriesModels$MessagingAttributionInfoModel) loadModelField(8,
                new AppAttributionQueriesModels$MessagingAttributionInfoModel())
                : (AppAttributionQueriesModels$MessagingAttributionInfoModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getMessagingAttributionInfoModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // Call-to-action appears twice: as this single model in slot 9 and as a list of the same
        // model type in slot 19. The two slots are read, written and copied independently.
        Object cached = getCachedField(9);
        return cached == UNLOADED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) loadModelField(9,
                new PlatformCTAFragmentsModels$PlatformCallToActionModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToActionModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel;")
    @Nullable
    private ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel getMessengerXMAGroupingModel() {
        Object cached = getCachedField(10);
        return cached == UNLOADED
                ? (ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) loadModelField(10,
                new ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel())
                : (ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel;")
    @Nullable
    public final ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment getMessengerXMAGrouping() {
        return getMessengerXMAGroupingModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTargetModel() {
        Object cached = getCachedField(11);
        return cached == UNLOADED
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) loadModelField(11,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget() {
        return getTargetModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields$Media getMedia() {
        return getMediaModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel getMediaModel() {
        // Because slot 12 backs both getMedia and getCommonAttachmentMedia, whichever one is
        // called first triggers the load for both.
        Object cached = getCachedField(12);
        return cached == UNLOADED
                ? (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel) loadModelField(12,
                new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel())
                : (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMALayoutInfoFragmentModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMALayoutInfoFragment getLayoutInfo() {
        return getLayoutInfoModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMALayoutInfoFragmentModel;")
    @Nullable
    private ThreadQueriesModels$XMALayoutInfoFragmentModel getLayoutInfoModel() {
        // Slot 13 holds the same model type that XMALayoutInfoFragmentModel$Builder constructs,
        // and from() rebuilds it through that type's own from method.
        Object cached = getCachedField(13);
        return cached == UNLOADED
                ? (ThreadQueriesModels$XMALayoutInfoFragmentModel) loadModelField(13,
                new ThreadQueriesModels$XMALayoutInfoFragmentModel())
                : (ThreadQueriesModels$XMALayoutInfoFragmentModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Unlike the single nested models, slot 14 is read through getEnumList with no cache check
        // in this class. The result is annotated non-null, unlike the single-model getters.
        return getEnumList(14, GraphQLStoryAttachmentStyle.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> getNestedAttachments() {
        // Each list getter passes a fresh model instance to getModelList as the element type.
        // Slots 15 to 19 hold these lists and their getters are marked non-null.
        return getModelList(15, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel> getActionLinks() {
        return getModelList(16, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel> getAttachmentProperties() {
        return getModelList(17, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel;")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel> getStyleInfos() {
        return getModelList(18, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        return getModelList(19, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // startFlattening and finishFlattening bracket the whole write. Every child value is
        // created before startObject, because a flat buffer table cannot be opened while strings,
        // nested tables or vectors are still being written. That is why all offsets are first
        // collected into locals.
        startFlattening();
        // Strings are written through the public getters, so each value read from slots 0–4 of the
        // current buffer is copied into the given builder.
        int firstStringOffset = flatBufferBuilder.createString(getFirstStringField());
        int secondStringOffset = flatBufferBuilder.createString(getSecondStringField());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdStringField());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthStringField());
        int fifthStringOffset = flatBufferBuilder.createString(getFifthStringField());
        // Nested models are flattened from the typed private getters, so any slot not yet read is
        // loaded through loadModelField before it is written out.
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionModel());
        int sourceOffset = ModelHelper.flattenModel(flatBufferBuilder, getSourceModel());
        int titleWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleWithEntitiesModel());
        int attributionOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingAttributionInfoModel());
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToActionModel());
        int groupingOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerXMAGroupingModel());
        int targetOffset = ModelHelper.flattenModel(flatBufferBuilder, getTargetModel());
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaModel());
        int layoutInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getLayoutInfoModel());
        // The enum list uses createEnumList, while the object lists below use flattenModelList.
        // Each call returns an offset that is stored later for slots 14 to 19.
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        // The model lists are flattened in slot order 15 to 19, the same numbers their getters
        // pass to getModelList.
        int nestedAttachmentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNestedAttachments());
        int actionLinksOffset = ModelHelper.flattenModelList(flatBufferBuilder, getActionLinks());
        int attachmentPropertiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAttachmentProperties());
        int styleInfosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStyleInfos());
        int callToActionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getCallToActions());
        // The table is opened with 20 slots, one for each index 0–19. Adding a field means raising
        // this count together with adding a new addOffset call and a matching getter index.
        flatBufferBuilder.startObject(20);
        // Slot order here mirrors the getter indices. For example, the description offset goes to
        // slot 5, which getDescriptionModel reads back through getCachedField(5) and
        // loadModelField(5, ...).
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addOffset(1, secondStringOffset);
        flatBufferBuilder.addOffset(2, thirdStringOffset);
        flatBufferBuilder.addOffset(3, fourthStringOffset);
        flatBufferBuilder.addOffset(4, fifthStringOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, sourceOffset);
        flatBufferBuilder.addOffset(7, titleWithEntitiesOffset);
        flatBufferBuilder.addOffset(8, attributionOffset);
        flatBufferBuilder.addOffset(9, callToActionOffset);
        flatBufferBuilder.addOffset(10, groupingOffset);
        flatBufferBuilder.addOffset(11, targetOffset);
        flatBufferBuilder.addOffset(12, mediaOffset);
        // Slot 13 carries the layout info table. XMALayoutInfoFragmentModel$Builder.build writes
        // that same model type on its own, with layout type in its slot 0.
        flatBufferBuilder.addOffset(13, layoutInfoOffset);
        flatBufferBuilder.addOffset(14, styleListOffset);
        flatBufferBuilder.addOffset(15, nestedAttachmentsOffset);
        flatBufferBuilder.addOffset(16, actionLinksOffset);
        flatBufferBuilder.addOffset(17, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(18, styleInfosOffset);
        flatBufferBuilder.addOffset(19, callToActionsOffset);
        // finishFlattening runs before endObject. endObject returns the offset of the closed table
        // inside the builder, which a parent can store in one of its own slots.
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel from(@Nullable ThreadQueriesInterfaces$XMAAttachmentStoryFields fields) {
        // A null interface maps to null, not to an empty model.
        if (fields == null) {
            return null;
        }
        // If the input is already this model type, the same instance is returned without building
        // a new buffer.
        if (fields instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) fields;
        }
        // Any other implementation is copied field by field into a Builder and then rebuilt. Each
        // nested value passes through its own type's converter, so the builder receives concrete
        // models rather than the source's interface objects.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder modelBuilder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder();
        modelBuilder.firstStringField = fields.getFirstStringField();
        modelBuilder.secondStringField = fields.getSecondStringField();
        modelBuilder.thirdStringField = fields.getThirdStringField();
        modelBuilder.fourthStringField = fields.getFourthStringField();
        modelBuilder.fifthStringField = fields.getFifthStringField();
        modelBuilder.description = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(fields.getDescription());
        modelBuilder.source = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(fields.getSource());
        modelBuilder.titleWithEntities = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel.from(fields.getTitleWithEntities());
        modelBuilder.messagingAttributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(fields.getMessagingAttributionInfo());
        // The single call-to-action uses fromInterface instead of from. The same converter is
        // applied later to each element of the call-to-action list.
        modelBuilder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface(fields.getCallToAction());
        modelBuilder.messengerXMAGrouping = ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel.from(fields.getMessengerXMAGrouping());
        modelBuilder.target = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.from(fields.getTarget());
        modelBuilder.media = ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel.from(fields.getMedia());
        modelBuilder.layoutInfo = ThreadQueriesModels$XMALayoutInfoFragmentModel.from(fields.getLayoutInfo());
        // Each list is copied element by element into a new ImmutableList, so an empty source list
        // becomes an empty list.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < fields.getStyleList().size(); i++) {
            builder.add(fields.getStyleList().get(i));
        }
        // The style list holds plain enum values, so they are copied without conversion, unlike
        // the five model lists that follow.
        modelBuilder.styleList = builder.build();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        for (int i2 = 0; i2 < fields.getNestedAttachments().size(); i2++) {
            // Each element is cast to the interface type that the nested converter takes before it
            // is converted.
            builder2.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields) fields.getNestedAttachments().get(i2)));
        }
        modelBuilder.nestedAttachments = builder2.build();
        ImmutableList.Builder builder3 = ImmutableList.builder();
        for (int i3 = 0; i3 < fields.getActionLinks().size(); i3++) {
            builder3.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks) fields.getActionLinks().get(i3)));
        }
        modelBuilder.actionLinks = builder3.build();
        ImmutableList.Builder builder4 = ImmutableList.builder();
        for (int i4 = 0; i4 < fields.getAttachmentProperties().size(); i4++) {
            builder4.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties) fields.getAttachmentProperties().get(i4)));
        }
        modelBuilder.attachmentProperties = builder4.build();
        ImmutableList.Builder builder5 = ImmutableList.builder();
        for (int i5 = 0; i5 < fields.getStyleInfos().size(); i5++) {
            builder5.add(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel.from((ThreadQueriesInterfaces$CommonStoryAttachmentFields$StyleInfos) fields.getStyleInfos().get(i5)));
        }
        modelBuilder.styleInfos = builder5.build();
        ImmutableList.Builder builder6 = ImmutableList.builder();
        for (int i6 = 0; i6 < fields.getCallToActions().size(); i6++) {
            builder6.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fields.getCallToActions().get(i6)));
        }
        modelBuilder.callToActions = builder6.build();
        // The returned model is produced by the Builder from the copied values, not by wrapping
        // the source object.
        return modelBuilder.build();
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated to a parser class that writes the JSON fields into the given
        // builder. The int it returns is passed straight back to the caller.
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser.parse(jsonParser, flatBufferBuilder);
    }
}
