/*
 * Flattens a news donations publisher into a two-slot FlatBuffers table: slot 0 gets the flattened
 * page model and slot 1 the name string. Both offsets are built before startObject, and a null
 * instance returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNewsDonationsPublisher;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNewsDonationsPublisherFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNewsDonationsPublisher(@Nullable GraphQLNewsDonationsPublisher instance, FlatBufferBuilder fbb) {
        int i = 0;
        int widePublisherLogoPhoto;
        int refName;
        if (instance != null) {
            widePublisherLogoPhoto = ModelHelper.flattenModel(fbb, instance.getPage());
            refName = fbb.createString(instance.getName());
            // The count 2 matches slots 0 and 1 exactly.
            fbb.startObject(2);
            fbb.addReference(0, widePublisherLogoPhoto);
            fbb.addReference(1, refName);
            i = fbb.endObject();
        }
        return i;
    }
}
