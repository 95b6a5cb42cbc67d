/*
 * Models a movie fragment held in a six-slot flatbuffer table: an int at index 0, four strings at
 * indexes 1 to 4, and a nested PosterPhotoModel at index 5. Private getters read each slot.
 * flattenModel reads them all and writes them back at the same indexes, returning the table offset
 * to its caller. The poster getter resolves slot 5 through the same getObject/getFlattenable check
 * the poster model uses for its image.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1769946534)
public final class StoryAttachmentTargetModels$MovieFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MovieFragment {

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MovieFragmentParser.parse(jsonParser, builder);
    }

    public StoryAttachmentTargetModels$MovieFragmentModel() {
        // The second argument equals the @ModelIdentity typeTag, -1769946534.
        super(778355205, -1769946534);
    }

    @ImmutableGetter
    @MethodMeta
    private int getRank() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReleaseDate() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTrailerUrl() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel getPosterPhoto() {
        // Field 5 still holds the sentinel until the nested model has been resolved
        Object o = getObject(5);
        // If getObject(5) is c, a fresh PosterPhotoModel is passed to getFlattenable to fill slot
        // 5. Otherwise the stored object is cast and returned.
        return o == c
                ? getFlattenable(5,
                new StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel())
                : (StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel) o;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // All four strings and the poster are written before startObject(6), because the table may
        // only reference data already in the buffer. The rank is an inline int and needs no prior
        // offset.
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        int releaseDateOffset = builder.createString(getReleaseDate());
        int trailerUrlOffset = builder.createString(getTrailerUrl());
        int posterPhotoOffset = ModelHelper.flattenModel(builder, getPosterPhoto());
        // Six slots: 0 rank, 1 title, 2 subtitle, 3 release date, 4 trailer URL, 5 poster. Each
        // index matches the getter that reads it.
        builder.startObject(6);
        // getRank() is read here, inside the open table, because addInt stores the value itself
        // rather than a reference to earlier data.
        builder.addInt(0, getRank());
        builder.addReference(1, titleOffset);
        builder.addReference(2, subtitleOffset);
        builder.addReference(3, releaseDateOffset);
        builder.addReference(4, trailerUrlOffset);
        builder.addReference(5, posterPhotoOffset);
        endOperation();
        // endObject() returns this table's offset, which the caller stores as a reference in its
        // own table.
        return builder.endObject();
    }
}
