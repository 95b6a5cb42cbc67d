/*
 * Flattens a feed user-education item into a three-slot FlatBuffers table holding two enum offsets
 * and one flattened animation model. All three are built before startObject, since a table being
 * built cannot contain another object in progress; a null item returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNewsFeedUserEducation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNewsFeedUserEducationFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNewsFeedUserEducation(@Nullable GraphQLNewsFeedUserEducation instance, FlatBufferBuilder fbb) {
        int i = 0;
        int delightsAnimationIcon;
        int title;
        int subtitle;
        if (instance != null) {
            delightsAnimationIcon = fbb.createEnum(instance.getProductConcept());
            title = ModelHelper.flattenModel(fbb, instance.getDelightsAnimation());
            subtitle = fbb.createEnum(instance.getRenderStyle());
            // Slots 0 and 2 both hold enum offsets, written with addReference like any other
            // reference.
            fbb.startObject(3);
            fbb.addReference(0, delightsAnimationIcon);
            fbb.addReference(1, title);
            fbb.addReference(2, subtitle);
            i = fbb.endObject();
        }
        return i;
    }
}
