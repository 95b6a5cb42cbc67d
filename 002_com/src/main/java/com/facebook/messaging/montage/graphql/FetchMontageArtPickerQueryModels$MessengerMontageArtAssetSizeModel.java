/*
 * Holds a width and height for a montage art asset as two doubles kept in plain fields.
 * readFromTable fills the fields from a table, the getters return the cached values, and
 * flattenModel writes them out. The slot order differs from the order of the names: height is slot
 * 0 and width is slot 1, on both the write side and the read side. Any change to one side must be
 * matched on the other.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -215960785)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize {
    private double width;
    private double height;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel() {
        // The 2 is the slot count, and the last value repeats the typeTag.
        super(-1829399347, 2, -215960785);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final double getWidth() {
        // This returns the value cached by readFromTable, which is 0.0 until that method has run.
        recordFieldAccess(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final double getHeight() {
        recordFieldAccess(0, 1);
        return this.height;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Height goes to slot 0 and width to slot 1, so for width 320 and height 240 the table
        // holds 240 and then 320.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.height);
        flatBufferBuilder.addDouble(1, this.width);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first. height and width are then read at slots 0 and 1, the same
        // slots the serializer writes.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.getDouble(i, 0);
        this.width = mutableFlatBuffer.getDouble(i, 1);
    }
}
