/*
 * Maps one product item of a booking request onto a flat-buffer table of four slots: three strings
 * and a nested profile picture table. Parsing from JSON is handed to ProductItemParser. Each
 * getter asks the base class for its slot, passing in the current field, and stores what comes
 * back in that field. flattenModel(FlatBufferBuilder) calls all four getters, builds the strings
 * and the child table, then opens the table and stores each offset under the same index its getter
 * reads, so getter indices and writer indices have to stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Four slots: 0 productId, 1 productTitle, 2 productUrl, 3 profilePicture. The 4 in the
 * constructor and in flattenModel(FlatBufferBuilder) must match that count. The last constructor argument
 * repeats the typeTag.
 */
@ModelIdentity(typeTag = -314517446)
public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequestDetail$ProductItem {
    @Nullable
    private String productId;
    @Nullable
    private String productTitle;
    @Nullable
    private String productUrl;
    /**
     * Assigned only when findChildTablePosition reports a nonzero position for slot 3, so it stays
     * null until a child table has been read.
     */
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel() {
        super(175920258, 4, -314517446);
    }

    /**
     * Hands the whole parse to ProductItemParser.parse and returns its int unchanged; an
     * IOException from the JsonParser propagates to the caller.
     */
    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parse(p, consumer);
    }

    /**
     * Returns slot 0, held in productId; flattenModel writes it back at index 0 as offset_id.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        String str;
        // Each getter stores what it reads back into its field, so later calls return the cached
        // value. The slot index must match the one written in flattenModel(FlatBufferBuilder).
        this.productId = super.getStringField(this.productId, 0);
        str = this.productId;
        return str;
    }

    @MethodMeta
    @Nullable
    private String getProductTitle() {
        String str;
        this.productTitle = super.getStringField(this.productTitle, 1);
        str = this.productTitle;
        return str;
    }

    @MethodMeta
    @Nullable
    private String getProductUrl() {
        String str;
        this.productUrl = super.getStringField(this.productUrl, 2);
        str = this.productUrl;
        return str;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel getProfilePicture() {
        // Slot 3 is a nested table rather than a string, so its position is looked up first. With
        // a position of 0, readChildAt is skipped and the current field is returned as is.
        int offset = super.findChildTablePosition(3, this.profilePicture);
        if (offset != 0) {
            this.profilePicture = super.readChildAt(3, offset, new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    /**
     * Every getter runs before startObject(4) because in FlatBuffers, strings and nested tables
     * must be finished before the table that points at them is opened.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int offset_id = flatBufferBuilder.createString(getParameterSets());
        int offset_product_title = flatBufferBuilder.createString(getProductTitle());
        int offset_product_url = flatBufferBuilder.createString(getProductUrl());
        // Flattens the profile picture into the same builder; the offset it returns is what index
        // 3 will refer to.
        int offset_profile_picture = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, offset_id);
        flatBufferBuilder.addReference(1, offset_product_title);
        flatBufferBuilder.addReference(2, offset_product_url);
        // Indices 0 to 3 here mirror the getters' slot numbers; writing any offset under another
        // index would make a later read return the wrong field.
        flatBufferBuilder.addReference(3, offset_profile_picture);
        // endOperation closes the bracket opened by beginOperation before endObject, whose result
        // is the offset of this finished table.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
