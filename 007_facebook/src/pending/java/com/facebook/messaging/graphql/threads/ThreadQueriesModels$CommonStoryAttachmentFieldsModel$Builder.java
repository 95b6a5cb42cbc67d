/*
 * Gathers the seventeen fields of a common story attachment and builds one model from them in a
 * single flat buffer. build first turns every field into an offset in a fixed order: plain fields
 * through the builder's own calls, nested models through ModelHelper.flatten and model lists
 * through ModelHelper.flattenList. Only after that does it lay out the table. The index paired
 * with each offset fixes which slot a field occupies, from mTypeName at 0 to mCallToActions at 16,
 * and the finished bytes back a fresh model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder {
    /**
     * Declaration order here does not follow slot order; build alone decides where each field
     * goes.
     */
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel> mActionLinks;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel> mAttachmentProperties;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel mAttributionInfo;
    @Nullable
    public String mCaption;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel mCallToAction;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> mCallToActions;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel mDescription;
    @Nullable
    public ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel mGroupingFragment;
    @Nullable
    public ThreadQueriesModels$CommonAttachmentMediaModel mMedia;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel mSource;
    @Nullable
    public String mSubtitle;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> mStyleList;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel> mStyleInfos;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel mTarget;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel mTitle;
    @Nullable
    public String mTypeName;
    @Nullable
    public String mUrl;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every offset is computed before the table layout begins, because a FlatBuffers table
        // cannot take child writes while it is open; moving any of these calls after that point
        // would break the buffer.
        int typeNameOffset = flatBufferBuilder.b(this.mTypeName);
        int subtitleOffset = flatBufferBuilder.b(this.mSubtitle);
        int urlOffset = flatBufferBuilder.b(this.mUrl);
        int captionOffset = flatBufferBuilder.b(this.mCaption);
        // Nested single models fill slots 4 to 11, each flattened into this same buffer so that
        // its offset is valid here.
        int mediaOffset = ModelHelper.flatten(flatBufferBuilder, this.mMedia);
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, this.mDescription);
        int sourceOffset = ModelHelper.flatten(flatBufferBuilder, this.mSource);
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, this.mTitle);
        int attributionInfoOffset = ModelHelper.flatten(flatBufferBuilder, this.mAttributionInfo);
        int callToActionOffset = ModelHelper.flatten(flatBufferBuilder, this.mCallToAction);
        int groupingFragmentOffset = ModelHelper.flatten(flatBufferBuilder, this.mGroupingFragment);
        int targetOffset = ModelHelper.flatten(flatBufferBuilder, this.mTarget);
        // mStyleList holds enum values rather than models, so it does not go through ModelHelper.
        int styleListOffset = flatBufferBuilder.e(this.mStyleList);
        // The four model lists go to slots 13 to 16 and are flattened in the same order they are
        // later placed.
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, this.mActionLinks);
        int attachmentPropertiesOffset = ModelHelper.flattenList(flatBufferBuilder, this.mAttachmentProperties);
        int styleInfosOffset = ModelHelper.flattenList(flatBufferBuilder, this.mStyleInfos);
        int callToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.mCallToActions);
        flatBufferBuilder.c(17);
        // Indexes 0 to 16 are contiguous and match the seventeen offsets one to one. A getter
        // reading slot n sees the field paired with n here, so inserting a field means renumbering
        // every later index and the count of 17 above.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, captionOffset);
        flatBufferBuilder.c(4, mediaOffset);
        flatBufferBuilder.c(5, descriptionOffset);
        flatBufferBuilder.c(6, sourceOffset);
        flatBufferBuilder.c(7, titleOffset);
        flatBufferBuilder.c(8, attributionInfoOffset);
        flatBufferBuilder.c(9, callToActionOffset);
        flatBufferBuilder.c(10, groupingFragmentOffset);
        flatBufferBuilder.c(11, targetOffset);
        flatBufferBuilder.c(12, styleListOffset);
        flatBufferBuilder.c(13, actionLinksOffset);
        flatBufferBuilder.c(14, attachmentPropertiesOffset);
        flatBufferBuilder.c(15, styleInfosOffset);
        flatBufferBuilder.c(16, callToActionsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // A new model is made on every call, so repeated builds from one builder yield separate
        // models over separate buffers.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
