/*
 * Holds one action link of a link sticker's story attachment as a flat-buffer backed fragment
 * model. parse hands JSON to the matching action links parser and returns the offset it wrote. The
 * four string getters read slots 0 to 3 of the backing buffer, and toFlatBuffer writes the same
 * four values back into the same slots in the same order. The slot numbers in the getters and in
 * the addReference calls must stay aligned, or a round trip would return one field's text under
 * another getter.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -31612296)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks {
    /**
     * The second constructor argument repeats the typeTag in the ModelIdentity annotation above,
     * and the first is passed unchanged to BaseFragmentModel.
     */
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel() {
        super(-1747569147, -31612296);
    }

    /**
     * This method does no parsing of its own; the returned int is the offset of the object the
     * parser built inside flatBufferBuilder.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser.parseActionLinks(jsonParser, flatBufferBuilder);
    }

    /**
     * Each getter reads a nullable string from the slot given in its getString call, so an absent
     * value reaches callers as null.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return super.getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return super.getString(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubtitle() {
        return super.getString(3);
    }

    /**
     * All four strings are created before startObject(4) because FlatBuffers requires nested
     * values to be written before a table is opened. Their offsets then go into slots 0 to 3 to
     * match the getters.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int b = flatBufferBuilder.createString(getTypeName());
        int b2 = flatBufferBuilder.createString(getTitle());
        int b3 = flatBufferBuilder.createString(getUrl());
        int b4 = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
