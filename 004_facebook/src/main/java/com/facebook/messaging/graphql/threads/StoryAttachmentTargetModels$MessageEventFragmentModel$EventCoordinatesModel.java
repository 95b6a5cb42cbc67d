/*
 * Holds a latitude and longitude pair as two doubles in a two-slot table. Unlike the string fields
 * elsewhere, the doubles are copied eagerly in initFromBuffer from slots 0 and 1 of the table at
 * position i, and pack writes them back inline with addDouble, so no child offsets have to be
 * built before startObject.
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

@ModelIdentity(typeTag = -1673595811)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Set only by initFromBuffer; private, with no accessor in this class.
     */
    private double latitude;
    private double longitude;

    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser.parse(readAsJsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        super(1965687765, 2, -1673595811);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        finishPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object extra) {
        // The base class is initialised first, then both doubles are copied out of the buffer at
        // the given table position.
        super.initFromBuffer(mutableFlatBuffer, i, extra);
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
