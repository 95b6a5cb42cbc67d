/*
 * Read-only model of a place with a type name and a name, stored as two string slots. from() turns
 * any Place into this class, reusing instances that already are one and copying the others through
 * the Builder. a(FlatBufferBuilder) writes both strings and the two-slot record back out. Index 0
 * is the type name and index 1 the name, in the getters, the Builder and the write method alike.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 88702458)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment$Place {
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(77195495, 88702458);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parseFromJson(parser, builder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return c(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel from(@Nullable StoryAttachmentTargetInterfaces$MessageLocationFragment$Place place) {
        // Null input gives null, and an existing PlaceModel is returned without copying.
        if (place == null) {
            return null;
        }
        if (place instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) {
            return (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) place;
        }
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder builder = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder();
        builder.typeName = place.getTypeName();
        builder.name = place.getName();
        return builder.build();
    }

    @Nullable
    public final String a() {
        // a() returns the name from index 1, not the type name.
        return getName();
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        // Both strings are written before builder.c(2) and their results kept, then placed at
        // indexes 0 and 1; yb() comes before the getter calls and yc() after the writes.
        int typeNameOffset = builder.b(getTypeName());
        int nameOffset = builder.b(getName());
        builder.c(2);
        builder.c(0, typeNameOffset);
        builder.c(1, nameOffset);
        yc();
        return builder.c();
    }
}
