/*
 * Gives read-only access to an art node's thumbnail as a uri string and a url string, each read on
 * its own key. Its members, read methods and keys match those of the circular thumbnail model.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$ThumbnailTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$Thumbnail {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$CategoryUnitsTreeModel$EdgesTreeModel$NodeTreeModel$ThumbnailTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * This method has no Override, so it is not part of the interface. Code that holds the
     * Thumbnail interface from NodeTreeModel.getThumbnail reaches only getUrl.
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
