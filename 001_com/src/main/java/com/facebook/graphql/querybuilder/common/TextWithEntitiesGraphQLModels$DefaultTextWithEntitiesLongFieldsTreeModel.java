/*
 * Wraps a text-with-entities value stored as a tree of field offsets over a byte buffer, and
 * converts any implementation of the matching interface into this tree model. The getters read the
 * text string and two lists of nested tree models through BaseTreeModel, each looked up by a fixed
 * integer key. `from` goes through `createBuilder`. That method reuses a valid `Tree` input whole,
 * or else starts a new "TextWithEntities" builder and copies the fields one by one. `build()` then
 * produces the model. `fromList` runs `from` on each element of a list.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel(@Nullable int[] fieldOffsets, @Nullable ByteBuffer byteBuffer) {
        super(fieldOffsets, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3556653"})
    @javax.annotation.Nullable
    public final String getText() {
        // The text is looked up by its integer key. It is nullable, so a value without text gives
        // null rather than an empty string.
        return getStringValue(3556653);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-938283306"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel> getRanges() {
        // Each range comes back as a nested tree model of the given class. The list is marked
        // non-null, so callers can iterate it without a null check.
        return getTreeModelList(-938283306, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1510456032"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel> getDelightRanges() {
        // The elements are delight-range tree models taken from the WithTextDelightRanges model
        // family, not from this class's own nested types.
        return getTreeModelList(-1510456032, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel.class);
    }

    @javax.annotation.Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder createBuilder(@javax.annotation.Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields defaultTextWithEntitiesLongFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (defaultTextWithEntitiesLongFields == null) {
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder result;
        // Both conditions must hold for the whole-tree copy. An input that is a `Tree` but not
        // valid takes the field-by-field path below, like any other interface implementation.
        if ((defaultTextWithEntitiesLongFields instanceof Tree) && ((Tree) defaultTextWithEntitiesLongFields).isValid()) {
            // A valid tree is copied into the builder as a whole
            result = graphQLTreeBuilderFactory.builderFromTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder.class, (Tree) defaultTextWithEntitiesLongFields);
        } else {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("TextWithEntities", TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder.class);
            // Text is set only when present, so a missing text leaves the builder field unset
            // instead of writing a null.
            if (defaultTextWithEntitiesLongFields.getText() != null) {
                builder.setText(defaultTextWithEntitiesLongFields.getText());
            }
            // A null or empty ranges list is skipped entirely. The builder field stays unset
            // rather than holding an empty list.
            if (!(defaultTextWithEntitiesLongFields.getRanges() == null || defaultTextWithEntitiesLongFields.getRanges().isEmpty())) {
                builder.setRanges(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel.copyList(defaultTextWithEntitiesLongFields.getRanges(), graphQLTreeBuilderFactory));
            }
            if (!(defaultTextWithEntitiesLongFields.getDelightRanges() == null || defaultTextWithEntitiesLongFields.getDelightRanges().isEmpty())) {
                // Delight ranges follow the same null-or-empty rule. Their elements are converted
                // by the other model's `fromInterfaceList`, while ranges use `copyList`.
                builder.setDelightRanges(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel.fromInterfaceList(defaultTextWithEntitiesLongFields.getDelightRanges(), graphQLTreeBuilderFactory));
            }
            result = builder;
        }
        return result;
    }

    @javax.annotation.Nullable
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel from(@javax.annotation.Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields defaultTextWithEntitiesLongFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$Builder builder = createBuilder(defaultTextWithEntitiesLongFields, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel> fromList(@javax.annotation.Nullable ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null or empty input gives an empty ImmutableList, so callers never receive null from
        // this method.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel model = from((TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields) iterator.next(), graphQLTreeBuilderFactory);
            // A null element makes `from` return null, and such results are left out. For example,
            // the input [a, null, b] gives a list of two models.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
