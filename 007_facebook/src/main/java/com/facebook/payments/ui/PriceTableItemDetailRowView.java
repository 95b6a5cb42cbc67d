package com.facebook.payments.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Displays a row of price table view to display item details such as
 * label, subtitle, amount, and item/product thumbnail
 */
public class PriceTableItemDetailRowView extends CustomLinearLayout {

  private BetterTextView labelView;
  private BetterTextView subtitleView;
  private BetterTextView valueView;
  private FbDraweeView itemImageView;
  private Context context;

  public PriceTableItemDetailRowView(Context context) {
    super(context);
    setupViews(context);
  }

  public PriceTableItemDetailRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupViews(context);
  }

  public PriceTableItemDetailRowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupViews(context);
  }

  /**
   * The context is kept for the CallerContext of the image request. All three constructors route
   * here before any row data is set.
   */
  private void setupViews(Context context) {
    this.context = context;
    setContentView(R.layout.price_table_item_detail_row_view);
    labelView = (BetterTextView) getView(R.id.labelText);
    subtitleView = (BetterTextView) getView(R.id.subtitleText);
    valueView = (BetterTextView) getView(R.id.valueText);
    itemImageView = (FbDraweeView) getView(R.id.itemImage);
  }

  /**
   * Label, subtitle and value are set as given, nulls included. The thumbnail loads only when
   * imageUri is non-null. Otherwise the image view is cleared of any previous image.
   */
  public void setRowDataAndEntityClickHandler(
      final PriceTableRowViewData viewData) {
    labelView.setText(viewData.label);
    subtitleView.setText(viewData.subtitle);
    valueView.setText(viewData.value);

    if (viewData.imageUri != null) {
      Preconditions.checkNotNull(viewData.imageUri);
      itemImageView.setImageURI(
          Uri.parse(viewData.imageUri),
          CallerContext.forContext(context));
    } else {
      itemImageView.setController(null);
    }
  }
}
