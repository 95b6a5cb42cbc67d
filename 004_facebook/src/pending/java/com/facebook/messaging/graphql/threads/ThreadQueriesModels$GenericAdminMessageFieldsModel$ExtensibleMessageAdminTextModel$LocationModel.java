/*
 * Models a latitude and longitude pair as a two-slot flat buffer table of doubles, built from JSON
 * by the matching parser. initFromBuffer copies both values from slots 0 and 1 into fields, and
 * serialize writes those fields back to the same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 239041557)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    /**
     * Both coordinates are set only in initFromBuffer, so an unbound model serializes them as 0.0.
     */
    private double latitude;
    private double longitude;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LocationModel() {
        super(1965687765, 2, 239041557);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LocationParser.parseLocation(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // There are no strings or children to build first, so the table can open right away.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The slot numbers must stay aligned with addDouble in serialize: latitude is 0 and
        // longitude is 1.
        this.latitude = mutableFlatBuffer.getDouble(position, 0);
        this.longitude = mutableFlatBuffer.getDouble(position, 1);
    }
}
