/*
 * Models a font description stored as one int and four nullable strings in slots 0 to 4 of a flat
 * buffer. JSON is read through a dedicated parser class, and writeToBuffer rebuilds the table by
 * reading each slot through its private getter. The slot index used by each getter must match the
 * index written for that field.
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

@ModelIdentity(typeTag = -967701493)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel() {
        // The second argument repeats the typeTag from ModelIdentity; the first is passed through
        // unchanged.
        super(742550960, -967701493);
    }

    public final int parseToBuffer(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser.readFromJson(p, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getSize() {
        // Slot 0 is the only scalar field, so it is read with getInt rather than getString.
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFamily() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStyle() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLocale() {
        return getString(4);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // All four strings are created before startObject(5), since their offsets must already
        // exist when the table records them.
        int offset_family = flatBufferBuilder.createString(getFamily());
        int offset_style = flatBufferBuilder.createString(getStyle());
        int offset_url = flatBufferBuilder.createString(getUrl());
        int offset_locale = flatBufferBuilder.createString(getLocale());
        flatBufferBuilder.startObject(5);
        // The int is stored inline with addInt, needing no prior offset, unlike the string slots
        // that follow.
        flatBufferBuilder.addInt(0, getSize());
        flatBufferBuilder.addReference(1, offset_family);
        flatBufferBuilder.addReference(2, offset_style);
        flatBufferBuilder.addReference(3, offset_url);
        flatBufferBuilder.addReference(4, offset_locale);
        endWrite();
        // Returns the table offset after endWrite closes the bracket that beginWrite opened.
        return flatBufferBuilder.endObject();
    }
}
