package com.facebook.fbui.widget.facepile;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A row of faces: one round picture for each image url given, each loaded through the image
 * pipeline, the later ones overlapping the earlier by a fixed part of a face.
 */
public class FacepileView extends LinearLayout {
  private static final float FACE_SIZE_DP = 40f;
  private static final float FACE_OVERLAP_DP = 8f;

  private final int faceSize;
  private final int faceOverlap;

  public FacepileView(Context context) {
    this(context, null);
  }

  public FacepileView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    faceSize = dipsToPixels(FACE_SIZE_DP);
    faceOverlap = dipsToPixels(FACE_OVERLAP_DP);
  }

  private int dipsToPixels(float dips) {
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dips, getResources().getDisplayMetrics()));
  }

  /** Shows the faces at these image urls, in order, in place of those shown before. */
  public void setFaceStrings(List<String> faceUrls) {
    removeAllViews();
    for (int i = 0; i < faceUrls.size(); i++) {
      FbDraweeView face = new FbDraweeView(getContext());
      face.getHierarchy().setRoundingParams(RoundingParams.asCircle());
      face.setImageURI(Uri.parse(faceUrls.get(i)));
      LayoutParams params = new LayoutParams(faceSize, faceSize);
      if (i > 0) {
        params.leftMargin = -faceOverlap;
      }
      addView(face, params);
    }
  }
}
