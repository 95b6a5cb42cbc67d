/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMyMontageThreadFbidQueryModels
{
  public FetchMyMontageThreadFbidQueryModels() {}
}
