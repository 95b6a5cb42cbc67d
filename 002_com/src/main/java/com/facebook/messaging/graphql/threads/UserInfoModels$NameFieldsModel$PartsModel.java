/*
 * Describes one part of a structured name: two ints, length and offset, plus an enum for the kind
 * of part, kept in a three-slot table. readFromTable copies both ints out of the buffer as soon as
 * the model is bound. getPart reads the enum from slot 2 only when it is asked for. flattenModel
 * writes the same three slots back, so slots 0, 1 and 2 must mean the same thing when reading and
 * when writing.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 24026291)
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$NameFields$Parts {
    private int length;
    private int offset;
    @Nullable
    private GraphQLStructuredNamePart part;

    public UserInfoModels$NameFieldsModel$PartsModel() {
        // The middle argument, 3, matches the startObject(3) call in flattenModel.
        super(1905097022, 3, 24026291);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$NameFieldsParser$PartsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLStructuredNamePart getPart() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 2, and the result is
        // stored back in part so that later calls reuse it.
        part = super.readSlotValue(part, 2, GraphQLStructuredNamePart.class,
                GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return part;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The enum is written as its own offset before the table is opened, in the same way that
        // strings and child tables are.
        int partOffset = builder.createEnum(getPart());
        builder.startObject(3);
        // The ints are stored inline straight from the fields; on a model never bound through
        // readFromTable they are still 0.
        builder.addInt(0, length);
        builder.addInt(1, offset);
        builder.addReference(2, partOffset);
        endOperation();
        return builder.endObject();
    }

    // The two int fields are read eagerly when the model is bound to a buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int position, Object object) {
        super.readFromTable(buffer, position, object);
        // Slot indexes 0 and 1 here must match the addInt indexes in flattenModel, or length and
        // offset would swap on a round trip.
        length = buffer.getInt(position, 0);
        offset = buffer.getInt(position, 1);
    }
}
