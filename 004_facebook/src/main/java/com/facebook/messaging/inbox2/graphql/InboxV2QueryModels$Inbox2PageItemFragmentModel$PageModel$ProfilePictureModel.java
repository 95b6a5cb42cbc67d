/*
 * Stores a profile picture URI as the only slot of a table, delegating JSON parsing to its parser
 * and rewriting the URI from slot 0.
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

@ModelIdentity(typeTag = -2054599586)
public final class InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel$ProfilePictureModel() {
        // One slot for the URI. The third argument matches the typeTag annotation.
        super(70760763, 1, -2054599586);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // Reading before createString keeps a value that exists only in the backing buffer.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
