/*
 * Holds the image of a sticker icon as a flat-buffer fragment model whose only field, slot 0, is a
 * URI string. parse hands JSON to a parser that writes into a FlatBufferBuilder, getUri reads slot
 * 0 back, and pack writes the same one-slot table out again.
 */
package com.facebook.ipc.stories.graphql;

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

@ModelIdentity(typeTag = 848589908)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image {
    public FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel() {
        super(70760763, 848589908);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(0);
    }

    /**
     * The URI string is created before startObject because a FlatBufferBuilder cannot build a
     * string while a table is open. beforePack and afterPack bracket the write, and the returned
     * offset locates the finished table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
