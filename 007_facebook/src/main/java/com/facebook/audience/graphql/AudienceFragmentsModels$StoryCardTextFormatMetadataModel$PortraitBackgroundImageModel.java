/*
 * Holds a one-field fragment model with a single nullable string in slot 0 of a flat buffer.
 * parseToBuffer delegates JSON reading to its own parser class, and writeToBuffer reads the string
 * back through getUri to produce a one-slot table.
 */
package com.facebook.audience.graphql;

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

@ModelIdentity(typeTag = -758954775)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel() {
        // Shares its first constructor argument with BackgroundImageModel, while the second
        // argument matches this class's own typeTag.
        super(70760763, -758954775);
    }

    public final int parseToBuffer(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser.readFromJson(p, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(0);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string offset is made before startObject, because the table can only reference data
        // that has already been written.
        int offset_uri = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_uri);
        endWrite();
        // endObject returns the offset of the one-slot table after endWrite closes the write
        // started by beginWrite.
        return flatBufferBuilder.endObject();
    }
}
