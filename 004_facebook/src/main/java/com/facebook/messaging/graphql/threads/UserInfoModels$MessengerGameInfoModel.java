/*
 * Holds a single child, instantGameChannel, and moves it between JSON, a flat buffer and this
 * object. parseFromJson reads one JSON object and hands the value of the matching field to the
 * InstantGameChannel parser. It then wraps the returned offset in a one-slot table. packToBuffer
 * re-serialises a built object: it first loads the child from the backing buffer if it is stored
 * there, then flattens it into slot 0. Both paths build the child before calling startTable,
 * because a FlatBuffers table cannot be opened while another object is being built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1445070276)
public final class UserInfoModels$MessengerGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel,
        FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel instantGameChannel;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any other value, such as an array or a bare string, is skipped as a whole and gives
        // offset 0, with no table written at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int instantGameChannelOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so the null test and the child parser both
            // start on the value token.
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Fields are matched by the hash code of their name
                if (fieldName == null) {
                    continue;
                } else if (fieldName.hashCode() != -389744812) {
                    // An unrelated key such as "x" fails the hash test, and its whole value, even
                    // a nested object, is skipped so the loop resumes at the next name.
                    jsonParser.skipChildren();
                } else {
                    instantGameChannelOffset = UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder);
                }
            }
        }
        // If the field was absent or null, the offset is still 0, so slot 0 holds a zero
        // reference.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, instantGameChannelOffset);
        return flatBufferBuilder.endTable();
    }

    public UserInfoModels$MessengerGameInfoModel() {
        super(2479791, 1, 1445070276);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // A non-zero position means the child is stored in the backing buffer, so it is read into
        // a fresh model before being flattened.
        int position = super.getChildPosition(0, this.instantGameChannel);
        if (position != 0) {
            this.instantGameChannel = super.readChildModel(0, position, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel());
        }
        int instantGameChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instantGameChannel);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, instantGameChannelOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
