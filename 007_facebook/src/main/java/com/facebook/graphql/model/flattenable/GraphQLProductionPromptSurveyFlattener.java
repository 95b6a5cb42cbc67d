/*
 * Writes a production prompt survey as a three-slot table. Slots 0, 1 and 2 hold strings made from
 * its first, second and third values; a null survey returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductionPromptSurvey;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductionPromptSurveyFlattener {
    public static int flatten(@Nullable GraphQLProductionPromptSurvey model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int title = flatBufferBuilder.createString(model.getFirstValue());
        int subtitle = flatBufferBuilder.createString(model.getSecondValue());
        int footer = flatBufferBuilder.createString(model.getThirdValue());
        // The strings are created before startObject, so their offsets exist by the time the
        // table's fields are added.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, title);
        flatBufferBuilder.addOffset(1, subtitle);
        flatBufferBuilder.addOffset(2, footer);
        return flatBufferBuilder.endObject();
    }
}
