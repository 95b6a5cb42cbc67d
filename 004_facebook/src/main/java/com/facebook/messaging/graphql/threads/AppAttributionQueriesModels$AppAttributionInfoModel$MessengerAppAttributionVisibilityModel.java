/*
 * Models three boolean flags as a three-slot FlatBuffers table. The matching visibility parser
 * builds it from JSON, and serialize writes it back. readFromBuffer copies all three flags into
 * fields, so serialize writes them straight from those fields with no resolve step. The slot order
 * is threads 0, inbox 1 and search 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -388303573)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The fields are declared in a different order from their slots. The slot indices in serialize
     * and readFromBuffer are what define the layout.
     */
    private boolean visibleInInbox;
    private boolean visibleInSearch;
    private boolean visibleInThreads;

    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        super(-871385245, 3, -388303573);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // There are no strings or child tables to build first, so the table opens at once.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, this.visibleInThreads);
        flatBufferBuilder.addBoolean(1, this.visibleInInbox);
        flatBufferBuilder.addBoolean(2, this.visibleInSearch);
        endSerialize();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class handles the buffer first. Each flag is then read from the same slot
        // serialize writes it to.
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.visibleInThreads = mutableFlatBuffer.getBoolean(position, 0);
        this.visibleInInbox = mutableFlatBuffer.getBoolean(position, 1);
        this.visibleInSearch = mutableFlatBuffer.getBoolean(position, 2);
    }
}
