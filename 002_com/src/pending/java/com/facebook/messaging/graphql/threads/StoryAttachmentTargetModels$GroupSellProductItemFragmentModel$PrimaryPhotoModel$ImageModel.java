/*
 * Holds a single image URI, read lazily from slot 0 of a FlatBuffer-backed GraphQL model. JSON
 * input goes through a dedicated parser, and the getter pulls the string out of the buffer on
 * demand. from() adapts any implementation of the image interface to this class, and
 * writeToBuffer() serializes the one field back out.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -553950443)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image {
    @Nullable
    private String uri;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel() {
        // The second argument matches the single field that writeToBuffer writes, and the third
        // repeats the ModelIdentity type tag.
        super(70760763, 1, -553950443);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The field is passed in and then overwritten with the result, so the string read from
        // slot 0 stays on the instance across calls.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;"})
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel from(StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image graphqlRequestResult) {
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel graphqlResult;
        // A null input gives null, and an instance of this class is returned as it is, without
        // copying. Any other implementation is copied through its URI into a newly built model.
        if (graphqlRequestResult == null) {
            graphqlResult = null;
        } else if (graphqlRequestResult instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) {
            graphqlResult = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) graphqlRequestResult;
        } else {
            StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel$Builder();
            builder.uri = graphqlRequestResult.getUri();
            graphqlResult = builder.build();
        }
        return graphqlResult;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The URI offset is computed before the calls that fill slot 0, the same slot getUri
        // reads. flushTracking and resetTracking bracket the whole write.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
