package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLObjectionableContentInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLObjectionableContentInfoFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenObjectionableContentInfo(@Nullable GraphQLObjectionableContentInfo instance, FlatBufferBuilder fbb) {
        int i = 0;
        int warningScreenText;
        int categories;
        int reportFPAction;
        if (instance != null) {
            warningScreenText = ModelHelper.flattenModel(fbb, instance.getWarningScreenText());
            categories = fbb.createEnumList(instance.getCategories());
            reportFPAction = fbb.createEnum(instance.getReportFPAction());
            // Count 5 covers slots 0 to 4. Slot 1 is never written, and slot 4 takes instance.getFlagBits()
            // directly rather than an offset.
            fbb.startObject(5);
            fbb.addReference(0, warningScreenText);
            fbb.addReference(2, categories);
            fbb.addReference(3, reportFPAction);
            fbb.addLong(4, instance.getFlagBits());
            i = fbb.endObject();
        }
        return i;
    }
}
