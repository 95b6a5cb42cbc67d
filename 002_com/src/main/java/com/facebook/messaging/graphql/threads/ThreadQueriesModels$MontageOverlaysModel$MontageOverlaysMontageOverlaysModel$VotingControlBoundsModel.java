/*
 * Holds a rotated rectangle, given by four edge coordinates and a rotation, as five doubles in a
 * FlatBuffers table. initFromBuffer copies every slot at once, so unlike the other overlay models
 * it has no lazy getters. jsonSerialize writes the five values back in the same order, slots 0 to
 * 4.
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

@ModelIdentity(typeTag = -781174955)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays$VotingControlBounds {

    private double left;

    private double top;

    private double right;

    private double bottom;

    private double rotation;

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel() {
        // The 5 matches the five double slots, and the last argument repeats the typeTag in
        // @ModelIdentity.
        super(363161076, 5, -781174955);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser$VotingControlBoundsParser.parse(jp, flatBufferBuilder);
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        // No offsets need building first, because every slot is an inline double, so the table can
        // be opened right away.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addDouble(0, this.left);
        flatBufferBuilder.addDouble(1, this.top);
        flatBufferBuilder.addDouble(2, this.right);
        flatBufferBuilder.addDouble(3, this.bottom);
        flatBufferBuilder.addDouble(4, this.rotation);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // These indexes must match jsonSerialize: left 0, top 1, right 2, bottom 3, rotation 4.
        // Swapping two here would, for example, read a right edge of 0.8 as the top.
        this.left = mutableFlatBuffer.getDouble(i, 0);
        this.top = mutableFlatBuffer.getDouble(i, 1);
        this.right = mutableFlatBuffer.getDouble(i, 2);
        this.bottom = mutableFlatBuffer.getDouble(i, 3);
        this.rotation = mutableFlatBuffer.getDouble(i, 4);
    }
}
