package com.facebook.cameracore.assets.util;

import javax.annotation.Nullable;

/**
 * Why loading a camera effect asset failed: its {@link Type}, with the cause or a detail.
 */
public class AssetLoadException extends Exception {

  public enum Type {
    NO_DOWNLOADSERVICE,
    NO_FILE_DOWNLOADED,
    DOWNLOAD_ERROR,
    MD5_FAIL,
    INTERNAL_CANCEL,
    VOLTRON_MODULE_FAILURE,
    MODEL_CREATION_FAILURE,
    CACHE_PUT_FAILED,
    CACHE_GET_AFTER_PUT_FAILED
  }

  public final Type type;

  public AssetLoadException(Type type) {
    super(type.name());
    this.type = type;
  }

  public AssetLoadException(Type type, @Nullable Throwable cause) {
    super(type.name(), cause);
    this.type = type;
  }

  public AssetLoadException(Type type, String detail) {
    super(type.name() + ": " + detail);
    this.type = type;
  }
}
