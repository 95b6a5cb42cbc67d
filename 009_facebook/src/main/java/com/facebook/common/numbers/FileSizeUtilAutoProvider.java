/*
 * Provider that builds a FileSizeUtil from the Resources that AndroidModule returns for this
 * provider.
 */
package com.facebook.common.numbers;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class FileSizeUtilAutoProvider extends AbstractProvider<FileSizeUtil> {
  @Override
  public FileSizeUtil get() {
    return new FileSizeUtil(AndroidModule.getResources(this));
  }
}
