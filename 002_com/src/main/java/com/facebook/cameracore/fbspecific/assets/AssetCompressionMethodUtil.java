/*
 * Maps the compression type that a GraphQL response gives for an AR effect asset onto the asset
 * request's compression method, and lists compression method names as strings. The two static
 * helpers share no state and can be called in any order.
 */
package com.facebook.cameracore.fbspecific.assets;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AssetCompressionMethodUtil {
    public static ARRequestAsset.CompressionMethod toCompressionMethod(@Nullable GraphQLFLTEntAREffectAssetCompressionType graphQLFLTEntAREffectAssetCompressionType) {
        ARRequestAsset.CompressionMethod arRequestAsset$CompressionMethod;
        // A missing type is treated as ZIP, so the result is never null, even for null input.
        if (graphQLFLTEntAREffectAssetCompressionType == null) {
            arRequestAsset$CompressionMethod = ARRequestAsset.CompressionMethod.ZIP;
        } else {
            switch (graphQLFLTEntAREffectAssetCompressionType) {
                case NONE:
                    arRequestAsset$CompressionMethod = ARRequestAsset.CompressionMethod.NONE;
                    break;
                // An unset or unrecognized value falls through to ZIP, the same default as null.
                case UNSET_OR_UNRECOGNIZED_ENUM_VALUE:
                case ZIP:
                    arRequestAsset$CompressionMethod = ARRequestAsset.CompressionMethod.ZIP;
                    break;
                case TAR_BROTLI:
                    arRequestAsset$CompressionMethod = ARRequestAsset.CompressionMethod.TAR_BROTLI;
                    break;
                // Any other constant of the GraphQL enum is rejected with an exception that names
                // the value.
                default:
                    throw new IllegalArgumentException("Got unsupported response: " + graphQLFLTEntAREffectAssetCompressionType);
            }
        }
        return arRequestAsset$CompressionMethod;
    }

    /**
     * Builds a new list on each call holding only ZIP and then TAR_BROTLI; NONE is not included.
     */
    public static List<String> listCompressionMethodNames() {
        List<String> arrayList = new ArrayList();
        arrayList.add("ZIP");
        arrayList.add("TAR_BROTLI");
        return arrayList;
    }
}
