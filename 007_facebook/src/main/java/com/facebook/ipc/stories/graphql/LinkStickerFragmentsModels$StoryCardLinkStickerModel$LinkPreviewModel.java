/*
 * Models a link preview whose only field is a story attachment stored in slot 0. The private
 * getStoryAttachmentModel returns the concrete model, and the public getStoryAttachment exposes
 * that same object through the interface type. toFlatBuffer flattens the concrete attachment,
 * which writes its own title and action links, into a one-slot object. parse forwards JSON to the
 * link preview parser and returns the offset it built.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1675512395)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel() {
        super(454722640, -1675512395);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parseLinkPreview(jsonParser, flatBufferBuilder);
    }

    /**
     * Checks the object cache for slot 0 first. If getObject returns anything other than
     * NOT_LOADED, that value is cast and returned as it is, and it may be null. Only a NOT_LOADED
     * slot makes getFlattenable read a new StoryAttachmentModel from the buffer.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel;")
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel getStoryAttachmentModel() {
        Object storyAttachmentModel = super.getObject(0);
        return storyAttachmentModel != NOT_LOADED ? (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel) storyAttachmentModel : super.getFlattenable(0, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel());
    }

    /**
     * Returns the same object as the private getter, widened to the interface type so callers do
     * not depend on the flat-buffer class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel;")
    @Nullable
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment getStoryAttachment() {
        return getStoryAttachmentModel();
    }

    /**
     * The attachment is flattened before startObject(1) because its offset must exist before the
     * one-slot object is opened. A null attachment goes to ModelHelper.flattenModel as is.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int a = ModelHelper.flattenModel(flatBufferBuilder, getStoryAttachmentModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
