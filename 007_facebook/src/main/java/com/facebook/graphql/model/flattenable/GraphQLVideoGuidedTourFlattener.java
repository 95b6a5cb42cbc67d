/*
 * Writes a guided tour as a one-slot FlatBuffers table that refers to its keyframes, which
 * ModelHelper.flatten writes first; a null tour writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoGuidedTour;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoGuidedTourFlattener {
    public static int flatten(@Nullable GraphQLVideoGuidedTour graphQLVideoGuidedTour, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoGuidedTour == null) {
            return 0;
        }
        int keyframesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoGuidedTour.getKeyframes());
        // One slot, index 0, holds the keyframes offset computed above.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, keyframesOffset);
        return flatBufferBuilder.endObject();
    }
}
