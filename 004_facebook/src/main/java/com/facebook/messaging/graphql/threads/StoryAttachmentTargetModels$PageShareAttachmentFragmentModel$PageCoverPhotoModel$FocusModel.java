/*
 * Stores a pair of doubles, x and y, as a two-slot table. Parsing goes to a separate JSON parser.
 * readFromTable copies both values out of a stored table, and flattenModel writes them back to the
 * same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 2012977238)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double x;
    private double y;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel() {
        // The middle argument, 2, equals the number of doubles written, and the last repeats the
        // typeTag.
        super(82530482, 2, 2012977238);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Doubles are written inline, so nothing has to be built before startObject, unlike the
        // string and child slots in the other models.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base read runs first. The two slots are then copied into x and y, which is where
        // flattenModel takes its values from.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }
}
