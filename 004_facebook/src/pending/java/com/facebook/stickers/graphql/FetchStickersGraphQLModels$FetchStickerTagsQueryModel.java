/*
 * Root model of the sticker-tags query, holding the store child in slot 0. Besides the lazy getter
 * and serialisation it shares with its children, it parses JSON itself. It walks the fields of one
 * object, hands the field whose name hash matches to StickerStoreParser, skips the other fields,
 * and afterwards writes the store offset into a one-slot table. It returns 0 without writing
 * anything when the current token is not an object start.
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

@ModelIdentity(typeTag = -820727847)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel() {
        super(-1732764110, 1, -820727847);
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel getStickerStore() {
        // a non-zero offset means the store still has to be read from the buffer
        int stickerStoreOffset = super.a(0, this.stickerStore);
        if (stickerStoreOffset != 0) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) super.a(0, stickerStoreOffset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel());
        }
        return this.stickerStore;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object, for example an array or a scalar, is skipped, and 0 is
        // returned without any builder call.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if the store field is absent or null, and the one-slot table is then still
            // written with 0 in slot 0.
            int stickerStoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the null check below tests the value
                // token.
                jsonParser.nextToken();
                // A null value or a null name is passed over with no skipChildren call and no
                // offset change.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 1462616927) {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser.a(jsonParser, flatBufferBuilder);
                        // continue bypasses the skipChildren call below for the field that
                        // matched.
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The table is started only after the loop, once the nested store offset exists.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, stickerStoreOffset);
            // The return value is the offset that c() gives for the finished table.
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int stickerStoreOffset = ModelHelper.a(flatBufferBuilder, getStickerStore());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerStoreOffset);
        g();
        return flatBufferBuilder.c();
    }
}
