/*
 * Models three nullable string urls in slots 0 to 2 of a flat buffer, read from JSON by a
 * dedicated parser class. The three private getters serve writeToBuffer, while the only public
 * accessor, getUrl, exposes just the start url. The class also implements GraphQLPersistableNode,
 * unlike the sibling image and font models.
 */
package com.facebook.audience.graphql;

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

@ModelIdentity(typeTag = -1039116531)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel() {
        // The second argument repeats the typeTag from ModelIdentity; the first is passed through
        // unchanged.
        super(-36511962, -1039116531);
    }

    public final int parseToBuffer(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser.readFromJson(p, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStartUrl() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getMidUrl() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getEndUrl() {
        return getString(2);
    }

    @Nullable
    public final String getUrl() {
        // Only slot 0 is exposed: if the start url is null, this returns null even when the mid or
        // end urls are set.
        return getStartUrl();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // All three strings are created before startObject(3) so their offsets are ready to be
        // referenced.
        int offset_startUrl = flatBufferBuilder.createString(getStartUrl());
        int offset_midUrl = flatBufferBuilder.createString(getMidUrl());
        int offset_endUrl = flatBufferBuilder.createString(getEndUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset_startUrl);
        flatBufferBuilder.addReference(1, offset_midUrl);
        flatBufferBuilder.addReference(2, offset_endUrl);
        endWrite();
        // Returns the table offset once endWrite closes the bracket opened by beginWrite.
        return flatBufferBuilder.endObject();
    }
}
