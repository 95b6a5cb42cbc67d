/*
 * Holds an x and y position for a montage art asset as two doubles. Unlike the enum and string
 * models, readFromTable copies the values into plain fields, the getters do not fetch them, and
 * flattenModel writes them straight from those fields. Slot 0 is x and slot 1 is y on both the
 * write side and the read side.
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

@ModelIdentity(typeTag = 620638590)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition {
    private double x;
    private double y;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel() {
        super(999491573, 2, 620638590);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final double getX() {
        // This returns the field that readFromTable filled in, and the value is 0.0 until that
        // method has run.
        recordFieldAccess(0, 0);
        return this.x;
    }

    @Override
    @MethodMeta
    public final double getY() {
        recordFieldAccess(0, 1);
        return this.y;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // No offsets are prepared first, because doubles are stored inline in the table and so are
        // added directly after startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, and then both doubles are read from table i; writing x=0.25
        // and y=0.5 and then reading them back gives the same pair.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }
}
