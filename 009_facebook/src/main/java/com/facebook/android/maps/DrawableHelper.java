package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.List;

public class DrawableHelper {

  /**
   * Given a list of points, returns a double array that contains those points converted into
   * fractions, arranged as line segments. Each segment takes four values (x1, y1, x2, y2) and
   * consecutive segments share an endpoint, so input A,B,C,D gives the segments
   * (A,B),(B,C),(C,D).
   *
   * @param points points for the line.
   * @param closed true to add a final segment from the last point back to the first one.
   * @return an array of segment endpoints in fractions.
   */
  public static double[] pointsToFractions(List<LatLng> points, boolean closed) {
    int pointsSize = points.size();
    // An open line of N points has N-1 segments and a closed one has N, each taking four values: 3
    // points give 8 values open or 12 closed. Fewer than two points, or none if closed, give no
    // segments.
    if (pointsSize < (closed ? 1 : 2)) {
      return new double[0];
    }
    double[] fracPoints = new double[4 * (closed ? pointsSize : pointsSize - 1)];
    int head = 0;
    // The first point goes into the last two slots: the first segment starts from it and, for a
    // closed line, the closing segment ends at it.
    int tail = fracPoints.length - 2;
    LatLng point = points.get(0);
    fracPoints[tail++] = Projection.longitudeToXFraction(point.longitude);
    fracPoints[tail++] = Projection.latitudeToYFraction(point.latitude);
    for (int i = 0; i < pointsSize - 1; ++i) {
      // A segment starts where the previous one ended, at head-2 and head-1. The first segment has
      // no previous one, so it reads the first point from tail-2, which is fracPoints.length - 2
      // after the two increments above.
      int t0 = head == 0 ? tail - 2 : head - 2;
      int h0 = head++;
      fracPoints[h0] = fracPoints[t0];
      fracPoints[head++] = fracPoints[t0 + 1];
      point = points.get(i + 1);
      fracPoints[head++] = Projection.longitudeToXFraction(point.longitude);
      fracPoints[head++] = Projection.latitudeToYFraction(point.latitude);
    }

    // Start the closing segment at the last point.
    if (closed) {
      // Here head equals 4 * (N - 1), so head-2 and head-1 hold the last point, or for a single
      // point head is 0 and tail-2 holds it. The closing segment's end slots already hold the
      // first point.
      int t0 = head == 0 ? tail - 2 : head - 2;
      fracPoints[head] = fracPoints[t0];
      fracPoints[head + 1] = fracPoints[t0 + 1];
    }

    // Handle segments crossing the edge of the map by shifting the western endpoint by one world.
    double xFractionDiff;
    // The shorter way between two x fractions more than half a world apart crosses the edge, so
    // the smaller x gains 1.0. For example, x1 = 0.9 and x2 = 0.1 give x2 = 1.1, a span of 0.2.
    // Values may therefore exceed 1.0.
    for (int i = 0; i < fracPoints.length; i += 4) {
      xFractionDiff = fracPoints[i + 2] - fracPoints[i];
      if (xFractionDiff > 0.5) {
        fracPoints[i] += 1.0;
      } else if (xFractionDiff < -0.5) {
        fracPoints[i + 2] += 1.0;
      }
    }
    return fracPoints;
  }

  /**
   * Calculates the great circles that pass through the endpoints of each segment, including the
   * segment from the last point back to the first one. Each great circle is stored as two values
   * in radians.
   * @param points
   * @return an array of radian-based values describing the great circles.
   */
  public static double[] pointsToGreatCircles(List<LatLng> points) {
    int pointsSize = points.size();
    double[] greatCircles = new double[2 * pointsSize];
    int greatCircleIndex = 0;
    double startLng, startLat, endLng, endLat, finalBearing, finalBearingRp, treatAsGCP, treatAsGCL,
        alpha, omega, bearing;
    LatLng lla1, lla2;
    for (int i = 0; i < pointsSize; ++i) {
      // The segment from point i to the next point, wrapping around to the first one.
      lla1 = points.get(i);
      lla2 = points.get(((i + 1) == pointsSize) ? 0 : (i + 1));

      // Order the endpoints so that the start has the smaller longitude.
      if (!(lla1.longitude < lla2.longitude)) {
        startLat = lla2.latitude;
        startLng = lla2.longitude;
        endLat = lla1.latitude;
        endLng = lla1.longitude;
      } else {
        startLat = lla1.latitude;
        startLng = lla1.longitude;
        endLat = lla2.latitude;
        endLng = lla2.longitude;
      }

      endLat = Math.toRadians(endLat);
      endLng = Math.toRadians(endLng);
      startLat = Math.toRadians(startLat);

      // Longitude difference relative to the end point.
      startLng = Math.toRadians(startLng) - endLng;
      alpha = Math.cos(endLat);
      treatAsGCP = Math.sin(endLat);
      treatAsGCL = Math.cos(startLng);
      finalBearingRp = Math.sin(startLng);
      // Bearing of the great circle at the end point.
      startLat = Math.atan2(finalBearingRp, Math.tan(startLat) * alpha - treatAsGCP * treatAsGCL);

      bearing = Math.sin(startLat) * alpha;
      finalBearing = (Double.compare(Math.PI / 2, startLat) == 0 && endLat == 0)
          ? 0
          : Math.atan2(treatAsGCP, Math.cos(startLat) * alpha);
      // Here endLat is asin(sin(bearing) * cos(lat)). By Clairaut's relation, its sine is the
      // cosine of the circle's highest latitude. greatCircleBoundingBoxes gets that latitude back
      // as asin(cos(c)).
      endLat = Math.asin(bearing);
      omega = Math.atan2(Math.sin(endLat) * Math.sin(finalBearing), Math.cos(finalBearing));
      endLng -= omega;

      greatCircles[greatCircleIndex++] = endLat;
      greatCircles[greatCircleIndex++] = endLng;
    }
    return greatCircles;
  }

