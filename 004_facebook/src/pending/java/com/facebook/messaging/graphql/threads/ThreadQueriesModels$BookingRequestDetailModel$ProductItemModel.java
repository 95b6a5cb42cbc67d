/*
 * Models a product item as a four-slot table: id, title and subtitle strings in slots 0 to 2, and
 * a nested profile picture model in slot 3. packModel reads each field from its slot and flattens
 * the nested picture through ModelHelper. It then writes the four offsets in slot order.
 * getPersistenceKey returns the string in slot 1, read through getProductTitle.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = -314517446)
    public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
        @Nullable
        public String productId;
        @Nullable
        private String productTitle;
        @Nullable
        public String productSubtitle;
        @Nullable
        public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel profilePicture;

        public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel() {
            // The slot count 4 must agree with startObject(4), which is the highest slot index, 3,
            // plus one.
            super(175920258, 4, -314517446);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parse(jsonParser, flatBufferBuilder);
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            this.productId = super.readString(this.productId, 0);
            int productIdOffset = flatBufferBuilder.createString(this.productId);
            int productTitleOffset = flatBufferBuilder.createString(getProductTitle());
            this.productSubtitle = super.readString(this.productSubtitle, 2);
            int productSubtitleOffset = flatBufferBuilder.createString(this.productSubtitle);
            // A non-zero position means slot 3 holds a nested table in the backing buffer, and
            // that table is then read into a fresh ProfilePictureModel. At zero, the current field
            // is kept as it is and still passed to flattenModel.
            int profilePicturePosition = super.nestedModelPosition(3, this.profilePicture);
            if (profilePicturePosition != 0) {
                this.profilePicture = (ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel) super.readNestedModel(3, profilePicturePosition, new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel());
            }
            int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
            // Every offset, including the flattened picture, is computed before this point.
            // Between startObject and endObject only addOffset calls follow, each at the slot its
            // value was read from.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, productIdOffset);
            flatBufferBuilder.addOffset(1, productTitleOffset);
            flatBufferBuilder.addOffset(2, productSubtitleOffset);
            flatBufferBuilder.addOffset(3, profilePictureOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }

        @Nullable
        private String getProductTitle() {
            // Slot 1 is read into productTitle and kept there, so packModel and getPersistenceKey
            // both use this same value.
            this.productTitle = super.readString(this.productTitle, 1);
            return this.productTitle;
        }

        @Nullable
        public final String getPersistenceKey() {
            return getProductTitle();
        }
    }
