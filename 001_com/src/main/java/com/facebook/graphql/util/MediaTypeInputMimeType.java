package com.facebook.graphql.util;

/** The image type that GraphQL queries ask the server for. */
public enum MediaTypeInputMimeType {
  IMAGEWEBP,
  IMAGEJPEG
}
