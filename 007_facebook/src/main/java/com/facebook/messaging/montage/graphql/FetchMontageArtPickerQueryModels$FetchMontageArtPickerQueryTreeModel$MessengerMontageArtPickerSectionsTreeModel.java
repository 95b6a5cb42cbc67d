/*
 * Models the sections connection of the art picker query: a cursor, a page info child and a list
 * of edges, each read from the int array and buffer handed to the constructor. Children are
 * fetched by an integer key together with the class to wrap them in, so getPageInfo yields a
 * PageInfoTreeModel and getEdges yields EdgesTreeModel items, from which callers reach each
 * section. The private getter returns the concrete type and the public one widens it to the
 * interface type.
 */
package com.facebook.messaging.montage.graphql;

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
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections {

    /**
     * Both arguments may be null; they go straight to the BaseTreeModel constructor, and the class
     * declares no fields, so every getter reads from what the superclass received here.
     */
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$PageInfoTreeModel getPageInfoTreeModel() {
        // Key 883555422 is the same one @MethodMeta records on this method and on getPageInfo;
        // keep all three equal when changing any.
        return getTreeValue(883555422, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$PageInfoTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"37109963"})
    public final String getCursor() {
        // Key 37109963 is also the key getSearchText reads in the search query model; may be null.
        return getStringValue(37109963);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo getPageInfo() {
        return getPageInfoTreeModel();
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"96356950"})
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$EdgesTreeModel> getEdges() {
        // Marked @Nonnull, unlike the single-value getters; the result is a Guava ImmutableList,
        // so callers cannot add or remove edges in place.
        return getTreeList(96356950, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel$MessengerMontageArtPickerSectionsTreeModel$EdgesTreeModel.class);
    }
}
