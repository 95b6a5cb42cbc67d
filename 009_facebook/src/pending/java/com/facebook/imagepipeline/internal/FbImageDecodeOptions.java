/*
 * Decode options that add an integer customFlags to the base options, read from
 * FbImageDecodeOptionsBuilder at construction. Equality, hashing and the string form all take the
 * flags into account along with the base fields.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

import java.util.Locale;

public class FbImageDecodeOptions extends ImageDecodeOptions {

  public final int customFlags;

  /**
   * Built from a fresh builder, so its customFlags is -1.
   */
  private static final FbImageDecodeOptions defaultOptions = FbImageDecodeOptions.newBuilder().build();

  public FbImageDecodeOptions(FbImageDecodeOptionsBuilder builder) {
    super(builder);
    this.customFlags = builder.customFlags;
  }

  public static FbImageDecodeOptionsBuilder newBuilder() {
    return new FbImageDecodeOptionsBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a base ImageDecodeOptions never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    } else {
      FbImageDecodeOptions fbImageDecodeOptions = (FbImageDecodeOptions) o;
      return customFlags == fbImageDecodeOptions.customFlags;
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + customFlags;
    return result;
  }

  @Override
  public String toString() {
    // Flags print in hex with no locale, so 255 gives ff and the default -1 gives ffffffff.
    return String.format((Locale) null, "%x %s", customFlags, super.toString());
  }
}
