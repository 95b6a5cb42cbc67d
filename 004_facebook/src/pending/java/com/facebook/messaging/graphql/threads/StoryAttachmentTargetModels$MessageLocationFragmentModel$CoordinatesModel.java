/*
 * Holds a two-slot location coordinate with two doubles and no strings or children. Parsing is
 * handed to CoordinatesParser, and the reading and flatten methods use the same slot indexes, 0
 * for firstValue and 1 for secondValue.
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

@ModelIdentity(typeTag = -1308635490)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0; secondValue is slot 1.
     */
    private double firstValue;
    private double secondValue;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns CoordinatesParser's result unchanged.
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        // The 2 matches the two slots, indexes 0 and 1.
        super(1965687765, 2, -1308635490);
    }

    /**
     * The flatten method has no strings or child tables, so it writes the two doubles straight
     * away at indexes 0 and 1.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.firstValue);
        flatBufferBuilder.a(1, this.secondValue);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The same indexes, 0 and 1, are read back into the two fields after the inherited read.
        super.a(mutableFlatBuffer, i, obj);
        this.firstValue = mutableFlatBuffer.g(i, 0);
        this.secondValue = mutableFlatBuffer.g(i, 1);
    }
}
