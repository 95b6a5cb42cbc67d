/*
 * Gives read-only access to the fields of a sticker pack held in a tree model: thirteen boolean
 * flags, an int count, a time value, four strings, a string list and four nested objects. Every
 * getter passes a fixed integer key to a typed lookup inherited from BaseTreeModel. The class
 * declares no fields of its own, so all data comes from what the constructor hands to the
 * superclass. Nested objects are fetched by private getters as concrete tree model classes. Public
 * getters then return them widened to interface types.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerPackFieldsTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerPackFields {

    /**
     * Passes both arrays to BaseTreeModel unchanged, and either may be null according to its
     * annotations. Every getter below reads from that inherited data.
     */
    @DoNotStrip
    public FetchStickersGraphQLModels$StickerPackFieldsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Each of the thirteen flag getters from here on reads a boolean under its own key. The
     * MethodMeta annotation repeats the same constant the body passes, so keep the two in step
     * when changing a key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1234615273")
    public final boolean isFlagA() {
        return getBooleanValue(-1234615273);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-237239854")
    public final boolean isFlagB() {
        return getBooleanValue(-237239854);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1785469597")
    public final boolean isFlagC() {
        return getBooleanValue(1785469597);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2131704662")
    public final boolean isFlagD() {
        return getBooleanValue(2131704662);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1687276926")
    public final boolean isFlagE() {
        return getBooleanValue(-1687276926);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1025689693")
    public final boolean isFlagF() {
        return getBooleanValue(-1025689693);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1473037314")
    public final boolean isFlagG() {
        return getBooleanValue(-1473037314);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-418104533")
    public final boolean isFlagH() {
        return getBooleanValue(-418104533);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "647178427")
    public final boolean isFlagI() {
        return getBooleanValue(647178427);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1672298513")
    public final boolean isFlagJ() {
        return getBooleanValue(-1672298513);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1061423467")
    public final boolean isFlagK() {
        return getBooleanValue(1061423467);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1730642919")
    public final boolean isFlagL() {
        return getBooleanValue(-1730642919);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-772418639")
    public final boolean isFlagM() {
        return getBooleanValue(-772418639);
    }

    /**
     * Reads the int under key 106934601. Unlike the string and tree getters, it returns a
     * primitive, so it has no null case.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106934601")
    public final int getCount() {
        return getIntValue(106934601);
    }

    /**
     * Reads a time value as a long under key -472881199. StickerPackIdFieldsTreeModel uses the
     * same key for getSecondaryTime, so both models read one field under different getter names.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-472881199")
    public final long getTimestamp() {
        return getTimeValue(-472881199);
    }

    /**
     * The four string getters read under separate keys and are all declared nullable. getId uses
     * key 3355, which is also the key of getId in StickerPackIdFieldsTreeModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1409097913")
    @Nullable
    public final String getStringFieldOne() {
        return getStringValue(-1409097913);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1724546052")
    @Nullable
    public final String getStringFieldTwo() {
        return getStringValue(-1724546052);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    /**
     * Private helper that returns the concrete StickerImageTreeModel under key 696777252.
     * getPreviewImage exposes it only through the StickerImage interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getPreviewImageTree() {
        return getTreeValue(696777252, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getPreviewImage() {
        return getPreviewImageTree();
    }

    /**
     * Follows the same pattern as the preview image but uses key 2074606664. Preview and thumbnail
     * share one model class and differ only by key.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2074606664")
    @Nullable
    private FetchStickersGraphQLModels$StickerImageTreeModel getThumbnailImageTree() {
        return getTreeValue(2074606664, FetchStickersGraphQLModels$StickerImageTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2074606664")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage() {
        return getThumbnailImageTree();
    }

    /**
     * Fetches the nested stickers tree as StickersTreeModel, whose getNodes then yields the node
     * list. Reaching individual stickers therefore takes two lookups, plus a null check on this
     * nullable result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1531715286")
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel getStickersTree() {
        return getTreeValue(1531715286, FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1531715286")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerPackFields$Stickers getStickers() {
        return getStickersTree();
    }

    /**
     * Reads a list of strings under key -35060340. Unlike the nested-object getters, this list
     * getter is declared non-null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-35060340")
    @Nonnull
    public final ImmutableList<String> getStringList() {
        return getStringListValue(-35060340);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-687617957")
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsTreeModel$TrayButtonTreeModel getTrayButtonTree() {
        // Fetches the tray button as TrayButtonTreeModel, which in turn holds a nullable sticker
        // image. A chain from the pack to that image therefore has two nullable steps.
        return getTreeValue(-687617957, FetchStickersGraphQLModels$StickerPackFieldsTreeModel$TrayButtonTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-687617957")
    @Nullable
    public final FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton getTrayButton() {
        return getTrayButtonTree();
    }
}
