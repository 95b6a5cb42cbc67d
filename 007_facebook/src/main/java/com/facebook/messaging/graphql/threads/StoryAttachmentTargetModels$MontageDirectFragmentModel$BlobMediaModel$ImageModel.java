/*
 * Read-only image model whose only field, the uri, sits in slot 0 of a flatbuffer table. It can be
 * filled from JSON through the paired parser, converted from any object of its interface by from,
 * or written into another buffer by flattenModel. Each of these paths uses slot 0, the same slot
 * getUri reads and the Builder writes.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 405538313)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia$Image {
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel() {
        super(70760763, 405538313);
    }

    /**
     * Passes JSON parsing to the image parser with the same builder and returns that parser's int
     * result unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getUri() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel;")
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel from(@Nullable StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel) {
            return (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel) image;
        }
        StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel$Builder();
        builder.uri = image.getUri();
        return builder.build();
    }

    /**
     * The uri string is created before startObject because the table holds only its offset.
     * beginOperation and endOperation bracket the getter read and the writes, and the offset from
     * endObject goes back to the caller.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
