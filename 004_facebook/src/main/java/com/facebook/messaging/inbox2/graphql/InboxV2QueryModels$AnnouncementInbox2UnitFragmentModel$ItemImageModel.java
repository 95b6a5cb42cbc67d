/*
 * Represents the image of an announcement fragment as a single nullable uri string, serialized in
 * slot 0 of a flatbuffer table. Parsing is handed to an image parser, and flatten reads the uri
 * through slot 0 before writing it back out.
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

@ModelIdentity(typeTag = 1127008875)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    /**
     * Returns the offset produced by the image parser, letting the enclosing announcement table
     * link to this one.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ItemImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel() {
        // The 1 matches the one table slot flatten writes, and the last argument repeats the
        // typeTag annotation.
        super(70760763, 1, 1127008875);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Reads the uri through slot 0, which is also the slot written below.
        this.uri = super.readString(this.uri, 0);
        // Must precede startTable, since the builder does not allow creating a string inside an
        // open table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
