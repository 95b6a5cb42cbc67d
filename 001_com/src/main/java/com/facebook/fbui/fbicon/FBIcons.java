/*
 * Maps an icon, variant and size to a drawable resource id, where 0 marks a missing resource.
 * getResourceId gets its id from resolveResourceId, which returns the subclass's
 * getFallbackResourceId. In debug builds it logs a message from describeMissingIcon when that id
 * is the missing one. The message lists each variant and size pair for which isResourcePresent
 * finds a resource.
 */
package com.facebook.fbui.fbicon;

import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.build.BuildConstants;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vends resource ids by icon, variant and size.
 */
public abstract class FBIcons {
  /**
   * The "not found" id; getResourceId and isResourcePresent both compare against it.
   */
  @DrawableRes
  int missingResourceId = 0;

  // Packs the icon, variant and size ordinals into a single key.
  private static int encodeKey(Integer iconName, Integer variant, Integer size) {
    // Icon ordinal goes in bits 16 and up, variant in bits 8 to 15, size in bits 0 to 7, so
    // ordinals 3, 1, 2 give 196608 + 256 + 2 = 196866; keys stay distinct only while variant and
    // size ordinals are below 256.
    return FBIcon$Count.ordinal(iconName) << 16 | FBIconVariant$Count.ordinal(variant) << 8
        | FBIconSize$Count.ordinal(size);
  }

  private int resolveResourceId(Integer iconName, Integer variant, Integer size) {
    encodeKey(iconName, variant, size);
    return getFallbackResourceId();
  }

  protected abstract int getFallbackResourceId();

  @DrawableRes
  @Clone(from = "getResourceId", processor = "com.facebook.thecount.transformer.Transformer")
  public final int getResourceId(Integer iconName, Integer variant, Integer size) {
    final int resourceId = resolveResourceId(iconName, variant, size);
    // Release builds return the missing id without logging.
    if (resourceId == missingResourceId && BuildConstants.isDebugBuild()) {
      BLog.log(FBIcons.class, describeMissingIcon(iconName, variant, size));
    }
    return resourceId;
  }

  @Clone(from = "isResourcePresent", processor = "com.facebook.thecount.transformer.Transformer")
  private boolean isResourcePresent(Integer iconName, Integer variant, Integer size) {
    return resolveResourceId(iconName, variant, size) != missingResourceId;
  }

  private String describeMissingIcon(Integer iconName, final Integer variant, Integer size) {
    // Entries read "variantName_sizeName", one for each present combination.
    List<String> all13Sizes = new ArrayList<String>();
    for (Integer alternativeSize : FBIconSize$Count.getAllValues()) {

      // Sizes are the outer loop, so the listed entries come out grouped by size.
      for (Integer alternativeVariant : FBIconVariant$Count.getAllValues()) {
        if (isResourcePresent(iconName, alternativeVariant, alternativeSize)) {
          all13Sizes.add(FBIconVariant$Count.toVariantName(alternativeVariant) + "_" + FBIconSize$Count.toSizeName(alternativeSize));
        }
      }
    }
    String availableVariants = Arrays.toString(all13Sizes.toArray());
    // A variant equal to 0 gets the state-list-drawable wording; any other variant names the exact
    // absent variant_size pair.
    return com.facebook.thecount.runtime.Enum.doubleEquals((int)variant, 0)
      ? "Icon '" + FBIcon$Count.nameOf(iconName) + "' does not have a state list drawable variant in '" + FBIconSize$Count.toSizeName(size) + "'. The available variants for this icon are: "
        + availableVariants + ". State list drawables need to be added without passing a `--variant <variant>` flag to the icon script. Please find the icon on https://assets.example/set/icons/ and follow the instructions there to add it to the asset bundle (without the `variant` flag)."
      : "Icon '" + FBIcon$Count.nameOf(iconName) + "' is not present in the '" + FBIconVariant$Count.toVariantName(variant) + "_" + FBIconSize$Count.toSizeName(size) + "' variant. The available variants for this icon are: "
        + availableVariants + ". Please find the icon on https://assets.example/set/icons/ and follow the instructions there to add it to the asset bundle.";
  }


}
