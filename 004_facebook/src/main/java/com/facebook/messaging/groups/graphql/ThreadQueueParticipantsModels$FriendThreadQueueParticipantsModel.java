/*
 * Models an object with an object type, a name and a nested ThreadQueueParticipantsModel, stored
 * in slots 0, 1 and 2. parseIntoBuilder reads one JSON object field by field and writes each value
 * into the builder as it meets it. It hands the nested object to ThreadQueueParticipantsParser,
 * then closes a three-slot table. flattenModel rebuilds the same table from the model, reading
 * each field from its slot before writing it, so both paths must agree on the slot numbers.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1821556782)
public final class ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel threadQueueParticipants;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Any value that is not an object is skipped whole and the method returns 0, so a null or
        // scalar gives the caller offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int participantsOffset = 0;
            int nameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value; null values are ignored, which leaves
                // that field's offset at 0.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -2073950043:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -775936925:
                            participantsOffset = ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields go through skipChildren, which moves past the end of
                            // an object or array, so the next nextToken lands on the following
                            // field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after every child string and table has been written,
            // because the builder cannot build a nested object while this one is open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, participantsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel() {
        super(-546639062, 3, 1821556782);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // A nonzero position means slot 2 holds a child table, which is read into a fresh
        // ThreadQueueParticipantsModel; at 0 the current field, null or not, is flattened as it
        // is.
        int participantsPosition = super.findChildTablePosition(2, this.threadQueueParticipants);
        if (participantsPosition != 0) {
            this.threadQueueParticipants = super.readChildAt(2, participantsPosition, new ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel());
        }
        int participantsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.threadQueueParticipants);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, participantsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
