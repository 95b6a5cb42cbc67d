/*
 * Three-slot model: two ints, offset and length, in slots 0 and 1, and an enum namePart in slot 2.
 * initFromBuffer copies the two ints when the model is bound to a buffer. namePart is read on
 * demand in packToBuffer. Parsing from JSON is delegated to the Parts parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 24026291)
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int offset;
    private int length;
    @Nullable
    public GraphQLStructuredNamePart namePart;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$NameFieldsParser$PartsParser.parse(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$NameFieldsModel$PartsModel() {
        // The slot count 3 matches startTable(3), and the last argument repeats the annotation's
        // typeTag.
        super(1905097022, 3, 24026291);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Passes the current value and slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback enum value, and stores the result back in namePart.
        this.namePart = (GraphQLStructuredNamePart) super.readEnum(this.namePart, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The enum is built as its own object before startTable, and slot 2 holds a reference to
        // it rather than an inline value.
        int namePartOffset = flatBufferBuilder.createEnum(this.namePart);
        flatBufferBuilder.startTable(3);
        // offset and length come from the fields that initFromBuffer filled, so on an unbound
        // model both are written as 0.
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, namePartOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // These slot indices must match the addInt indices in packToBuffer, or offset and length
        // would swap on a round trip.
        this.offset = mutableFlatBuffer.getInt(position, 0);
        this.length = mutableFlatBuffer.getInt(position, 1);
    }
}
