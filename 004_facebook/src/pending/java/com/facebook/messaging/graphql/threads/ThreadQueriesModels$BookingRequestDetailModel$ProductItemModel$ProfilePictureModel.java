/*
 * Wraps a single picture URI string as a one-slot flat-buffer table. The table is parsed from JSON
 * by the matching parser and rewritten by packModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = 167134693)
    public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
        @Nullable
        public String pictureUri;

        public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel() {
            // Slot count 1 matches startObject(1), and the last argument repeats the ModelIdentity
            // typeTag.
            super(70760763, 1, 167134693);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // The URI is read from slot 0 into the field before its string offset is created. It
            // is written back to slot 0, so the read index and the write index must stay equal.
            this.pictureUri = super.readString(this.pictureUri, 0);
            int pictureUriOffset = flatBufferBuilder.createString(this.pictureUri);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, pictureUriOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }
    }
