/*
 * Models a record with one nullable string in slot 0, which can be parsed from JSON or read from a
 * flat buffer. getUrl caches that slot in url, and flattenModel writes the same string back out as
 * a one-slot table, so parsing and flattening share one slot layout.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -569700105)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel extends BaseModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$CircularThumbnail, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String url;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$CircularThumbnailModel() {
        // The middle argument, 1, is the slot count that flattenModel also passes to startObject;
        // the last argument repeats the class's typeTag.
        super(70760763, 1, -569700105);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject opens the table, so addReference only
        // records an offset that already exists.
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
