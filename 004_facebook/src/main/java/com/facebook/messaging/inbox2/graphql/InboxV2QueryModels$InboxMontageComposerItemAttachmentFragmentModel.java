/*
 * Wraps one section child in a one-slot object. readFromJson builds slot 0 by passing the matching
 * JSON field to the section parser. packIntoBuffer flattens the in-memory section into that same
 * slot.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1814753322)
public final class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel section;

    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel() {
        // The 1 matches the single slot of startObject(1), and the last argument repeats the
        // class's typeTag.
        super(2011515086, 1, -1814753322);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Only a non-zero child offset replaces the field, so a section set directly on the model
        // is kept.
        int sectionChild = super.findChildOffset(0, this.section);
        if (sectionChild != 0) {
            this.section = super.readChild(0, sectionChild, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel());
        }
        // The section is flattened before startObject because the builder cannot create a child
        // while this object is open.
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.section);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sectionOffset);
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
            int sectionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the name to the value. A JSON null is a single token and is simply
                // passed over.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their JSON name only.
                    switch (fieldName.hashCode()) {
                        case 1970241253:
                            // This is the same parse call that the section model's own
                            // readFromJson uses, so section JSON is read one way on both paths.
                            sectionOffset = InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Consumes a nested object or array under an unknown key, and does
                            // nothing for a scalar.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The section offset was finished inside the loop, which is why the object can only be
            // opened now. It stays 0 when the field was missing or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, sectionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
