/*
 * Holds one child, alohaProxyUserOwners, in a one-slot table and converts it from JSON or from an
 * already built object. parseFromJson reads one JSON object and sends only the value whose name
 * hash matches the constant to the AlohaProxyUserOwners parser. Every other value is skipped.
 * packToBuffer loads the child from the backing buffer when a position is recorded for it,
 * flattens it, and references it from slot 0. In both methods the child is finished before
 * startTable, since its offset must already exist when addReference stores it.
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

@ModelIdentity(typeTag = -2092523128)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object token, for example the start of an array, is skipped and 0 is returned, so
        // the caller gets no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int ownersOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advances to the value token; without this step the null test would look at the field
            // name instead.
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Fields are matched by the hash code of their name
                if (fieldName == null) {
                    continue;
                } else if (fieldName.hashCode() != 1737943201) {
                    // Keys whose hash differs are skipped along with any nested children, so
                    // unknown fields never reach the child parser.
                    jsonParser.skipChildren();
                } else {
                    ownersOffset = UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder);
                }
            }
        }
        // When the field is missing or JSON null, ownersOffset is still 0 and the table stores a
        // zero reference in slot 0.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, ownersOffset);
        return flatBufferBuilder.endTable();
    }

    public UserInfoModels$OwnersOfAlohaProxyUserModel() {
        super(2645995, 1, -2092523128);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // A zero position means nothing is stored for slot 0, so whatever is in the field,
        // possibly null, is flattened.
        int position = super.getChildPosition(0, this.alohaProxyUserOwners);
        if (position != 0) {
            this.alohaProxyUserOwners = super.readChildModel(0, position, new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        int ownersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUserOwners);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, ownersOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
