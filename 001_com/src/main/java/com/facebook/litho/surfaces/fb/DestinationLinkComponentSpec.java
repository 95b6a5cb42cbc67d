/*
 * Layout spec that holds one static AtomicInteger counter shared across instances and threads.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.litho.annotations.LayoutSpec;

import java.util.concurrent.atomic.AtomicInteger;

@LayoutSpec
public class DestinationLinkComponentSpec {
  private static final AtomicInteger counter = new AtomicInteger();
}
