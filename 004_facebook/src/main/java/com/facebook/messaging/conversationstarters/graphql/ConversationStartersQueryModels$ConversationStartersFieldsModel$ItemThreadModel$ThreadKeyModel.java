/*
 * Holds the two nullable strings of a thread key, threadId in slot 0 and threadFbid in slot 1, and
 * moves them between JSON and a flat buffer. Parsing is handed to the matching parser.
 * flattenModel refreshes both fields through getStringField, writes both strings, and then builds
 * a two-slot table that references them.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 526968138)
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String threadFbid;
    @Nullable
    public String threadId;

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel$ThreadKeyModel() {
        // The slot count 2 must match startObject(2) and the two addReference slots in
        // flattenModel.
        super(898588622, 2, 526968138);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Slot order follows these index arguments, not the order in which the fields are
        // declared, so threadId is slot 0 even though threadFbid is declared first.
        this.threadId = super.getStringField(this.threadId, 0);
        int threadIdOffset = flatBufferBuilder.createString(this.threadId);
        this.threadFbid = super.getStringField(this.threadFbid, 1);
        int threadFbidOffset = flatBufferBuilder.createString(this.threadFbid);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, threadIdOffset);
        flatBufferBuilder.addReference(1, threadFbidOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
