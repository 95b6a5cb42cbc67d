/*
 * Holds the nullable description text of an announcement fragment and writes it out as a one-slot
 * flatbuffer table. JSON input goes through a dedicated parser, and flatten takes the text through
 * slot 0 and stores it in slot 0 of a new table.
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

@ModelIdentity(typeTag = 684973709)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    /**
     * Delegates to the description parser and returns the offset of the table it built in the same
     * builder.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel() {
        // The slot count of 1 matches the single addOffset in flatten, and the final argument
        // repeats the annotation's typeTag.
        super(-1919764332, 1, 684973709);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Slot index 0 here must match the index passed to addOffset below, or the value would be
        // stored under a different field.
        this.text = super.readString(this.text, 0);
        // Created ahead of startTable because strings cannot be written into the builder while a
        // table is being assembled.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
