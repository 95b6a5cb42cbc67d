/*
 * Stores a single image URI string in slot 0, writing it back from the model when packed and
 * reading JSON through a separate parser.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -592691609)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String imageUri;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel() {
        // The 1 matches the single slot of startObject(1), and the last argument repeats the
        // class's typeTag.
        super(70760763, 1, -592691609);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The URI is passed through readString for slot 0 and must become a builder string before
        // startObject, because nothing can be created while the object is open.
        this.imageUri = super.readString(this.imageUri, 0);
        int imageUriOffset = flatBufferBuilder.createString(this.imageUri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageUriOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Uses the parser class that the parent message model's readFromJson also delegates
        // through.
        return InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser$NuxMessageImageParser.parse(jsonParser, flatBufferBuilder);
    }
}
