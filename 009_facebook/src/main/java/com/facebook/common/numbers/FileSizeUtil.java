/*
 * Singleton that keeps the Resources instance the injector passes to its constructor.
 */
package com.facebook.common.numbers;

import android.content.res.Resources;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileSizeUtil {
  private final Resources resources;

  @Inject
  public FileSizeUtil(Resources resources) {
    this.resources = resources;
  }
}
