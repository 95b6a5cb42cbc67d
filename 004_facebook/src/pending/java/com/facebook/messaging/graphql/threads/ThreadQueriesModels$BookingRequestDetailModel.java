/*
 * Models one booking request as a seven-slot table: status enum (0), request id (1), nested page
 * (2), nested product item (3), creation time as a long (4), message (5) and nested user (6).
 * packModel reads each reference field from its slot and flattens nested models through
 * ModelHelper. It then writes all seven slots in order. createdTime is not read in packModel:
 * initFromBuffer fills it from slot 4, and addLong writes it back. The request id serves as the
 * persistence key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = 91960430)
    public final class ThreadQueriesModels$BookingRequestDetailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
        @Nullable
        public GraphQLPagesPlatformNativeBookingStatus status;
        @Nullable
        private String requestId;
        @Nullable
        public ThreadQueriesModels$BookingRequestDetailModel$PageModel page;
        @Nullable
        public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel productItem;
        /**
         * A primitive with no null state. It is 0 until initFromBuffer runs, and packModel writes
         * whatever value it holds at that moment.
         */
        private long createdTime;
        @Nullable
        public String message;
        @Nullable
        public ThreadQueriesModels$BookingRequestDetailModel$UserModel user;

        public ThreadQueriesModels$BookingRequestDetailModel() {
            // Slot count 7 matches startObject(7), and the last argument repeats the ModelIdentity
            // typeTag.
            super(-1435863574, 7, 91960430);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            return ThreadQueriesParsers$BookingRequestDetailParser.parse(jsonParser, flatBufferBuilder);
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // Slot 0 is decoded into the enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the
            // default. The result is stored back before createEnum turns it into an offset.
            this.status = (GraphQLPagesPlatformNativeBookingStatus) super.readEnum(this.status, 0, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            int statusOffset = flatBufferBuilder.createEnum(this.status);
            int requestIdOffset = flatBufferBuilder.createString(getRequestId());
            // Each nested model follows the same pattern. A non-zero position in the backing
            // buffer causes a fresh instance to be read from that slot; otherwise the field is
            // left unchanged before flattenModel runs.
            int pagePosition = super.nestedModelPosition(2, this.page);
            if (pagePosition != 0) {
                this.page = (ThreadQueriesModels$BookingRequestDetailModel$PageModel) super.readNestedModel(2, pagePosition, new ThreadQueriesModels$BookingRequestDetailModel$PageModel());
            }
            int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.page);
            int productItemPosition = super.nestedModelPosition(3, this.productItem);
            if (productItemPosition != 0) {
                this.productItem = (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel) super.readNestedModel(3, productItemPosition, new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel());
            }
            int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, this.productItem);
            this.message = super.readString(this.message, 5);
            int messageOffset = flatBufferBuilder.createString(this.message);
            int userPosition = super.nestedModelPosition(6, this.user);
            if (userPosition != 0) {
                this.user = (ThreadQueriesModels$BookingRequestDetailModel$UserModel) super.readNestedModel(6, userPosition, new ThreadQueriesModels$BookingRequestDetailModel$UserModel());
            }
            int userOffset = ModelHelper.flattenModel(flatBufferBuilder, this.user);
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, statusOffset);
            flatBufferBuilder.addOffset(1, requestIdOffset);
            flatBufferBuilder.addOffset(2, pageOffset);
            flatBufferBuilder.addOffset(3, productItemOffset);
            // The long is stored inline in slot 4 rather than as an offset, so it needs no
            // creation step before startObject.
            flatBufferBuilder.addLong(4, this.createdTime);
            flatBufferBuilder.addOffset(5, messageOffset);
            flatBufferBuilder.addOffset(6, userOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }

        @Nullable
        private String getRequestId() {
            this.requestId = super.readString(this.requestId, 1);
            return this.requestId;
        }

        @Nullable
        public final String getPersistenceKey() {
            return getRequestId();
        }

        @Override
        public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
            // The superclass initialisation runs first. Then createdTime is taken from slot 4 of
            // the table at position i, the same slot packModel writes with addLong.
            super.initFromBuffer(mutableFlatBuffer, i, obj);
            // The primitive field is read directly from the buffer instead of lazily.
            this.createdTime = mutableFlatBuffer.getLong(i, 4);
        }
    }
