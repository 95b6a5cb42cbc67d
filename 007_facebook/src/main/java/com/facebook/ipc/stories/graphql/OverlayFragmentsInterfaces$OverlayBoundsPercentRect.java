/*
 * Read-only rectangle of five doubles giving position, size and rotation. All are primitives, so
 * none can be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$OverlayBoundsPercentRect {
  double getHeight();
  double getRotation();
  double getWidth();
  double getX();
  double getY();
}
