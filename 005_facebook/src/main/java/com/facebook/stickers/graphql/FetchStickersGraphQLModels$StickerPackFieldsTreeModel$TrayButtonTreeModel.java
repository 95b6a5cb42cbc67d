/*
 * Wraps the tray button sub-object of a sticker pack, exposing one optional sticker image. A
 * private getter fetches the image as its concrete tree model, and the public getter returns that
 * same object under the interface type.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerPackFieldsTreeModel$TrayButtonTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerPackFieldsTreeModel$TrayButtonTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1039745817")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getStickerImageTree() {
        // Looks up the nested tree under key -1039745817 and declares the result nullable, so
        // callers of getStickerImage must allow for null.
        return getTreeValue(-1039745817, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1039745817")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getStickerImage() {
        return getStickerImageTree();
    }
}
