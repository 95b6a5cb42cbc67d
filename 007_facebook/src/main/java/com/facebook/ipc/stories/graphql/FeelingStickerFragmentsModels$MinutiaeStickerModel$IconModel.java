/*
 * Holds a sticker icon as a flat-buffer fragment model with two slots: slot 0 is a name string and
 * slot 1 is a nested image model. getImage and pack both go through getImageModel, which loads the
 * child from slot 1 once and keeps it in the cache held by the base model. pack writes the name
 * string and the packed child first. It then opens a two-slot table and stores both offsets in the
 * slots they were read from, so reading and writing agree on indices.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1945658519)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel;")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage() {
        return getImageModel();
    }

    public FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel() {
        super(638969039, -1945658519);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIconName() {
        return getString(0);
    }

    // Resolves the nested image model on first access and reuses it afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel;")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel getImageModel() {
        // Only the NOT_LOADED sentinel triggers loadModel; any other cached value, null included,
        // is cast and returned without loading again.
        Object cached = getCachedObject(1);
        return cached == NOT_LOADED
                ? loadModel(1,
                new FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel())
                : (FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel) cached;
    }

    /**
     * Returns the same slot 0 string as getIconName, so id and name are never different values on
     * this model.
     */
    @Nullable
    public final String getIconId() {
        return getIconName();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int idOffset = flatBufferBuilder.createString(getIconName());
        // Both child offsets are made before startObject, since nothing else may be built while
        // the table is open.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
