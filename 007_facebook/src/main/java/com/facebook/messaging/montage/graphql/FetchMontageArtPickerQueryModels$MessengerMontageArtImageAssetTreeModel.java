/*
 * Describes one placed art asset read from a response tree node: two coordinates as doubles, an
 * id, and nested trees for horizontal and vertical anchoring, position, offset, size, maximum
 * size, image and sticker. Each nested field has a private getter that asks the base class for a
 * child of a concrete tree class under an integer key, and a public getter that returns that same
 * object typed as the matching interface. The two getters of a pair name the same key in their
 * MethodMeta, so changing one key means changing both. The class keeps no fields of its own; every
 * getter delegates to the base class.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Returns a primitive double, so unlike the string and tree getters it cannot signal an absent
     * value with null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1267206133")
    public final double getX() {
        return getDoubleValue(-1267206133);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-40300674")
    public final double getY() {
        return getDoubleValue(-40300674);
    }

    /**
     * The id is a nullable string, not a number, so compare it with equals and check for null
     * first.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "506361563")
    @Nullable
    public final String getId() {
        return getStringValue(506361563);
    }

    /**
     * Private so callers see only the interface type; both horizontal anchoring getters resolve
     * key -607069047 to a MessengerMontageArtAssetAnchoringTreeModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-607069047")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel getAnchoringTree() {
        return getTreeValue(-607069047, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel.class);
    }

    /**
     * Returns the private getter's result unchanged, so a null passes straight through.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-607069047")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring() {
        return getAnchoringTree();
    }

    /**
     * Same tree class as the horizontal anchoring but a different key, 1552223593, so the two
     * anchorings are read independently and either one can be null on its own.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1552223593")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel getSecondaryAnchoringTree() {
        return getTreeValue(1552223593, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1552223593")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring() {
        return getSecondaryAnchoringTree();
    }

    /**
     * Position and offset share MessengerMontageArtAssetPositionTreeModel and differ only by key:
     * -655902163 here, -1971720883 for getOffset.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-655902163")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel getPositionTree() {
        return getTreeValue(-655902163, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-655902163")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition() {
        return getPositionTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1971720883")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel getSecondaryPositionTree() {
        return getTreeValue(-1971720883, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1971720883")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOffset() {
        return getSecondaryPositionTree();
    }

    /**
     * Size and maximum size likewise share MessengerMontageArtAssetSizeTreeModel, under keys
     * 1730945797 and -1894455771.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1730945797")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel getSizeTree() {
        return getTreeValue(1730945797, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1730945797")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize() {
        return getSizeTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1894455771")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel getSecondarySizeTree() {
        return getTreeValue(-1894455771, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1894455771")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize() {
        return getSecondarySizeTree();
    }

    /**
     * The image child uses this class's own nested ImageTreeModel, whose getUri gives the URI to
     * load; key 100313435 is also the key the sticker style node uses for its image.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel$ImageTreeModel getImageTree() {
        return getTreeValue(100313435, FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel$ImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image getImage() {
        return getImageTree();
    }

    /**
     * The sticker child is a MessengerMontageArtPickerStickerTreeModel under key -1890252483; as
     * with the other children, the caller must handle a null result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1890252483")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerTreeModel getStickerTree() {
        return getTreeValue(-1890252483, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1890252483")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker getSticker() {
        return getStickerTree();
    }
}
