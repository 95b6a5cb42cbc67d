package com.facebook.photos.data.sizeawaremedia;

/** The photos' default GraphQL fragments that the metadata query's media type joins. */
public final class PhotosDefaultsGraphQLInterfaces {
  private PhotosDefaultsGraphQLInterfaces() {}

  /** A photo or video whose image fields are asked for at the sizes the device shows. */
  public interface SizeAwareMedia {
  }
}
