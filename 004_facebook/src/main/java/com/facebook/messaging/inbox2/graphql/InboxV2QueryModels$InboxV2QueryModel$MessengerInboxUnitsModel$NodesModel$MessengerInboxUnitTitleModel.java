/*
 * Holds the title of an inbox unit as a one-slot table with a single text string, laid out like
 * MessengerInboxUnitSubtitleModel. flattenModel(FlatBufferBuilder) loads the string lazily from
 * slot 0, keeps it in text and writes it back at the same slot.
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

@ModelIdentity(typeTag = 281328026)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel() {
        // The first two arguments equal those of MessengerInboxUnitSubtitleModel. Only the type
        // tag differs, and it repeats the ModelIdentity annotation.
        super(-1919764332, 1, 281328026);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitTitleParser.parseJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int textOffset;
        super.beginOperation();
        this.text = super.getStringField(this.text, 0);
        // The string offset is made before startObject(1) opens the table, because FlatBuffers
        // forbids creating strings inside an open table.
        textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }
}
