/*
 * Represents one delight range, made of an int offset, an int length and an optional campaign, all
 * read by key from a tree buffer. It also converts interface values, or lists of them, into this
 * tree type. fromInterfaceList is the public way in: it sends each element through fromInterface,
 * which builds the result of builderFromInterface. builderFromInterface in turn hands the campaign
 * to CampaignTreeModel.fromInterface. Null inputs become null models, and fromInterfaceList drops
 * those.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // Both buffers are passed to BaseTreeModel unchanged; @DoNotStrip keeps this constructor
        // from being removed during shrinking.
        super(intData, byteBuffer);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder builderFromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges delightRanges, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Returns null for null input; fromInterface passes that null on and fromInterfaceList
        // then drops it.
        if (delightRanges == null) {
            return null;
        }
        if ((delightRanges instanceof Tree) && ((Tree) delightRanges).isValid()) {
            // On this path the whole tree, nested campaign included, goes to newBuilderFromTree;
            // the campaign is not converted again.
            return graphQLTreeBuilderFactory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder.class, (Tree) delightRanges);
        }
        // DelightAtRange is the GraphQL type name given to the new tree.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("DelightAtRange", TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder.class);
        // Offset and length are primitives, so on this path they are copied without a check. For
        // example, a range with offset 5 and length 3 is written as exactly those two ints.
        builder.setLength(delightRanges.getLength());
        builder.setOffset(delightRanges.getOffset());
        if (delightRanges.getCampaign() != null) {
            // The campaign is converted recursively with the same factory. getCampaign is called
            // twice, once for the null check and once for the copy.
            builder.setCampaign(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel.fromInterface(delightRanges.getCampaign(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel fromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges delightRanges, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Private, so the only caller shown is fromInterfaceList.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$Builder builder = builderFromInterface(delightRanges, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-139919088")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel getCampaignModel() {
        // A private typed read behind getCampaign; it uses the same key and returns the concrete
        // CampaignTreeModel.
        return getTreeValue(-139919088, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel$CampaignTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1106363674")
    public final int getLength() {
        // Reads the length by key. Nothing in this class checks it against the offset or against
        // any text length.
        return getIntValue(-1106363674);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-139919088")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign getCampaign() {
        return getCampaignModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1019779949")
    public final int getOffset() {
        // Reads the offset by key, in the same way as the length.
        return getIntValue(-1019779949);
    }

    // Entries that cannot be converted are skipped.
    public static ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel> fromInterfaceList(@Nullable ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null or empty input returns ImmutableList.of() instead of null, so this method always
        // returns a list.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        // The builder and iterator are raw types, so each element is cast back to DelightRanges
        // before conversion.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel model = fromInterface((TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges) iterator.next(), graphQLTreeBuilderFactory);
            // A null element converts to null and is skipped, so the output can be shorter than
            // the input. For example, three inputs with one null give two models, in their
            // original order.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
