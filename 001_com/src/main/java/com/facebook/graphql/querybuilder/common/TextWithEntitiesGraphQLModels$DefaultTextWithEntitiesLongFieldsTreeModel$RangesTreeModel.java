/*
 * A tree-backed implementation of the Ranges interface that reads `length`, `offset` and `entity`
 * from tree data by fixed int keys. Its static helpers convert any Ranges objects into this type.
 * `copyList` walks a list, `buildFrom` turns one element into a model through `createBuilder`, and
 * `createBuilder` either reuses an existing valid tree or copies the three fields into a new
 * "EntityAtRange" builder. Null elements are dropped, so the output list can be shorter than the
 * input.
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
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges {
    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1298275357"})
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields getEntity() {
        // `getEntity` goes through the private `fetchEntity`, which asks for the concrete entity
        // tree class.
        return fetchEntity();
    }

    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, and they are passed unchanged to BaseTreeModel.
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1106363674"})
    public final int getLength() {
        // Each getter's key is the same number as its `@MethodMeta` constant, so change both
        // together.
        return getIntValue(-1106363674);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1019779949"})
    public final int getOffset() {
        return getIntValue(-1019779949);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1298275357"})
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel fetchEntity() {
        // Passing the entity tree class makes `getTreeValue` return that concrete type, and the
        // result may be null.
        return getTreeValue(-1298275357, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel.class);
    }

    // Reuses a valid tree as is; otherwise copies the fields into a new "EntityAtRange" builder.
    @Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder createBuilder(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges ranges, GraphQLTreeBuilderFactory factory) {
        // Null input gives null, and `buildFrom` then returns null too.
        if (ranges == null) {
            return null;
        }
        // A Tree that reports itself valid is reused through `newBuilderFromTree`, so its data
        // carries over without reading each field. A Tree that is not valid goes down the copy
        // path like any other object.
        if (ranges instanceof Tree) {
            Tree tree = (Tree) ranges;
            if (tree.isValid()) {
                return factory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder.class, tree);
            }
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder builder = factory.newBuilder("EntityAtRange", TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder.class);
        builder.setLength(ranges.getLength());
        builder.setOffset(ranges.getOffset());
        // `getEntity` is called twice here. A source with no entity leaves the field unset, and
        // its entity is otherwise rebuilt as a tree with the same factory.
        if (ranges.getEntity() != null) {
            builder.setEntity(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsTreeModel.createTree(ranges.getEntity(), factory));
        }
        return builder;
    }

    @Nullable
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel buildFrom(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges ranges, GraphQLTreeBuilderFactory factory) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel$Builder createBuilder = createBuilder(ranges, factory);
        // The builder is null only when `ranges` was null.
        if (createBuilder == null) {
            return null;
        }
        return createBuilder.build();
    }

    public static ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel> copyList(@Nullable ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> immutableList, GraphQLTreeBuilderFactory factory) {
        // Null and empty input both give `ImmutableList.of()`. For example, `[a, null, b]` gives
        // two models, because the null element builds to null and is skipped.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel$RangesTreeModel buildFrom = buildFrom(iterator.next(), factory);
            if (buildFrom != null) {
                builder.add(buildFrom);
            }
        }
        return builder.build();
    }
}
