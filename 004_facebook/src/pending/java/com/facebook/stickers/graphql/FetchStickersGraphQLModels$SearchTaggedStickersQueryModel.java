/*
 * Models the top-level result of a tagged sticker search, holding the sticker results object in
 * slot 0. Unlike the other models here, its JSON entry point parses inline. It walks an object's
 * fields, hands the sticker results field to the results parser and records the returned offset in
 * a one-slot table. The getter rebuilds the results model from slot 0 when the buffer has it, and
 * the builder method flattens it back in the same slot.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -64942661)
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object, so the caller then gets 0 instead of a
        // table offset.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the results field is absent or null, so slot 0 is then given 0.
            int stickerResultsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the null check and the results parser
                // both see the value token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The field name is matched by its hashCode against a single constant rather
                    // than by string comparison.
                    if (fieldName.hashCode() == -192585996) {
                        stickerResultsOffset = FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.parseSearchStickerResults(jsonParser, flatBufferBuilder);
                    } else {
                        // Fields other than the sticker results are skipped.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, stickerResultsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel() {
        super(-1108070749, 1, -64942661);
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResults() {
        int fieldOffset = super.a(0, this.stickerResults);
        if (fieldOffset != 0) {
            this.stickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel) super.a(0, fieldOffset,
                    new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel());
        }
        return this.stickerResults;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int stickerResultsOffset = ModelHelper.a(flatBufferBuilder, getStickerResults());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerResultsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
