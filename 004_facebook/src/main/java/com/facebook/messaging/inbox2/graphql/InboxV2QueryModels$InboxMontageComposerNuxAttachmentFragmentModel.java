/*
 * Wraps a list of nux message models in a one-slot object. readFromJson builds the list from the
 * JSON value through the message parser's parseList. packIntoBuffer rebuilds the same slot from
 * the in-memory list, so both paths must agree on slot 0.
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

@ModelIdentity(typeTag = 1576406907)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> nuxMessages;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel() {
        // The 1 matches the single slot of startObject(1), and the last argument repeats the
        // class's typeTag.
        super(-111418276, 1, 1576406907);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The list is passed through readChildList with slot 0 and a new message model, and the
        // result replaces the field before it is flattened.
        this.nuxMessages = super.readChildList(this.nuxMessages, 0, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel());
        // Every message and the list are written before startObject, since the builder cannot
        // create them while the object is open.
        int nuxMessagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nuxMessages);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nuxMessagesOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object, such as a bare array, is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Remains 0 when the key is absent, null or never matched, and 0 is then written to
            // slot 0.
            int nuxMessagesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their JSON name only.
                    switch (fieldName.hashCode()) {
                        case -954074566:
                            // Unlike the hidden-authors wrapper, this list is built with parseList
                            // rather than parseArray. A repeated key keeps only the last list's
                            // offset.
                            nuxMessagesOffset = InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Consumes a nested object or array under an unknown key, and does
                            // nothing for a scalar.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The list offset was finished during the loop, so the object is opened only after it
            // ends.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nuxMessagesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
