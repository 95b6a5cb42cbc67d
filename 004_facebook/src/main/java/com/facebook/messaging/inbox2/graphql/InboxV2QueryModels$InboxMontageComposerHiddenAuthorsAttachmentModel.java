/*
 * Wraps a list of hidden-author models in a one-slot object. readFromJson builds the list straight
 * from the JSON value through the author parser's parseArray. packIntoBuffer rebuilds the same
 * slot from the in-memory list, so both paths must keep the list in slot 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -664023328)
public final class InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel> hiddenAuthors;

    public InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel() {
        // The 1 matches the single slot opened by startObject(1), and the last argument repeats
        // the class's typeTag.
        super(-518381111, 1, -664023328);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The list is passed through readChildList with slot 0 and a new author model, and the
        // result replaces the field before it is flattened.
        this.hiddenAuthors = super.readChildList(this.hiddenAuthors, 0, new InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel());
        // flattenList writes the elements and the list itself before startObject, since nothing
        // can be created while the object is open.
        int hiddenAuthorsOffset = ModelHelper.flattenList(flatBufferBuilder, this.hiddenAuthors);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, hiddenAuthorsOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped and 0 is returned, so the caller gets no object
        // offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the key is missing or null, or when every key is unknown, and that 0 is
            // what goes into slot 0.
            int hiddenAuthorsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their JSON name only.
                    switch (fieldName.hashCode()) {
                        case 1023019699:
                            // The whole value is handed to parseArray, which returns one int
                            // offset that is stored for slot 0. A repeated key replaces the
                            // earlier list's offset.
                            hiddenAuthorsOffset = InboxV2QueryParsers$InboxMontageComposerHiddenAuthorsAttachmentParser$HiddenAuthorsParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // For an unknown key this consumes a nested object or array whole and
                            // leaves a scalar as is.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, hiddenAuthorsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
