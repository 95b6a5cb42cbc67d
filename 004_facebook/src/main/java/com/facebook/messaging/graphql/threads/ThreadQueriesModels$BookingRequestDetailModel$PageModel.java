/*
 * Holds a page reference as a two-slot flat-buffer table, with an id string in slot 0 and a name
 * string in slot 1. parseModel hands JSON to the matching parser. packModel rewrites both strings
 * into a new table. getPersistenceKey exposes the id, read through getPageId.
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

    @ModelIdentity(typeTag = 680808654)
    public final class ThreadQueriesModels$BookingRequestDetailModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
        @Nullable
        private String pageId;
        @Nullable
        public String pageName;

        public ThreadQueriesModels$BookingRequestDetailModel$PageModel() {
            // The second argument, 2, must match the slot count given to startObject in packModel,
            // and the third repeats the ModelIdentity typeTag.
            super(2479791, 2, 680808654);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
            return ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parse(jsonParser, flatBufferBuilder);
        }

        @Nullable
        private String getPageId() {
            // The field is refreshed from slot 0 and stored back, so getPersistenceKey and
            // packModel both go through this same read.
            this.pageId = super.readString(this.pageId, 0);
            return this.pageId;
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // Both string offsets are created before startObject, so the table body holds only
            // addOffset calls, each at the slot index its value was read from.
            int pageIdOffset = flatBufferBuilder.createString(getPageId());
            this.pageName = super.readString(this.pageName, 1);
            int pageNameOffset = flatBufferBuilder.createString(this.pageName);
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, pageIdOffset);
            flatBufferBuilder.addOffset(1, pageNameOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }

        @Nullable
        public final String getPersistenceKey() {
            return getPageId();
        }
    }
