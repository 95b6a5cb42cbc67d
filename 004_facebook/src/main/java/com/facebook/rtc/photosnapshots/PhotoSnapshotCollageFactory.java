/*
 * Builds a PhotoSnapshotCollage for a requested layout type from injected parts. Stacked and
 * small-self collages come from lazy injection, while a grid collage is constructed on each call
 * from a provider and the caller's cell ordering. Any chosen layout is wrapped in a watermarked
 * collage when a watermark URI is given. The four-argument createCollage holds the logic, and
 * typeForIndex picks a type from a count.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;
import com.google.inject.Key;

public class PhotoSnapshotCollageFactory {
    @Inject
    @Lazy
    private final com.facebook.inject.Lazy<PhotoSnapshotStackedCollage> stackedCollageLazy;
    @Inject
    @Lazy
    private final com.facebook.inject.Lazy<PhotoSnapshotSourceSmallSelfCollage> smallSelfCollageLazy;
    @Inject
    private final PhotoSnapshotGridCollageProvider gridCollageProvider;
    @Inject
    private final PhotoSnapshotWatermarkedCollageProvider watermarkedCollageProvider;

    /**
     * Looks the factory up in the ultralight factory map for the given injector instead of
     * constructing one.
     */
    public static final PhotoSnapshotCollageFactory getFactory(InjectorLike injector) {
        return (PhotoSnapshotCollageFactory) UL.factorymap.get(UL.id.photoSnapshotCollageFactory, injector);
    }

    @Inject
    public PhotoSnapshotCollageFactory(InjectorLike injector) {
        // The stacked and small-self collages are held lazily, so each is resolved only when
        // createCollage first asks for that type.
        this.stackedCollageLazy = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(780, injector) : ((Injector) injector).getLazy(Key.get(PhotoSnapshotStackedCollage.class));
        this.smallSelfCollageLazy = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(1578, injector) : ((Injector) injector).getLazy(Key.get(PhotoSnapshotSourceSmallSelfCollage.class));
        this.gridCollageProvider = 1 != 0 ? (PhotoSnapshotGridCollageProvider) UL.factorymap.get(580, injector) : ((Injector) injector).getInstance(PhotoSnapshotGridCollageProvider.class);
        this.watermarkedCollageProvider = 1 != 0 ? (PhotoSnapshotWatermarkedCollageProvider) UL.factorymap.get(7, injector) : ((Injector) injector).getInstance(PhotoSnapshotWatermarkedCollageProvider.class);
    }

    public final PhotoSnapshotCollage createCollage(PhotoSnapshotCollage.Type type, int[][] cellOrdering, @Nullable Uri softwareWatermarkUri, boolean useBlackBackground) {
        PhotoSnapshotCollage collage;
        switch (type) {
            case STACKED:
                collage = (PhotoSnapshotCollage) this.stackedCollageLazy.get();
                break;
            case SMALL_SELF:
                collage = (PhotoSnapshotCollage) this.smallSelfCollageLazy.get();
                break;
            case GRID:
                // A grid needs a non-null ordering with at least one row: null throws
                // NullPointerException and an empty array throws IllegalArgumentException. The
                // rows themselves are not checked here.
                boolean hasCells = true;
                Preconditions.checkNotNull(cellOrdering);
                if (cellOrdering.length <= 0) {
                    hasCells = false;
                }
                Preconditions.checkArgument(hasCells);
                // Unlike the lazily injected stacked and small-self collages, a new grid collage
                // is built on every call.
                collage = new PhotoSnapshotGridCollage(this.gridCollageProvider, cellOrdering, useBlackBackground);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported photo snapshot collage type: " + type);
        }
        // The watermark wraps whichever layout was chosen; with a null URI the bare collage is
        // returned.
        if (softwareWatermarkUri != null) {
            return new PhotoSnapshotWatermarkedCollage(this.watermarkedCollageProvider, collage, softwareWatermarkUri);
        }
        return collage;
    }

    /** The photobooth's form: a collage on the default (not black) background. */
    public final PhotoSnapshotCollage createCollage(PhotoSnapshotCollage.Type type, int[][] cellOrdering, @Nullable Uri softwareWatermarkUri) {
        return createCollage(type, cellOrdering, softwareWatermarkUri, false);
    }

    // Two keeps the given type; more than two uses a grid.
    public static PhotoSnapshotCollage.Type typeForIndex(int paramInt, PhotoSnapshotCollage.Type paramType) {
        // Worked cases: 1 gives STACKED, 2 gives paramType, 3 or more give GRID, and 0 or a
        // negative count falls back to STACKED.
        return paramInt == 1 ? PhotoSnapshotCollage.Type.STACKED : paramInt == 2 ? paramType : paramInt > 2 ? PhotoSnapshotCollage.Type.GRID : PhotoSnapshotCollage.Type.STACKED;
    }
}
