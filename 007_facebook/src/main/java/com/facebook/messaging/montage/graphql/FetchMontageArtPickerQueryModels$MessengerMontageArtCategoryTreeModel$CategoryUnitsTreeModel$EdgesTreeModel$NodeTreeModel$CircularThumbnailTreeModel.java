/*
 * Gives read-only access to an art node's circular thumbnail as a uri string and a url string,
 * read on separate keys. Only getUrl overrides the interface. Code that holds the interface type
 * reaches getUri only after a cast to this class.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$CircularThumbnailTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$CircularThumbnail {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$CircularThumbnailTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * Unlike getUrl, this method reads through readString and carries a MethodMeta record of its
     * key, which must match the literal in the body.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
    @Nullable
    public final String getUri() {
        return readString(116076);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The tree field "url", read by its name's hash.
        return getStringValue(116079);
    }
}
