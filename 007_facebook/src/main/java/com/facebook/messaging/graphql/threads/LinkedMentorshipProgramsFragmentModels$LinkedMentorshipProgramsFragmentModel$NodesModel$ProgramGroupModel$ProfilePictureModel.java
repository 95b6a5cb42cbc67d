/*
 * Describes a profile picture as an int width (slot 0), an int height (slot 1) and a nullable URI
 * string (slot 2). parseIntoBuilder fills the builder from JSON via the picture parser.
 * flattenModel writes the URI string first, then a three-field table holding both ints and the
 * string's offset.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1624117015)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$ProgramGroupModel$ProfilePictureModel() {
        super(70760763, 1624117015);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$ProgramGroupParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getWidth() {
        // Returned as a primitive int, so unlike the URI getter this has no null result.
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getHeight() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(2);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only the URI must be written ahead of startObject; the ints are stored inline in the
        // table by addInt, so they need no offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three fields: width, height and URI at slots 0, 1 and 2, matching getInt(0), getInt(1)
        // and getString(2).
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addReference(2, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
