/*
 * Carries one entry of a thread activity banner, stored in a flat buffer: an int version plus
 * title, subtitle, action text, action URL and icon URL strings. Parsing from JSON is handed to
 * the banner data parser. flattenModel writes the same six slots the getters read, with the
 * version at 0 and the five strings at 1 to 5. The parent banner model reads a list of these from
 * its slot 3.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -714492073)
public final class ThreadQueriesModels$ThreadActivityBannerModel$DataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadActivityBannerModel$DataModel() {
        super(989579164, -714492073);
    }

    /**
     * All five string offsets are created before startObject(6) opens the table. The 6 matches the
     * number of slots, so a new field means raising it and giving the field the next free index.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getActionText());
        int b4 = flatBufferBuilder.createString(getActionUrl());
        int b5 = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startObject(6);
        // The version is stored inline with addInt, unlike the strings, which are added as
        // references to the offsets built above.
        flatBufferBuilder.addInt(0, getVersion());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, b4);
        flatBufferBuilder.addReference(5, b5);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadActivityBannerParser$DataParser.parseBannerData(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getVersion() {
        // Returns a primitive, so a caller cannot tell an absent version from whatever value
        // getInt yields for slot 0.
        return super.getInt(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitle() {
        return super.getString(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionText() {
        return super.getString(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionUrl() {
        return super.getString(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getIconUrl() {
        return super.getString(5);
    }
}
