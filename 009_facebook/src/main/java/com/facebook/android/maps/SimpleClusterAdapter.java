package com.facebook.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.BitmapDescriptorFactory;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Greedy clustering: each pass takes the first remaining item as the reference and pulls in every
 * other item within the pixel limit of it. Membership is measured to the reference only, so two
 * members can be up to twice the limit apart.
 */
public class SimpleClusterAdapter<T extends ClusterItem> implements ClusterAdapter<T> {
    /** This class uses quadtrees to impose spatial bounds on the clusters. */
    private final Quadtree<InternalClusterItem<T>> mQuadtree;
    /**
     * Reused across calls and cleared at the start of each getClusters, so its contents are only
     * valid during one call.
     */
    private final List<InternalClusterItem<T>> mClusterItemsInRegion;
    /**
     * Scratch pair filled by getCenterFractions: index 0 is x, index 1 is y.
     */
    private final double[] mTemp;
    protected final FacebookMap mFacebookMap;
    private final int mMaxPixelDistance;
    private final Paint mTextPaint;
    private final Paint mCirclePaint;

    private
    @Nullable
    final SimpleClusterAdapterColorProvider mColorProvider;

    /**
     * Counts above this are shown as "+". The shorter constructors pass Integer.MAX_VALUE, so they
     * always show the number.
     */
    private int mMaxCountForClusterText;
    private int mClusterMarkerBitmapSize;

    // Each ClusterDrawableHolder should be of a specific type
    private static final int DRAWABLE_TYPE_MULTIPLE_MEMBERS = 2;
    private static final int DRAWABLE_TYPE_SINGLE_MEMBER = 1;

    /**
     * Marker holder for the cluster
     */
    private static class MarkerHolder extends ClusterDrawableHolder {
        final Marker marker;
        final Bitmap bitmap;
        final Canvas canvas;

        public MarkerHolder(Marker marker, Bitmap bitmap, Canvas canvas, int type,
                boolean shouldInvalidate) {
            super(marker, type, shouldInvalidate);
            this.marker = marker;
            this.bitmap = bitmap;
            this.canvas = canvas;
        }
    }

    public SimpleClusterAdapter(FacebookMap map,
            Collection<T> items,
            int maxPixelDistance) {
        this(map, items, maxPixelDistance, null);
    }

    public SimpleClusterAdapter(FacebookMap map,
            Collection<T> items,
            int maxPixelDistance,
            @Nullable Comparator<T> iconComparator) {
        // Defaults: a blue circle, a 50 pixel square bitmap and no "+" cutoff.
        this(map, items, maxPixelDistance, Color.BLUE, 50, Integer.MAX_VALUE, iconComparator, null);
    }

    /**
     * Create a new SimpleClusterAdapter
     *
     * @param map the map to add clusters to
     * @param items the items to adapt into clusters
     * @param maxPixelDistance maximum distance allowed between clustered items in onscreen pixels
     * @param clusterCircleColor the circle color for the count display
     * @param clusterMarkerBitmapSize the size of the bitmap when displaying the count
     * @param maxCountForClusterText the largest count shown as a number, larger counts show "+"
     */
    public SimpleClusterAdapter(FacebookMap map,
            Collection<T> items,
            int maxPixelDistance,
            int clusterCircleColor,
            int clusterMarkerBitmapSize,
            int maxCountForClusterText) {
        this(map, items, maxPixelDistance, clusterCircleColor, clusterMarkerBitmapSize,
                maxCountForClusterText, null, null);
    }

    public SimpleClusterAdapter(FacebookMap map,
            Collection<T> items,
            int maxPixelDistance,
            int clusterCircleColor,
            int clusterMarkerBitmapSize,
            int maxCountForClusterText,
            @Nullable Comparator<T> iconComparator,
            @Nullable SimpleClusterAdapterColorProvider colorProvider) {
        mQuadtree = new Quadtree<>();
        mClusterItemsInRegion = new LinkedList<>();
        mTemp = new double[2];
        mColorProvider = colorProvider;
        // setQuadtree only touches mQuadtree, so it must be created before this call. The other
        // fields can be set afterwards.
        setQuadtree(items, iconComparator);
        mMaxPixelDistance = maxPixelDistance;

        mFacebookMap = map;
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(30);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mCirclePaint = new Paint();
        mCirclePaint.setColor(clusterCircleColor);
        mCirclePaint.setAntiAlias(true);

        mClusterMarkerBitmapSize = clusterMarkerBitmapSize;
        mMaxCountForClusterText = maxCountForClusterText;
    }

    /**
     * Set's the data on which clustering is performed
     * @param items data set
     */
    public void setQuadtree(Collection<T> items) {
        setQuadtree(items, null);
    }

    /**
     * Set's the data on which clustering is performed
     * @param items data set
     * @param comparator icon loading comparator
     */
    public void setQuadtree(
            Collection<T> items,
            @Nullable Comparator<T> comparator) {
        // Replaces the whole data set rather than adding to it.
        mQuadtree.clear();
        for (T item : items) {
            mQuadtree.add(new InternalClusterItem<>(item, comparator));
        }
    }

