/*
 * Writes page recommendation info as a five-slot FlatBuffer table and returns the table offset, or
 * 0 for a null model. The table holds the title and description strings, the nested page, the
 * production flow type enum and the flattened rex tags.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationInfoFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationInfo model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The offsets are taken in slot order, 0 to 4. Each one is created before startObject
            // because the builder must not be writing a table while children are added.
            int idOffset = flatBufferBuilder.createString(model.getTitle());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, model.getPage());
            int urlOffset = flatBufferBuilder.createString(model.getDescription());
            int productionFlowTypeOffset = flatBufferBuilder.createEnum(model.getProductionFlowType());
            int pageRexTagsOffset = ModelHelper.flatten(flatBufferBuilder, model.getRexTags());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, pageOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            flatBufferBuilder.addReference(3, productionFlowTypeOffset);
            flatBufferBuilder.addReference(4, pageRexTagsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
