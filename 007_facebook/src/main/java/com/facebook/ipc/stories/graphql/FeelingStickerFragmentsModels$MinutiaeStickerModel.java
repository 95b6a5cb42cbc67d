/*
 * Holds the top level of a sticker fragment as a flat-buffer model with one slot, slot 0, which
 * holds a nested icon model. getIcon and pack share getIconModel, so the child is loaded from slot
 * 0 once and then reused through the base model's cache. Packing recurses: the icon is packed
 * before this table is opened, and its offset is then stored in the same slot it is read from.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1751183580)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel;")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon() {
        return getIconModel();
    }

    public FeelingStickerFragmentsModels$MinutiaeStickerModel() {
        super(-223834883, 1751183580);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser.parse(jsonParser, flatBufferBuilder);
    }

    // Resolves the nested icon model on first access and reuses it afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel;")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel getIconModel() {
        // NOT_LOADED is the only value that triggers loadModel; a cached null is cast and returned
        // as is, without a second load.
        Object cached = getCachedObject(0);
        return cached == NOT_LOADED
                ? loadModel(0,
                new FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel())
                : (FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel) cached;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Packing the child first keeps to the builder rule that no other object is built while a
        // table is open. Its offset then goes into slot 0, the index getIconModel reads from.
        int iconOffset = ModelHelper.packModel(flatBufferBuilder, getIconModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, iconOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
