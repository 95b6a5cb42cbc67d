/*
 * Holds a user reference as a two-slot flat-buffer table, with an id string in slot 0 and a name
 * string in slot 1. parseModel delegates JSON parsing to the matching parser. packModel reads both
 * strings and writes them into a new table. getPersistenceKey returns the id, read through
 * getUserId.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = -487622717)
    public final class ThreadQueriesModels$BookingRequestDetailModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
        @Nullable
        private String userId;
        @Nullable
        public String userName;

        public ThreadQueriesModels$BookingRequestDetailModel$UserModel() {
            // Slot count 2 agrees with startObject(2) in packModel, and the last argument is the
            // same value as the ModelIdentity typeTag.
            super(2645995, 2, -487622717);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
            return ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parse(jsonParser, flatBufferBuilder);
        }

        @Nullable
        private String getUserId() {
            // The result of reading slot 0 is assigned back to userId, so the persistence key and
            // the packed id come from the same field.
            this.userId = super.readString(this.userId, 0);
            return this.userId;
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // Strings are turned into offsets ahead of startObject, and the read indices 0 and 1
            // must stay equal to the addOffset indices below.
            int userIdOffset = flatBufferBuilder.createString(getUserId());
            this.userName = super.readString(this.userName, 1);
            int userNameOffset = flatBufferBuilder.createString(this.userName);
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, userIdOffset);
            flatBufferBuilder.addOffset(1, userNameOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }

        @Nullable
        public final String getPersistenceKey() {
            return getUserId();
        }
    }
