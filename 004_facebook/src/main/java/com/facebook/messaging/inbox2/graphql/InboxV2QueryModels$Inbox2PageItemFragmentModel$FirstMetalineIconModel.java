/*
 * Stores a single icon URL string in a one-slot table, parsing JSON through a separate parser and
 * writing the string refreshed from slot 0.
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

@ModelIdentity(typeTag = -1366265931)
public final class InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String iconUrl;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2PageItemFragmentParser$FirstMetalineIconParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel() {
        // The second argument is the slot count, 1, and the third matches the typeTag annotation.
        super(70760763, 1, -1366265931);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // The string is refreshed from slot 0 before its offset is created, so a buffer-backed
        // value is preserved on rewrite.
        this.iconUrl = super.readString(this.iconUrl, 0);
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, iconUrlOffset);
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
