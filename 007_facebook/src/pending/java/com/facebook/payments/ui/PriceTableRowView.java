/*
 * A price-table row with a label that can carry entities, a value text and a chevron image,
 * inflated from price_table_row_view. Construction injects a glyph colorizer and then binds the
 * three child views; no other behaviour is shown.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.annotation.Nullable;

/**
 * Displays a row of price table view.
 */
public class PriceTableRowView extends CustomLinearLayout {

  /**
   * Set by inject during construction; nothing shown here reads it.
   */
  @Inject
  private GlyphColorizer glyphColorizer;

  private TextWithEntitiesView labelView;
  private BetterTextView valueView;
  private ImageView chevronView;

  public PriceTableRowView(Context context) {
    super(context);
    initViews();
  }

  public PriceTableRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PriceTableRowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    inject(getContext(), this);
    setContentView(R.layout.price_table_row_view);
    // Runs after setContentView, since these ids exist only in the inflated layout.
    labelView = (TextWithEntitiesView) getView(R.id.labelText);
    chevronView = (ImageView) getView(R.id.chevron);
    valueView = (BetterTextView) getView(R.id.valueText);
  }

  /**
   * When UL.enabled is set, fields are assigned directly through injectFields; otherwise
   * FbInjector performs the injection by class.
   */
  private static final void inject(Context context, PriceTableRowView target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PriceTableRowView.class, target, context);
    }
  }

  private static void injectFields(InjectorLike injector, PriceTableRowView target) {
    target.glyphColorizer = GlyphColorizer.getInstance(injector);
  }
}
