/*
 * Models a story attachment under a link preview, with a nullable title in slot 0 and a list of
 * action link models in slot 1. parse forwards JSON to the attachment parser and returns the
 * resulting buffer offset. getActionLinks turns slot 1 into ActionLinksModel instances.
 * toFlatBuffer writes the title and the flattened list back into the same two slots, so an
 * attachment always serialises together with its action links.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 20882207)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel() {
        super(-1267730472, 20882207);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser.parseStoryAttachment(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return super.getString(0);
    }

    /**
     * The list is declared non-null, so callers can iterate without a null check. The new
     * ActionLinksModel passed to getFlattenableList tells the base class which element type to
     * build from slot 1.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel;")
    public final ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel> getActionLinks() {
        return super.getFlattenableList(1, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel());
    }

    /**
     * The title string and the list offset are both produced before startObject(2), since a table
     * cannot be open while other values are written. ModelHelper.flattenList returns a single
     * offset for the whole list, and that offset goes into slot 1.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int b = flatBufferBuilder.createString(getTitle());
        int a = ModelHelper.flattenList(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