    @Override
    public void getClusters(RectD bounds, Projection projection, float zoom,
            Collection<Cluster<T>> result) {
        mClusterItemsInRegion.clear();
        // Retrieve all the cluster items inside the current visible region and group
        // together those whose positions are not far apart.
        mQuadtree.query(bounds, mClusterItemsInRegion);

        // Converted with the current projection so the limit stays a fixed on-screen distance at
        // every zoom.
        double maxDistInFractions = projection.screenPixelsToFractionDifference(mMaxPixelDistance);
        // squared distances are compared between the ClusterItems positions
        double d2 = maxDistInFractions * maxDistInFractions;
        // Each pass removes at least the reference item, so the loop always ends. Which item
        // becomes the reference depends on the order the quadtree query returns.
        while (!mClusterItemsInRegion.isEmpty()) {
            Iterator<InternalClusterItem<T>> iterator = mClusterItemsInRegion.iterator();
            InternalClusterItem<T> ref = iterator.next();
            iterator.remove();
            ref.getCenterFractions(mTemp);
            double xA = mTemp[0];
            double yA = mTemp[1];
            Cluster<T> cluster = new Cluster<>();
            cluster.addItem(ref);
            while (iterator.hasNext()) {
                InternalClusterItem<T> item = iterator.next();
                item.getCenterFractions(mTemp);
                double xB = mTemp[0];
                double yB = mTemp[1];
                // Strictly less than, so an item exactly at the limit starts or joins another
                // cluster. A maxPixelDistance of 0 leaves every item in its own cluster.
                if ((((xA - xB) * (xA - xB)) + ((yA - yB) * (yA - yB))) < d2) {
                    cluster.addItem(item);
                    iterator.remove();
                }
            }
            result.add(cluster);
        }
    }

    @Override
    public ClusterDrawableHolder createClusterDrawableHolder(Cluster<T> cluster, int type) {
        ClusterDrawableHolder result = null;
        switch (type) {
            case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
                // Each multi-member holder owns its own square bitmap, which bind draws into.
                Bitmap bitmap = Bitmap
                        .createBitmap(mClusterMarkerBitmapSize, mClusterMarkerBitmapSize,
                                Bitmap.Config.ARGB_8888);
                Marker marker = new Marker(mFacebookMap,
                        new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                Canvas canvas = new Canvas(bitmap);
                result = new MarkerHolder(marker, bitmap, canvas, type, true);
                break;
            case DRAWABLE_TYPE_SINGLE_MEMBER:
                // getClusterDrawableType picks this type only when the single item is a
                // MapDrawable, so the cast holds on that path.
                MapDrawable drawable = (MapDrawable) cluster.getClusterItem(0);
                result = new ClusterDrawableHolder(drawable, type, false);
                break;
            // Unknown types yield a null holder.
            default:
                break;
        }
        return result;
    }

    @Override
    public void bindClusterDrawableHolder(Cluster<T> cluster, ClusterDrawableHolder drawable) {
        switch (drawable.mapDrawableType) {
            case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
                MarkerHolder markerHolder = (MarkerHolder) drawable;
                Marker marker = markerHolder.marker;
                String countTxt = (cluster.mMemberSize > mMaxCountForClusterText ?
                        "+"
                        : String.valueOf(cluster.mMemberSize));
                Rect textBounds = new Rect();
                mTextPaint.getTextBounds(countTxt, 0, countTxt.length(), textBounds);
                // With a color provider, a new Paint is built on every bind so each cluster can
                // have its own color.
                Paint mColorCC = mCirclePaint;
                if (mColorProvider != null) {
                    mColorCC = new Paint();
                    mColorCC.setColor(mColorProvider.getClusterColor(cluster));
                    mColorCC.setAntiAlias(true);
                }
                // The bitmap is cleared first, then the circle fills it: center and radius are
                // both half the bitmap size, and the text is centered in it.
                markerHolder.bitmap.eraseColor(Color.TRANSPARENT);
                float center = mClusterMarkerBitmapSize / 2f;
                markerHolder.canvas.drawCircle(center, center, center, mColorCC);
                markerHolder.canvas
                        .drawText(countTxt, center,
                                center - textBounds.exactCenterY(), mTextPaint);
                marker.setPosition(cluster.getPosition());
                // The icon is set again after drawing so the marker picks up the redrawn pixels.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerHolder.bitmap));
                break;
            case DRAWABLE_TYPE_SINGLE_MEMBER:
                // nothing to do for now
                break;
            default:
                break;
        }
    }

    @Override
    public int getClusterDrawableType(Cluster<T> cluster) {
        // A single item that is not a MapDrawable still gets a count marker, showing "1".
        return (cluster.mMemberSize == 1 && cluster.getClusterItem(0) instanceof MapDrawable)
                ? DRAWABLE_TYPE_SINGLE_MEMBER
                : DRAWABLE_TYPE_MULTIPLE_MEMBERS;
    }
}
