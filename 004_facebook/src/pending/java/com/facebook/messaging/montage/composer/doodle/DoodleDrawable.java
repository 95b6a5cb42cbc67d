/*
 * Draws a doodle made of brush strokes and passes touches on to a stroke detector. DoodleView
 * routes touches here through onTouch, and the detector's strokeListener field is set to this
 * drawable's stroke listener. Strokes are kept in brushStrokes as pairs of brush and stroke. When
 * the bitmap cache gate is on, draw keeps an offscreen bitmap the size of the target canvas and
 * copies it out, with drawnStrokeCount tracking how far into brushStrokes the cache has got.
 * getDirtyBounds reports the dirty rectangle, and every draw empties it.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.doodle.brush.Brush;
import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.composer.doodle.stroke.StrokeDetector;
import com.facebook.messaging.montage.gating.MC$android_messenger_montage;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A {@link Drawable} representing drawings through sketches.
 */
public class DoodleDrawable extends Drawable implements View.OnTouchListener {
    private final StrokeDetector strokeDetector;

    private final Paint paint;
    /**
     * Ordered strokes, each paired with the brush it was made with; DoodleView reads the brushes
     * from it for logging.
     */
    public final List<Pair<Brush, Stroke>> brushStrokes;
    /**
     * Per-stroke visibility flags; the cached draw removes a stroke's entry when it counts that
     * stroke while the entry is absent or false.
     */
    public final HashMap<Stroke, Boolean> strokeVisibility;
    public final Rect dirtyRect;

    /**
     * Position in brushStrokes up to which the cache has advanced; it is reset to zero whenever a
     * new bitmap is made, which also makes the next step clear that bitmap.
     */
    private int drawnStrokeCount;
    /**
     * Offscreen canvas, pointed at the cached bitmap on each cached draw.
     */
    private final Canvas canvas;

    /**
     * Null until the first cached draw; replaced when no longer valid or when its size stops
     * matching the target canvas.
     */
    @Nullable private CloseableReference<Bitmap> bitmapReference;
    @Nullable public Brush brush;
    @Nullable public DoodleDrawable$DrawingListener drawingListener;
    @Nullable public DoodleDrawable$OnDrawingClearedListener clearedListener;

    public final DoodleDrawable$SegmentListener segmentListener;
    private final DoodleDrawable$StrokeListener strokeListener;

    @Inject private final MontageGatingUtil gatingUtil;
    @Inject private final PlatformBitmapFactory bitmapFactory;

    @Override
    public void draw(Canvas canvas) {
        // The gate is read on every draw, so a change takes effect at the next draw.
        if (((MobileConfigFactory) this.gatingUtil.mobileConfigFactory.get()).getBoolean(MC$android_messenger_montage.DOODLE_BITMAP_CACHE)) {
            // A missing or invalid reference gets a fresh bitmap the size of the target canvas.
            if (this.bitmapReference == null || !this.bitmapReference.isValid()) {
                this.bitmapReference = this.bitmapFactory.createBitmap(canvas.getWidth(), canvas.getHeight());
                this.drawnStrokeCount = 0;
            } else if (((Bitmap) this.bitmapReference.get()).getWidth() != canvas.getWidth() || ((Bitmap) this.bitmapReference.get()).getHeight() != canvas.getHeight()) {
                this.bitmapReference.close();
                this.bitmapReference = this.bitmapFactory.createBitmap(canvas.getWidth(), canvas.getHeight());
                this.drawnStrokeCount = 0;
            }
            Bitmap bitmap = (Bitmap) this.bitmapReference.get();
            this.canvas.setBitmap(bitmap);
            // A fresh bitmap is cleared to transparent; with a count above zero, the pixels
            // already cached are kept.
            if (this.drawnStrokeCount == 0) {
                this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
            int i = this.drawnStrokeCount;
            // Visits only strokes from drawnStrokeCount on. A stroke with no visibility entry, or
            // one set to false, has its entry removed and raises the count; a stroke marked true
            // leaves it unchanged. Example: count 0, stroke A with no entry and B marked true give
            // a count of 1, and B's entry stays.
            while (i < this.brushStrokes.size()) {
                Pair pair = (Pair) this.brushStrokes.get(i);
                if (!this.strokeVisibility.containsKey(pair.second) || (this.strokeVisibility.containsKey(pair.second) && !((Boolean) this.strokeVisibility.get(pair.second)).booleanValue())) {
                    this.strokeVisibility.remove(pair.second);
                    this.drawnStrokeCount++;
                }
                i++;
            }
        } else {
            for (Pair<Brush, Stroke> pair : this.brushStrokes) {
            }
        }
        // Runs in both branches, so getDirtyBounds covers only area marked since the last draw.
        this.dirtyRect.setEmpty();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT: the drawable reports itself as partly transparent.
        return -3;
    }

    /**
     * Returns the live rectangle, which the next draw empties.
     */
    @Override
    public Rect getDirtyBounds() {
        return this.dirtyRect;
    }

    /**
     * Returns the detector's answer; DoodleView treats true as consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.strokeDetector.onTouch(view, motionEvent);
    }

    /**
     * Sets up collections and drawing state, then takes gating and the bitmap factory from the
     * injector and connects the stroke listener to the detector; both listeners receive this
     * before construction ends.
     */
    @Inject
    public DoodleDrawable(InjectorLike injectorLike) {
        this.dirtyRect = new Rect();
        this.brushStrokes = new LinkedList<>();
        this.canvas = new Canvas();
        this.drawnStrokeCount = 0;
        this.brush = null;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.strokeVisibility = new HashMap<>();
        this.segmentListener = new DoodleDrawable$SegmentListener(this);
        this.strokeListener = new DoodleDrawable$StrokeListener(this);
        this.strokeDetector = new StrokeDetector();
        this.gatingUtil = MontageGatingModule.getMontageGatingUtil(injectorLike);
        this.bitmapFactory = ImagePipelineModule.ae(injectorLike);
        this.strokeDetector.strokeListener = this.strokeListener;
    }
}
