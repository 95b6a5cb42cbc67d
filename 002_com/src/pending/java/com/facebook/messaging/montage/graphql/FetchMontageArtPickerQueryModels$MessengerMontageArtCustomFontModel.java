/*
 * Describes a custom font for montage art as three strings: name at slot 0, url at slot 1 and
 * style at slot 2. JSON parsing is delegated to the custom font parser. Each getter passes its
 * cached string and its slot index to the base and keeps the result. The serializing method
 * gathers all three string offsets and then writes them into a three-slot table in slot order.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 314273459)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont {
    @Nullable
    private String name;
    @Nullable
    private String url;
    @Nullable
    private String style;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel() {
        // The 3 matches the three string slots, and the last value repeats the typeTag.
        super(-282307292, 3, 314273459);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtCustomFontParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 1 here must stay equal to the slot that the serializer writes url into, and in the
        // same way slot 0 must match for name and slot 2 for style.
        this.url = super.a(this.url, 1);
        return this.url;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStyle() {
        this.style = super.a(this.style, 2);
        return this.style;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All three offsets are gathered before the table is opened, and name, url and style land
        // at slots 0, 1 and 2 in that order.
        int nameOffset = flatBufferBuilder.b(getName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int styleOffset = flatBufferBuilder.b(getStyle());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, styleOffset);
        g();
        return flatBufferBuilder.c();
    }
}
