/*
 * Holds a pair of doubles, width and height, and moves them between JSON, a flat buffer table and
 * the model's fields. JSON input goes through the dimensions parser. pack writes the two values
 * into a two-slot table, and initFromFlatBuffer reads them back from the same slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 85205601)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double height;
    private double width;

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        // The second argument, 2, matches the slot count that pack passes to startObject.
        super(82530482, 2, 85205601);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        flatBufferBuilder.startObject(2);
        // Width goes in slot 0 and height in slot 1, and initFromFlatBuffer reads the same slots.
        // Swapping the slots on only one side would swap the dimensions.
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        this.width = mutableFlatBuffer.getDouble(position, 0);
        this.height = mutableFlatBuffer.getDouble(position, 1);
    }
}
