/*
 * Gathers the eighteen values of an attachment story in public fields and turns them into an
 * XMAAttachmentStoryFieldsModel backed by a newly built flatbuffer. build writes the strings
 * first, then the nested models, the style enum list and the model lists. Only after that does it
 * open an eighteen-slot table and store each offset in a fixed slot from 0 to 17. The finished
 * bytes are wrapped in a MutableFlatBuffer, and a new model is attached at the root, so the
 * model's getters read from this buffer. Every field is marked @Nullable.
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

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String cacheId;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String url;
    @Nullable
    public String text;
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
    @Nullable
    public ThreadQueriesModels$XMAAttachmentMediaModel media;
    /**
     * Enum values are kept here as a list; build writes them with createEnumStringList into slot
     * 12.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    public ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel> styleInfos;
    @Nullable
    public ImmutableList<ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel> subattachments;

    /**
     * The slot index passed to each addReference sets the layout the model reads. Moving a value
     * to a different index would make the matching getter return the wrong field.
     */
    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel build() {
        // 128 bytes is an initial size; the builder grows as the strings and nested models are
        // added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The order in which these offsets are created only affects where data sits in the buffer.
        // The slot numbers given to addReference are what define the table.
        int idOffset = flatBufferBuilder.createString(this.id);
        int cacheIdOffset = flatBufferBuilder.createString(this.cacheId);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Each nested model is serialized as its own table before the parent table starts, and the
        // offset it returns is stored in slots 6 to 11.
        int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, this.description);
        int sourceOffset = ModelHelper.writeModel(flatBufferBuilder, this.source);
        int attributionInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.attributionInfo);
        int callToActionOffset = ModelHelper.writeModel(flatBufferBuilder, this.callToAction);
        int targetOffset = ModelHelper.writeModel(flatBufferBuilder, this.target);
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, this.media);
        int styleListOffset = flatBufferBuilder.createEnumStringList(this.styleList);
        // Lists of models are written in one call each, for slots 13 to 17.
        int callToActionsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.callToActions);
        int actionLinksOffset = ModelHelper.writeModelList(flatBufferBuilder, this.actionLinks);
        int attachmentPropertiesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.attachmentProperties);
        int styleInfosOffset = ModelHelper.writeModelList(flatBufferBuilder, this.styleInfos);
        int subattachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.subattachments);
        // 18 must cover every slot index used below, from 0 to 17. Adding a field means raising
        // this count and giving the field an unused index.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, cacheIdOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, textOffset);
        flatBufferBuilder.addReference(6, descriptionOffset);
        flatBufferBuilder.addReference(7, sourceOffset);
        flatBufferBuilder.addReference(8, attributionInfoOffset);
        flatBufferBuilder.addReference(9, callToActionOffset);
        flatBufferBuilder.addReference(10, targetOffset);
        flatBufferBuilder.addReference(11, mediaOffset);
        flatBufferBuilder.addReference(12, styleListOffset);
        flatBufferBuilder.addReference(13, callToActionsOffset);
        flatBufferBuilder.addReference(14, actionLinksOffset);
        flatBufferBuilder.addReference(15, attachmentPropertiesOffset);
        flatBufferBuilder.addReference(16, styleInfosOffset);
        flatBufferBuilder.addReference(17, subattachmentsOffset);
        // finish makes this table the root, which getRootObjectPosition depends on when the model
        // is bound.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the bytes written, and this array becomes the model's
        // backing storage.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel thisModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel();
        // The new model is bound at the root table, so every getter reads from the eighteen slots
        // written above.
        thisModel.setFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return thisModel;
    }
}
