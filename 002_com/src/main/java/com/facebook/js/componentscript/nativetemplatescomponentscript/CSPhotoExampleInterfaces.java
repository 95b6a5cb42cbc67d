package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/** The component script example's photo fragment, as the native template fragment reads it. */
public final class CSPhotoExampleInterfaces {

  private CSPhotoExampleInterfaces() {
  }

  /** A photo; its callers read none of its fields. */
  @ThreadSafe
  public interface CSPhotoExamplePhoto extends GraphQLModel {
  }
}
