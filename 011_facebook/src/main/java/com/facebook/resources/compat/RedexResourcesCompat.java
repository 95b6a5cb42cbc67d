package com.facebook.resources.compat;

import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class RedexResourcesCompat {

  /**
   * Resolves a name of the form "[package:][type/]name". Names starting with '^' are looked up
   * unchanged. Returns 0 for an empty name.
   */
  @DoNotStrip
  public static int getIdentifier(
      Resources resources, String name, String defType, String defPackage) {
    int identifier = 0;
    // A null Resources fails fast here instead of at the first lookup.
    if (resources == null) {
      throw new NullPointerException("Resources null");
    }

    if (!TextUtils.isEmpty(name)) {
      // Names starting with '^' go to Resources.getIdentifier as they are, with no splitting or
      // suffix retry.
      if (name.charAt(0) == '^') {
        identifier = resources.getIdentifier(name, defType, defPackage);
      } else {
        // Check if the package is specified explicitly in the name
        int colon = name.indexOf(':');
        if (colon >= 0) {
          // A package in the name overrides defPackage, e.g. "android:drawable/icon" gives package
          // "android", type "drawable", name "icon".
          defPackage = name.substring(0, colon);
        }

        // Retrieve the resource type if present
        int slash = name.indexOf('/');
        if (slash >= 0) {
          defType = name.substring(colon > 0 ? colon + 1 : 0, slash);
        }

        // If either a colon or a slash was present, search only for the
        // name after that, otherwise the name is not prefixed by anything
        // and should be searched for as given.
        identifier = findIdentifierWithNumericSuffix(
            resources,
            colon >= 0 || slash >= 0 ? name.substring(Math.max(colon, slash) + 1) : name,
            defType,
            defPackage);
      }
    }
    return identifier;
  }

  /**
   * Looks the name up under the given type, then under the type with the suffixes 2 to 6
   * appended. Returns 0 if none of them matches.
   */
  private static int findIdentifierWithNumericSuffix(
      Resources resources, String name, String defType, String defPackage) {
    int identifier = resources.getIdentifier(name, defType, defPackage);
    if (identifier == 0) {
      // defType must not be null once the plain lookup returns 0.
      int defTypeBaseLength = defType.length();
      StringBuilder defTypeAppendingNumericSuffixBuilder = new StringBuilder(defTypeBaseLength + 1);
      defTypeAppendingNumericSuffixBuilder.append(defType);
      for (int i = 2; i <= 6; i++) {
        // Cuts the builder back to the base type each pass, so "string" is tried as "string2"
        // through "string6", never "string23".
        defTypeAppendingNumericSuffixBuilder.setLength(defTypeBaseLength);
        defTypeAppendingNumericSuffixBuilder.append(i);
        identifier = resources.getIdentifier(name, defTypeAppendingNumericSuffixBuilder.toString(),
            defPackage);
        if (identifier != 0) {
          break;
        }
      }
    }
    return identifier;
  }
}
