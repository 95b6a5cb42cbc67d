/*
 * Models an object with an object type, a name and a nested participant count model, in slots 0, 1
 * and 2. It follows the same flow as FriendThreadQueueParticipantsModel. Slot 2 holds a one-slot
 * count table, produced by ParticipantCountParser and read back as ParticipantCountModel.
 * parseIntoBuilder must write the same slots that flattenModel reads through getStringField and
 * findChildTablePosition.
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

@ModelIdentity(typeTag = 815043087)
public final class ThreadQueueParticipantsModels$ThreadParticipantCountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel participantCount;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A JSON null or any value that is not an object is skipped and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int countOffset = 0;
            int nameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and tokens without a name are ignored, so that field's offset stays
                // 0 and its slot gets reference 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // GraphQLObjectType.deserialize reads the value at the current token,
                            // and createObjectType stores it in the builder before any table is
                            // opened.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -2073950043:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1324364035:
                            // The nested parser consumes the whole count object up to its closing
                            // brace, so the loop goes on at the next field.
                            countOffset = ThreadQueueParticipantsParsers$ThreadParticipantCountParser$ParticipantCountParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: JSON with only a name gives a table where slots 0 and 2 receive reference 0
            // and slot 1 holds the name string's offset.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, countOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public ThreadQueueParticipantsModels$ThreadParticipantCountModel() {
        super(-546639062, 3, 815043087);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The child is re-read from slot 2 when the bound table has one, so flattening a model
        // loaded from a buffer keeps its count. Otherwise the existing field, null or not, goes to
        // ModelHelper.flattenModel.
        int countPosition = super.findChildTablePosition(2, this.participantCount);
        if (countPosition != 0) {
            this.participantCount = super.readChildAt(2, countPosition, new ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel());
        }
        int countOffset = ModelHelper.flattenModel(flatBufferBuilder, this.participantCount);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, countOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
