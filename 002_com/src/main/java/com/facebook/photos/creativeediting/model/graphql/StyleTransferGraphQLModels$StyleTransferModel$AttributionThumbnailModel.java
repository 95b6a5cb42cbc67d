/*
 * Holds one optional uri string, read from slot 0 of a one-slot flat-buffer table. JSON enters
 * through AttributionThumbnailParser.parse via parseIntoBuilder, getUri reads the value back from
 * the buffer, and flattenModel copies it into another builder as a new one-slot table.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

@ModelIdentity(typeTag = -1900052055)
public final class StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StyleTransferGraphQLInterfaces$StyleTransfer$AttributionThumbnail {
    @Nullable
    private String uri;

    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel() {
        // Tells the base class the table has one slot; the last argument is the same value as the
        // typeTag above.
        super(70760763, 1, -1900052055);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // Reads slot 0 through the base class, passing in the current field value, and stores the
        // result back into the field before returning it.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because the builder cannot write a string while
        // a table is open; its offset then becomes the only slot.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
