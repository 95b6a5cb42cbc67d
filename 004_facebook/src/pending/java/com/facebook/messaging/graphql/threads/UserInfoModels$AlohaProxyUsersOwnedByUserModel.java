/*
 * Wraps one user's owned-users record. parseFields reads a JSON object by hand, sends the
 * recognised field to the owned-users parser, and records its offset at slot 0. packFields reloads
 * the child through getFieldOffset and readModel when one is stored, then flattens it back into
 * slot 0.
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

@ModelIdentity(typeTag = -1259844723)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel usersOwned;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Non-object input is passed to skipChildren and 0 is returned, so nothing is written for
        // this record.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            result = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is neither parsed nor skipped; the loop moves on and result keeps
                // its previous value.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash code of their name; unknown ones are skipped.
                        switch (fieldName.hashCode()) {
                            case 1842969403:
                                // The child parser consumes the whole value, so continue bypasses
                                // skipChildren. A repeated field leaves only the last offset.
                                result = UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersOwnedParser.parseAlohaProxyUsersOwned(jsonParser, flatBufferBuilder);
                                continue;
                            default:
                                break;
                        }
                    }
                    jsonParser.skipChildren();
                }
            }
            // This runs even when the field was missing, so slot 0 then receives 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, result);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public UserInfoModels$AlohaProxyUsersOwnedByUserModel() {
        // The last argument repeats the typeTag, and the middle one matches the one slot packed
        // below.
        super(2645995, 1, -1259844723);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        int usersOwnedOffset;
        startFlattening();
        // When getFieldOffset returns zero, usersOwned is left untouched, so the value already in
        // memory, or null, is flattened as it is. The variable is then reused for the output
        // offset.
        usersOwnedOffset = super.getFieldOffset(0, this.usersOwned);
        if (usersOwnedOffset != 0) {
            this.usersOwned = (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel) super.readModel(0, usersOwnedOffset, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel());
        }
        usersOwnedOffset = ModelHelper.flattenModel(flatBufferBuilder, this.usersOwned);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, usersOwnedOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
