/*
 * Builds an XMA attachment story model from plain public fields. Callers set any of the twenty
 * fields, then build() writes them into a fresh flat buffer and returns a new model bound to that
 * buffer. The five strings, nine single nested models, one enum list and five model lists each
 * become an offset in a fixed slot from 0 to 19. build() does not clear the fields, and each call
 * makes its own builder and buffer, so one instance can produce several models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$Builder {
    /**
     * Every field is public and nullable. build() checks none of them and passes each as-is to the
     * builder call for its slot.
     */
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel titleWithEntities;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel xmaGrouping;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    public ThreadQueriesModels$XMALayoutInfoFragmentModel layoutInfo;
    /**
     * styles is a list of enum values, so it goes through createEnumList rather than ModelHelper
     * like the other lists.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel> attachments;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public ImmutableList<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$StyleInfosModel> styleInfos;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    /**
     * Each call creates a new model and a new FlatBufferBuilder with 128 as its starting capacity.
     */
    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel build() {
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel model = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All child values are written first, in this order: strings, single models, the enum
        // list, then the model lists. This is needed because the model's table can only be opened
        // once no other object is under construction.
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        int fifthTextOffset = flatBufferBuilder.createString(this.fifthText);
        int descriptionOffset = ModelHelper.serializeModel(flatBufferBuilder, this.description);
        int sourceOffset = ModelHelper.serializeModel(flatBufferBuilder, this.source);
        int titleWithEntitiesOffset = ModelHelper.serializeModel(flatBufferBuilder, this.titleWithEntities);
        int attributionInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, this.attributionInfo);
        int callToActionOffset = ModelHelper.serializeModel(flatBufferBuilder, this.callToAction);
        int xmaGroupingOffset = ModelHelper.serializeModel(flatBufferBuilder, this.xmaGrouping);
        int targetOffset = ModelHelper.serializeModel(flatBufferBuilder, this.target);
        int mediaOffset = ModelHelper.serializeModel(flatBufferBuilder, this.media);
        int layoutInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, this.layoutInfo);
        int stylesOffset = flatBufferBuilder.createEnumList(this.styles);
        int attachmentsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.attachments);
        int actionLinksOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.actionLinks);
        int attachmentPropertiesOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.attachmentProperties);
        int styleInfosOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.styleInfos);
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.callToActions);
        // There are twenty slots. The addOffset indices below are the layout the model is
        // initialised from, for example media at 12 and callToActions at 19, so renumbering a
        // field here changes which slot holds it.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addOffset(1, secondTextOffset);
        flatBufferBuilder.addOffset(2, thirdTextOffset);
        flatBufferBuilder.addOffset(3, fourthTextOffset);
        flatBufferBuilder.addOffset(4, fifthTextOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, sourceOffset);
        flatBufferBuilder.addOffset(7, titleWithEntitiesOffset);
        flatBufferBuilder.addOffset(8, attributionInfoOffset);
        flatBufferBuilder.addOffset(9, callToActionOffset);
        flatBufferBuilder.addOffset(10, xmaGroupingOffset);
        flatBufferBuilder.addOffset(11, targetOffset);
        flatBufferBuilder.addOffset(12, mediaOffset);
        flatBufferBuilder.addOffset(13, layoutInfoOffset);
        flatBufferBuilder.addOffset(14, stylesOffset);
        flatBufferBuilder.addOffset(15, attachmentsOffset);
        flatBufferBuilder.addOffset(16, actionLinksOffset);
        flatBufferBuilder.addOffset(17, attachmentPropertiesOffset);
        flatBufferBuilder.addOffset(18, styleInfosOffset);
        flatBufferBuilder.addOffset(19, callToActionsOffset);
        // finish marks this table as the buffer root, and getRootPosition later reads that root to
        // find where the model starts.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped in a ByteBuffer, and the position is set to 0 so that the
        // root offset is read from the start of the data.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        // initFromBuffer binds the new model to these bytes. The returned model reads its values
        // from the buffer built above, not from this builder's fields.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
