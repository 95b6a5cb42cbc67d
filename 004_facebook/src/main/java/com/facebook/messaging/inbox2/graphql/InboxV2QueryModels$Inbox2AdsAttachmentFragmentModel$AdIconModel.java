/*
 * Holds the icon of an ads attachment as one nullable uri string, stored in slot 0 of a one-slot
 * flatbuffer table. An icon parser handles JSON input, and flatten reads the uri through slot 0
 * and writes it into a new table.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 664938463)
public final class InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    /**
     * Returns the table offset from the icon parser so a parent table can reference it.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdIconParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel() {
        // The slot count 1 matches flatten's single addOffset, and the last argument repeats the
        // typeTag.
        super(70760763, 1, 664938463);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Index 0 here and in addOffset below must stay the same.
        this.uri = super.readString(this.uri, 0);
        // Created before startTable because the builder cannot write strings while a table is
        // open.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
