/*
 * Holds the image URI of a primary photo as one nullable string in slot 0. Parsing is delegated to
 * the image parser's parse method. toFlatBuffer reloads the URI from the backing buffer, stores it
 * in the field and passes it to the builder for the returned offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -553950443)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel() {
        // The last argument repeats the typeTag. The first argument differs from the one used by
        // the three sibling single-string models.
        super(70760763, 1, -553950443);
    }

    /**
     * The value readString gives for slot 0 replaces uri first, so the field and the written value
     * agree. startFlattening and finishFlattening wrap the work.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
