/*
 * Creates a new Video360PlayerConfig on each get, passing this provider to its constructor.
 */
package com.facebook.spherical.video.abtest;

import com.facebook.inject.AbstractProvider;

public class Video360PlayerConfigAutoProvider
  extends AbstractProvider<Video360PlayerConfig>
{
  @Override
  public Video360PlayerConfig get()
  {
    return new Video360PlayerConfig(this);
  }
}
