package com.facebook.resources.impl.loading;

/** The file format of a downloaded language pack: flattened strings or a flatbuffer language pack. */
public enum LanguageFileFormat {
  FBSTR,
  LANGPACK,
}