  /**
   * Given a set of great circles (in radians) and the segments (already in fractions) that serve
   * as their endpoints, calculates a bounding box for each segment, extended to the extreme
   * latitude of its great circle where that lies within the segment.
   * @param fracPoints
   * @param frGreatCircles
   * @return an array of rect information, of length fracPoints.length / 4
   */
  public static RectD[] greatCircleBoundingBoxes(double[] fracPoints, double[] frGreatCircles) {
    int n = fracPoints.length;
    int i = 0;
    double c, x1, x2, cartesianX, y, yReference;
    int frGreatCirclePos = 0;
    int coordinatePos = 0;
    RectD[] boxes = new RectD[n / 4];
    while (i < n) {
      c = frGreatCircles[frGreatCirclePos];
      // We first rotate the lon by -pi/2 radians to accommodate the change of the coordinate
      // frame (prime circle to equator).
      cartesianX = -Math.PI / 2;
      x1 = Projection.longitudeToXFraction(Math.toDegrees(frGreatCircles[frGreatCirclePos + 1]
          + cartesianX));
      y = Math.cos(c);
      y = Math.asin(y);
      yReference = Projection.latitudeToYFraction(Math.toDegrees(y));

      coordinatePos = i;
      // x2 lies half a world from x1, where the circle reaches its other extreme. That extreme is
      // taken as 1 - yReference.
      x2 = x1 + 0.5;
      RectD box = new RectD();
      if (fracPoints[coordinatePos] < fracPoints[coordinatePos + 2]) {
        box.left = fracPoints[coordinatePos];
        box.right = fracPoints[coordinatePos + 2];
      } else {
        box.left = fracPoints[coordinatePos + 2];
        box.right = fracPoints[coordinatePos];
      }
      if (fracPoints[coordinatePos + 1] < fracPoints[coordinatePos + 3]) {
        box.top = fracPoints[coordinatePos + 1];
        box.bottom = fracPoints[coordinatePos + 3];
      } else {
        box.top = fracPoints[coordinatePos + 3];
        box.bottom = fracPoints[coordinatePos + 1];
      }

      // Using ceil and floor we check whether x1 or x2, shifted by a whole number of worlds, lies
      // within the box; if so the box is extended to the extreme latitude of the great circle.
      if (Math.ceil(box.left - x1) <= Math.floor(box.right - x1)) {
        box.top = yReference;
      } else if (Math.ceil(box.left - x2) <= Math.floor(box.right - x2)) {
        box.bottom = (1 - yReference);
      }
      // Each segment's box is paired with the next two great circle values. With
      // pointsToGreatCircles output (2 per point) this matches a closed pointsToFractions array (4
      // per point).
      boxes[coordinatePos / 4] = box;
      i += 4;
      frGreatCirclePos += 2;
    }
    return boxes;
  }

  /**
   * Calculates corresponding y fraction given xFraction, lat and lon of a great circle.
   * @param xFraction The input x fraction
   * @param latRad A lat on the input great circle
   * @param lonRad A lon on the input great circle
   */
  public static double getYFractionOnGreatCircle(double xFraction, double latRad, double lonRad) {
    // Maps x fraction [0, 1] to longitude [-pi, pi]; for example, 0.75 gives pi/2.
    double mu = (xFraction - 0.5) * 2 * Math.PI;
    double x = Math.cos(latRad);
    double y = Math.sin(latRad);

    double z = Math.atan2(Math.sin(mu - lonRad) * x, y);
    y = Math.sin(z);
    // This equals 0.5 + atanh(sin z) / (2 * pi). It is unbounded as sin z approaches +1 or -1.
    y = Math.log((1 + y) / (1 - y)) / (4 * Math.PI) + 0.5;

    return y;
  }

  /**
   * Points are interleaved x, y pairs. An empty array leaves the box at the infinities, with top
   * greater than bottom.
   */
  public static void createBoundingBoxFromPoints(double[] points, RectD boundingBox) {
    boundingBox.top = Double.POSITIVE_INFINITY;
    boundingBox.bottom = Double.NEGATIVE_INFINITY;
    boundingBox.left = Double.POSITIVE_INFINITY;
    boundingBox.right = Double.NEGATIVE_INFINITY;
    int pointsSize = points.length;
    double x, y;
    for (int i = 0; i < pointsSize; i += 2) {
      x = points[i];
      y = points[i + 1];
      if ((y < boundingBox.top)) {
        boundingBox.top = y;
      }
      if ((y > boundingBox.bottom)) {
        boundingBox.bottom = y;
      }
      if ((x < boundingBox.left)) {
        boundingBox.left = x;
      }
      if ((x > boundingBox.right)) {
        boundingBox.right = x;
      }
    }
  }
}
