/*
 * Models a story attachment shown in a thread as a ten-slot flatbuffer table: two strings, five
 * nested models, a list of style enums and two lists of models. Each field is a reference that a
 * private getter reads lazily from a fixed slot index, and flatten writes each one back at the
 * same index. No field is a scalar, so there is no initFromFlatBuffer override to copy values when
 * a buffer is bound. The same call-to-action model type appears twice, as a single value in slot 5
 * and as a list in slot 8, so those indices must not be swapped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -548190323)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    /**
     * Each field below is assigned only inside its own getter, so a field stays null until that
     * getter has run at least once.
     */
    @Nullable
    private String firstText;
    @Nullable
    private String secondText;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> styleInfos;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        // Ten is the slot count that flatten passes to startObject, and the last argument repeats
        // the ModelIdentity type tag.
        super(-1267730472, 10, -548190323);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getFirstText() {
        // Slot 0 here lines up with addOffset(0) in flatten, and every getter in this class keeps
        // the same pairing of read index and write index.
        firstText = super.readString(firstText, 0);
        return firstText;
    }

    @MethodMeta
    @Nullable
    private String getSecondText() {
        secondText = super.readString(secondText, 1);
        return secondText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // A zero position means the child is not present in the buffer.
        int position = super.findChildPosition(2, description);
        // For an empty slot, the field is returned unchanged, which is null on a model whose
        // description was never read.
        if (position != 0) {
            description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) super.readChild(2, position,
                    new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel());
        }
        return description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    @Nullable
    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        // The source uses the same lookup as the description, at slot 3, and a zero position
        // leaves the source field as it was.
        int position = super.findChildPosition(3, source);
        if (position != 0) {
            source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) super.readChild(3, position,
                    new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel());
        }
        return source;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfo() {
        // Attribution info lives in slot 4 and comes from another model family,
        // AppAttributionQueriesModels, in the same package.
        int position = super.findChildPosition(4, attributionInfo);
        if (position != 0) {
            attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.readChild(4, position,
                    new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return attributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToAction() {
        // Slot 5 is read as one nested model, and a zero position returns whatever callToAction
        // already holds.
        int position = super.findChildPosition(5, callToAction);
        if (position != 0) {
            callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readChild(5, position,
                    new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return callToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        // Target is slot 6, the last of the five nested single models, and it is read the same
        // way.
        int position = super.findChildPosition(6, target);
        if (position != 0) {
            target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) super.readChild(6, position,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel());
        }
        return target;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Unlike the readEnum calls in the other models, this list read receives only the enum
        // class and no fallback constant.
        styleList = super.readEnumList(styleList, 7, GraphQLStoryAttachmentStyle.class);
        return styleList;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // A new PlatformCallToActionModel instance goes with slot 8 as the element model of the
        // list, and the returned list replaces the field.
        callToActions = super.readModelList(callToActions, 8, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return callToActions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> getStyleInfos() {
        // Slot 9 is read the same way, with a StoryAttachmentStyleInfosFragmentModel as the
        // element model.
        styleInfos = super.readModelList(styleInfos, 9, new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel());
        return styleInfos;
    }

    public final int flatten(FlatBufferBuilder builder) {
        startFlattening();
        // All ten offsets are computed before startObject, since strings, nested tables, the enum
        // vector and model vectors cannot be written into the builder while this table is open.
        int firstTextOffset = builder.createString(getFirstText());
        int secondTextOffset = builder.createString(getSecondText());
        int descriptionOffset = ModelHelper.flattenModel(builder, getDescription());
        int sourceOffset = ModelHelper.flattenModel(builder, getSource());
        int attributionInfoOffset = ModelHelper.flattenModel(builder, getAttributionInfo());
        int callToActionOffset = ModelHelper.flattenModel(builder, getCallToAction());
        int targetOffset = ModelHelper.flattenModel(builder, getTarget());
        // The style enums are written as one enum vector, whose offset fills slot 7.
        int styleListOffset = builder.createEnumList(getStyleList());
        int callToActionsOffset = ModelHelper.flattenList(builder, getCallToActions());
        int styleInfosOffset = ModelHelper.flattenList(builder, getStyleInfos());
        // The slot count passed here must equal the ten given to the constructor, and each
        // addOffset index below must match the index its getter reads.
        builder.startObject(10);
        builder.addOffset(0, firstTextOffset);
        builder.addOffset(1, secondTextOffset);
        builder.addOffset(2, descriptionOffset);
        builder.addOffset(3, sourceOffset);
        builder.addOffset(4, attributionInfoOffset);
        builder.addOffset(5, callToActionOffset);
        builder.addOffset(6, targetOffset);
        builder.addOffset(7, styleListOffset);
        builder.addOffset(8, callToActionsOffset);
        builder.addOffset(9, styleInfosOffset);
        finishFlattening();
        // endObject closes the table and returns its offset, which a parent model can store in one
        // of its own slots through ModelHelper.flattenModel.
        return builder.endObject();
    }
}
