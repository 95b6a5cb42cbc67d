/*
 * Holds page info for the owned-sticker-packs query, with a boolean in slot 0 and a string in slot
 * 1. The boolean is copied into a field when readFromTable loads the table. The string is read
 * lazily and cached by getText. flattenModel writes both values back using the same slot numbers.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1449541302)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore$OwnedPacks$PageInfo {
    /**
     * Set only by readFromTable from slot 0 and written back as it stands by flattenModel. It
     * stays false until readFromTable has run.
     */
    private boolean flag;
    @Nullable
    private String text;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel() {
        super(923779069, 2, 1449541302);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // Slot 1 here must match the addReference(1, ...) call in flattenModel, or the string
        // would be read from the wrong slot.
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because data that a flatbuffer table references
        // has to be written before the table is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addReference(1, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The boolean is read from the same buffer and position that were passed to the base call.
        // It is held in a field so flattenModel can write it without needing a getter.
        this.flag = mutableFlatBuffer.getBoolean(i, 0);
    }
}
