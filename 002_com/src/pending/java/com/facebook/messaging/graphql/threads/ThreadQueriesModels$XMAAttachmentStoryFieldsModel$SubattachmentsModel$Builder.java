/*
 * Builds a SubattachmentsModel from public fields: a title and a link, nested description, source,
 * attribution, call-to-action, target and media models, plus a style enum list, a call-to-action
 * list and a style-info list. Callers set the fields, all marked @Nullable, then call build. build
 * writes each value into a new flatbuffer, lays out an eleven-slot table, finishes the buffer and
 * binds a new model at its root. The steps are the same as in the parent
 * XMAAttachmentStoryFieldsModel builder, but with fewer slots and its own media and style-info
 * types.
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

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String url;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    /**
     * media uses the sub-attachment's own MediaModel type, not the XMAAttachmentMediaModel used by
     * the parent builder.
     */
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    /**
     * These entries are StoryAttachmentStyleInfosFragmentModel, a different type from the
     * StyleInfosModel list in the parent builder.
     */
    @Nullable
    public ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> styleInfos;

    /**
     * Slot indices 0 to 10 fix what the model reads back, so changing an index here also means
     * changing the matching getter.
     */
    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings, nested models and lists are all written before startObject, because the table
        // may only refer to data already in the buffer.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, this.description);
        int sourceOffset = ModelHelper.writeModel(flatBufferBuilder, this.source);
        int attributionInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.attributionInfo);
        int callToActionOffset = ModelHelper.writeModel(flatBufferBuilder, this.callToAction);
        int targetOffset = ModelHelper.writeModel(flatBufferBuilder, this.target);
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, this.media);
        // The style enums are written with createEnumStringList into slot 8.
        int styleListOffset = flatBufferBuilder.createEnumStringList(this.styleList);
        int callToActionsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.callToActions);
        int styleInfosOffset = ModelHelper.writeModelList(flatBufferBuilder, this.styleInfos);
        // 11 must cover every slot index used below, from 0 to 10.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, sourceOffset);
        flatBufferBuilder.addReference(4, attributionInfoOffset);
        flatBufferBuilder.addReference(5, callToActionOffset);
        flatBufferBuilder.addReference(6, targetOffset);
        flatBufferBuilder.addReference(7, mediaOffset);
        flatBufferBuilder.addReference(8, styleListOffset);
        flatBufferBuilder.addReference(9, callToActionsOffset);
        flatBufferBuilder.addReference(10, styleInfosOffset);
        // finish marks the table as root so that getRootObjectPosition can find it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the written bytes are taken out, and the cast below calls Buffer.position, whose
        // return type is the same across JDK versions.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel thisModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel();
        // The new model is bound at the root table, so its getters read the eleven slots written
        // above.
        thisModel.setFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return thisModel;
    }
}
