/*
 * Models one booking request as a seven-slot flat-buffer table holding a long creation time, two
 * strings, a status enum and three nested tables for page, product item and user. The long is
 * copied straight from the buffer in readFromTable. The other six slots are fetched through
 * private getters that store their result in a field. flattenModel(FlatBufferBuilder) runs those
 * getters, builds each string, enum and child table, then opens the seven-slot table and writes
 * the long at 0 and the six offsets at 1 to 6. The three edges models shown nest it as their only
 * child.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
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
 * Seven slots: 0 createdTime, 1 note, 2 paymentAmountJson, 3 status, 4 page, 5 productItem, 6
 * user. Adding a field means raising the 7 here and in flattenModel(FlatBufferBuilder) together, with
 * matching indices in the getters.
 */
@ModelIdentity(typeTag = 91960430)
public final class ThreadQueriesModels$BookingRequestDetailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequestDetail {
    /**
     * Has no getter: readFromTable fills it from slot 0 and flattenModel writes it back with
     * addLong, so it keeps the Java default of 0 until a table has been read.
     */
    private long createdTime;
    @Nullable
    private String note;
    @Nullable
    private String paymentAmountJson;
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus status;
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$PageModel page;
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel productItem;
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$UserModel user;

    public ThreadQueriesModels$BookingRequestDetailModel() {
        super(-1435863574, 7, 91960430);
    }

    /**
     * Delegates to BookingRequestDetailParser.parse, which is also where the nested page, product
     * item and user parts of the JSON are turned into builder data.
     */
    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestDetailParser.parse(p, consumer);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        String str;
        // Slot 1 holds the note text, which this getter returns.
        this.note = super.getStringField(this.note, 1);
        str = this.note;
        return str;
    }

    /**
     * Slot 2 is kept in paymentAmountJson and returned here. flattenModel stores it at index 2 as
     * offset_booking_id, so all three names refer to the same string.
     */
    @MethodMeta
    @Nullable
    private String getBookingId() {
        String str;
        this.paymentAmountJson = super.getStringField(this.paymentAmountJson, 2);
        str = this.paymentAmountJson;
        return str;
    }

    @MethodMeta
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus getStatus() {
        // Unlike the string slots, the enum read passes the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the stored field and slot 3.
        this.status = super.readSlotValue(this.status, 3, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$PageModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$PageModel getPage() {
        // Slots 4 to 6 share this pattern. A nonzero position means a fresh model of the matching
        // type is passed to readChildAt and the result is stored. A position of 0 returns the
        // stored field untouched, which starts as null.
        int offset = super.findChildTablePosition(4, this.page);
        if (offset != 0) {
            this.page = super.readChildAt(4, offset, new ThreadQueriesModels$BookingRequestDetailModel$PageModel());
        }
        return this.page;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel getProductItem() {
        int offset = super.findChildTablePosition(5, this.productItem);
        if (offset != 0) {
            this.productItem = super.readChildAt(5, offset, new ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel());
        }
        return this.productItem;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel$UserModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel$UserModel getUser() {
        int offset = super.findChildTablePosition(6, this.user);
        if (offset != 0) {
            this.user = super.readChildAt(6, offset, new ThreadQueriesModels$BookingRequestDetailModel$UserModel());
        }
        return this.user;
    }

    /**
     * createdTime needs no preparation because FlatBuffers writes a scalar inline inside the
     * table. Every other value gets an offset before startObject(7) opens the table.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // These offsets come from the getters, so calling flattenModel on a model read from a
        // buffer first pulls every slot into its field.
        int offset_note_text = flatBufferBuilder.createString(getParameterSets());
        int offset_booking_id = flatBufferBuilder.createString(getBookingId());
        // The status goes through createEnum and is then stored with addReference at index 3, the
        // slot getStatus reads.
        int enum_status = flatBufferBuilder.createEnum(getStatus());
        int offset_page = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int offset_product_item = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
        int offset_user = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(7);
        // Slot 0 is the only value not taken from a getter; it comes from the field readFromTable
        // set, or 0 on a model never read.
        flatBufferBuilder.addLong(0, this.createdTime);
        flatBufferBuilder.addReference(1, offset_note_text);
        flatBufferBuilder.addReference(2, offset_booking_id);
        flatBufferBuilder.addReference(3, enum_status);
        flatBufferBuilder.addReference(4, offset_page);
        flatBufferBuilder.addReference(5, offset_product_item);
        // The user table created last still lands at index 6. Position in the table comes from the
        // index argument, not from call order.
        flatBufferBuilder.addReference(6, offset_user);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base version first, then adds the one slot the getters do not cover.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Reads the long at index 0 of the table given by i, the same index addLong(0, ...) writes
        // in flattenModel.
        this.createdTime = mutableFlatBuffer.getLong(i, 0);
    }
}
