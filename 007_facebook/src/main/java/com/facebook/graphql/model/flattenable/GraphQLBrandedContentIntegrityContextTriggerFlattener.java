/*
 * Flattens a branded content integrity context trigger into a 7-slot FlatBuffer table and returns
 * its offset, or 0 for null input. The two nested visual states go through ModelHelper.flatten and
 * the three texts through createString. All of these are built before the table is opened, since a
 * FlatBuffer table must be closed before any other object is built.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBrandedContentIntegrityContextTrigger;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBrandedContentIntegrityContextTriggerFlattener {
    public static int flattenBrandedContentIntegrityContextTrigger(@Nullable GraphQLBrandedContentIntegrityContextTrigger brandedContentIntegrityContextTrigger, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (brandedContentIntegrityContextTrigger != null) {
            int firstVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, brandedContentIntegrityContextTrigger.getFirstVisualState());
            int secondVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, brandedContentIntegrityContextTrigger.getSecondVisualState());
            int firstTextOffset = flatBufferBuilder.createString(brandedContentIntegrityContextTrigger.getFirstText());
            int secondTextOffset = flatBufferBuilder.createString(brandedContentIntegrityContextTrigger.getSecondText());
            int thirdTextOffset = flatBufferBuilder.createString(brandedContentIntegrityContextTrigger.getThirdText());
            flatBufferBuilder.startObject(7);
            // The two values are written inline into slots 0 and 1 through the add overload that
            // matches each getter's type; the five references follow in slots 2 to 6.
            flatBufferBuilder.add(0, brandedContentIntegrityContextTrigger.getFirstValue());
            flatBufferBuilder.add(1, brandedContentIntegrityContextTrigger.getSecondValue());
            flatBufferBuilder.addReference(2, firstVisualStateOffset);
            flatBufferBuilder.addReference(3, secondVisualStateOffset);
            flatBufferBuilder.addReference(4, firstTextOffset);
            flatBufferBuilder.addReference(5, secondTextOffset);
            flatBufferBuilder.addReference(6, thirdTextOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
