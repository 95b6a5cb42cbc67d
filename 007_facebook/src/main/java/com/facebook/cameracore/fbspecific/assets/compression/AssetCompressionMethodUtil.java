/*
 * Maps the GraphQL compression type of a requested asset to an ARRequestAsset compression method.
 * When no type is given, it picks a default from the asset type. It also supplies fixed lists of
 * compression names. Each list getter builds a fresh ArrayList on every call, so callers may
 * change the result freely.
 */
package com.facebook.cameracore.fbspecific.assets.compression;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AssetCompressionMethodUtil {

  public static ARRequestAsset.CompressionMethod toCompressionMethod(
      @Nullable GraphQLFLTEntAREffectAssetCompressionType compressionType,
      ARRequestAsset.ARAssetType type) {
    ARRequestAsset.CompressionMethod compressionMethod;
    if (compressionType == null) {
      // Without a compression type, effects are taken as zipped and other assets as uncompressed.
      compressionMethod =
          type == ARRequestAsset.ARAssetType.EFFECT ? ARRequestAsset.CompressionMethod.ZIP :
              ARRequestAsset.CompressionMethod.NONE;
    } else {
      switch (compressionType) {
        case NONE:
          compressionMethod = ARRequestAsset.CompressionMethod.NONE;
          break;
        // An unset or unrecognized server value falls back to ZIP, the same as an explicit ZIP.
        case UNSET_OR_UNRECOGNIZED_ENUM_VALUE:
        case ZIP:
          compressionMethod = ARRequestAsset.CompressionMethod.ZIP;
          break;
        case TAR_BROTLI:
          compressionMethod = ARRequestAsset.CompressionMethod.TAR_BROTLI;
          break;
        // Any enum constant not handled above throws rather than picking a method.
        default:
          throw new IllegalArgumentException("Got unsupported response: " + compressionType);
      }
    }
    return compressionMethod;
  }

  /**
   * NONE is left out of this list; getNoneCompressionNames returns it on its own.
   */
  public static List<String> getAllowedCompressionNames() {
    List<String> list = new ArrayList<>();
    list.add("ZIP");
    list.add("TAR_BROTLI");
    return list;
  }

  public static List<String> getBrotliCompressionNames() {
    List<String> list = new ArrayList<>();
    list.add("TAR_BROTLI");
    return list;
  }

  public static List<String> getNoneCompressionNames() {
    List<String> list = new ArrayList<>();
    list.add("NONE");
    return list;
  }
}
