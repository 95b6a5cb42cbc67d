/*
 * Pages a list of color options seven at a time and tracks which one is selected. The constructor
 * wraps each option in a ColorViewModel built with its index, and every model reports changes to
 * one shared ModelListener. That listener keeps a single model selected by deselecting the
 * previous one, and passes the selected model's type to the adapter's listener. Each page is
 * inflated on demand and handed its slice of the models through a ColorPageViewController.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.v4.view.PagerAdapter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Adapter for the Color Picker. {@link #setListener(Listener)} to hook into selection events.
 */
public class TextColorPagerAdapter extends PagerAdapter {

  /** Callbacks that notify a parent object that a model is selected */
  public interface Listener {
    void onColorChanged(int color);
  }

  /**
   * Listener that listens to the colorModels and notifies this adapter's #listener when
   * selection of a color has changed.
   */
  static class ModelListener implements ColorViewModel$Listener {
    /**
     * Null until the first selected model is reported.
     */
    @Nullable private ColorViewModel selectedModel;
    private final TextColorPagerAdapter adapter;

    private ModelListener(TextColorPagerAdapter adapter) {
      this.adapter = adapter;
    }

    @Override
    public final void onModelChanged(ColorViewModel model) {
      // Deselection events stop here, so deselecting the previous model below produces no
      // notification.
      if (!model.isSelected()) {
        return;
      }

      // Track the newly selected model, deselecting the previous one, then notify the listener.
      if (selectedModel == null) {
        selectedModel = model;
      } else if (selectedModel != model) {
        selectedModel.setSelected(false);
        selectedModel = model;
      }
      // Also runs when the same model is reported selected again, so the listener can hear one
      // color more than once.
      notifyColorChanged();
    }

    private void notifyColorChanged() {
      if (adapter.listener != null && selectedModel != null) {
        adapter.listener.onColorChanged(selectedModel.getType());
      }
    }
  }

  private final TextColorPagerAdapter.ModelListener modelListener =
      new TextColorPagerAdapter.ModelListener(this);
  /**
   * Package-private so ModelListener can read it; null means selection changes go unreported.
   */
  @Nullable TextColorPagerAdapter.Listener listener;

  private final List<ColorViewModel> colorModels;

  /**
   * Needs at least one option, since selectFirst reads index 0 and throws on an empty list. No
   * listener is set yet, so this first selection reaches no one.
   */
  public TextColorPagerAdapter(List<Pair<Integer, String>> colorOptions) {
    ImmutableList.Builder<ColorViewModel> builder = ImmutableList.builder();
    for (int i = 0; i < colorOptions.size(); ++i) {
      ColorViewModel colorModel = new ColorViewModel(i);
      colorModel.addListener(modelListener);
      colorModel.setColor(colorOptions.get(i).first);
      colorModel.setContentDescription(colorOptions.get(i).second);
      builder.add(colorModel);
    }
    colorModels = builder.build();

    // Set first color to be selected
    selectFirst();
  }

  public final void setListener(@Nullable TextColorPagerAdapter.Listener listener) {
    this.listener = listener;
  }

  public final void selectFirst() {
    colorModels.get(0).setSelected(true);
  }

  @Override
  public int getCount() {
    // Seven colors per page.
    int extra = colorModels.size() % 7 > 0 ? 1 : 0;
    // Rounds up: 28 colors give 28 / 7 = 4 pages, and 10 colors give 1 + 1 = 2.
    return colorModels.size() / 7 + extra;
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    // instantiateItem returns the page view itself as the key, so an identity check is enough.
    return view == o;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Page 1 of 10 colors covers subList(7, 10), that is indices 7 to 9; min keeps the last page
    // from running past the list.
    final int startIndex = position * 7;
    final int endIndex =
        Math.min(startIndex + 7, colorModels.size());
    final List<ColorViewModel> modelsForPage = colorModels.subList(startIndex, endIndex);

    ViewGroup pageRoot = (ViewGroup) LayoutInflater.from(
        container.getContext()).inflate(R.layout.color_page, container, false);
    // Inflated without attaching, so it is added here by hand; destroyItem removes it again.
    container.addView(pageRoot);

    ColorPageViewController pageViewController =
        new ColorPageViewController(pageRoot);
    pageViewController.bind(modelsForPage);
    return pageRoot;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}
