/*
 * Stores a rectangle's height, rotation, width, x and y as five doubles in a flatbuffer-backed
 * fragment model. fromJson hands the JSON to a parser that writes into a FlatBufferBuilder and
 * returns the resulting offset. Each getter reads one fixed slot from 0 to 4, and pack writes the
 * same five values back into the same slots. The slot numbers in the getters and in pack must stay
 * in step, because a slot changed in only one place makes a value come back under another field's
 * name.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 1291861580)
public final class OverlayFragmentsModels$OverlayBoundsPercentRectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OverlayFragmentsInterfaces$OverlayBoundsPercentRect {

    public OverlayFragmentsModels$OverlayBoundsPercentRectModel() {
        super(363161076, 1291861580);
    }

    /**
     * Returns the builder offset produced by the parser, not a new model, so the caller owns the
     * finished buffer.
     */
    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    public final double getHeight() {
        return getDouble(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getRotation() {
        return getDouble(1);
    }

    @MethodMeta
    @ImmutableGetter
    public final double getWidth() {
        return getDouble(2);
    }

    @MethodMeta
    @ImmutableGetter
    public final double getX() {
        return getDouble(3);
    }

    @MethodMeta
    @ImmutableGetter
    public final double getY() {
        return getDouble(4);
    }

    /**
     * startObject(5) reserves exactly the five slots 0 to 4 that the getters read, so a rect whose
     * getX is 0.25 is written to slot 3 and read back from slot 3. The begin and end serialization
     * calls bracket the writes, and endObject's offset is returned to the caller.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addDouble(0, getHeight());
        flatBufferBuilder.addDouble(1, getRotation());
        flatBufferBuilder.addDouble(2, getWidth());
        flatBufferBuilder.addDouble(3, getX());
        flatBufferBuilder.addDouble(4, getY());
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
