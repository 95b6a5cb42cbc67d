/*
 * Holds an order number and two strings for one extra-data entry, and writes them as a three-field
 * flat-buffer table. flattenModel does not fetch the integer itself; in this class it is set only
 * by readFromTable when the model is read from a buffer. Both methods must therefore agree that
 * order is at index 0, while label and description use indexes 1 and 2.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1315862395)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Defaults to 0 until readFromTable runs, and flattenModel writes whatever value the field
     * holds at that moment.
     */
    private int order;
    @Nullable
    public String description;
    @Nullable
    public String label;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parseExtraData(jsonParser, flatbufferbuilder);
    }

    public FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel() {
        super(1614738898, 3, -1315862395);
    }

    public final int flattenModel(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        label = super.getStringField(label, 1);
        int labelOffset = flatbufferbuilder.createString(label);
        description = super.getStringField(description, 2);
        int descriptionOffset = flatbufferbuilder.createString(description);
        flatbufferbuilder.startObject(3);
        // A scalar is added directly, so unlike the strings, order needs no offset created before
        // startObject.
        flatbufferbuilder.addInt(0, order);
        flatbufferbuilder.addReference(1, labelOffset);
        flatbufferbuilder.addReference(2, descriptionOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableflatbuffer, int offset, Object obj) {
        // The base class reads first, and then the int at index 0 of the table at offset is copied
        // into order.
        super.readFromTable(mutableflatbuffer, offset, obj);
        order = mutableflatbuffer.getInt(offset, 0);
    }
}
