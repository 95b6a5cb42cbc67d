/*
 * Profile picture model backed by a one-slot FlatBuffer table holding a single string.
 * jsonDeserialization hands parsing to the matching parser, which writes into the given builder
 * and returns an offset. The getter reads slot 0 and stores it in the field. serialize writes that
 * string back to slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 167134693)
public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequestDetail$ProductItem$ProfilePicture {

    @Nullable
    private String parameterSets;

    public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel() {
        super(70760763, 1, 167134693);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject, because the table cannot be open while other
        // objects are written.
        int offset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset);
        resetTracking();
        // Returned unfinished so an enclosing model can embed this table.
        return flatBufferBuilder.endObject();
    }
}
