/*
 * Spreads a palette of ColorViewModel swatches across pager pages, with a fixed number of swatches
 * on each page. Integer colors are wrapped in models that all report to one shared model listener,
 * and the selected-color and brush-size getters read from that listener. Lists longer than 20 also
 * get a rainbow model spliced in. Page count and page contents both come from an items-per-page
 * value, which is computed once from the screen width and cached.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class ColorPagerAdapter extends PagerAdapter {
  @Nullable
  ColorPagerAdapter$Listener listener;

  @Nullable
  private List<ColorViewModel> colorModels;
  private final Context context;
  private final ColorPagerAdapter$ModelListener modelListener = new ColorPagerAdapter$ModelListener(this, (byte) 0);
  /**
   * -1 means not yet computed; once getItemsPerPage fills it, it is never recomputed.
   */
  private int cachedItemsPerPage = -1;

  public ColorPagerAdapter(Context context) {
    this.context = context;
  }

  @ColorInt
  public final int getSelectedColor() {
    // Returns -1 when the listener tracks no model; a rainbow model yields 0 because
    // getDisplayColor returns 0 for it.
    return this.modelListener.selectedModel == null ? -1 : this.modelListener.selectedModel.getDisplayColor();
  }

  public final int getSelectedBrushSize() {
    return this.modelListener.selectedModel == null ? 1 : this.modelListener.selectedModel.getBrushSize();
  }

  /**
   * Each model is registered with the shared listener before its color is set, so the listener
   * also hears the setColor change; the first model is then checked as the default.
   */
  private void setColorModels(List<Integer> list) {
    ImmutableList.Builder builder = ImmutableList.builder();
    for (Integer color : list) {
      int colorValue = color.intValue();
      ColorViewModel colorViewModel = new ColorViewModel();
      colorViewModel.addListener(this.modelListener);
      colorViewModel.setColor(colorValue);
      builder.add(colorViewModel);
    }
    this.colorModels = builder.build();
    selectDefaultColor();
  }

  public final void setColorModelsWithSelection(List<Integer> list, int i) {
    // Any list of 20 or fewer colors takes the plain path with no rainbow model; only longer lists
    // reach the splice below.
    if (2 >= list.size() || 20 >= list.size()) {
      setColorModels(list);
      return;
    }
    List linkedList = new LinkedList();
    for (Integer color : list) {
      int colorValue = color.intValue();
      ColorViewModel colorViewModel = new ColorViewModel();
      colorViewModel.addListener(this.modelListener);
      colorViewModel.setColor(colorValue);
      colorViewModel.setBrushSize(1);
      linkedList.add(colorViewModel);
    }
    ColorViewModel colorViewModel2 = new ColorViewModel();
    colorViewModel2.addListener(this.modelListener);
    colorViewModel2.enableRainbow();
    colorViewModel2.setBrushSize(1);
    // Drops the model at index 20 and inserts the rainbow at index 2, so the length is kept: 25
    // colors give 25 models, with the rainbow third and the old 21st color gone.
    linkedList.remove(20);
    linkedList.add(2, colorViewModel2);
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.addAll(linkedList);
    this.colorModels = builder.build();
    selectDefaultColor();
  }

  public final void setListener(@Nullable ColorPagerAdapter$Listener colorPagerAdapter$Listener) {
    this.listener = colorPagerAdapter$Listener;
  }

  public final void selectDefaultColor() {
    if (this.colorModels != null) {
      ((ColorViewModel) this.colorModels.get(0)).setChecked(true);
    }
  }

  public final void setDefaultBrushType(DefaultBrushParams$DefaultBrushType defaultBrushType) {
    switch (defaultBrushType) {
      case RAINBOW:
        int findSelectedIndex = findSelectedIndex();
        if (this.colorModels != null && findSelectedIndex != -1) {
          ((ColorViewModel) this.colorModels.get(findSelectedIndex)).setChecked(true);
          break;
        }
        // No rainbow model: fall through to the default color.
      default:
        selectDefaultColor();
    }
  }

  /**
   * Returns the index of the first rainbow model, or -1 when there is no list or no rainbow; it
   * does not look at checked or selected state.
   */
  private int findSelectedIndex() {
    if (this.colorModels != null) {
      for (int i = 0; i < this.colorModels.size(); i++) {
        if (((ColorViewModel) this.colorModels.get(i)).isRainbow()) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public int getCount() {
    int i = 0;
    if (this.colorModels != null) {
      // Ceiling division: 16 models at 7 per page give 16/7 = 2 full pages, plus 1 for the
      // remainder of 2, so 3 pages.
      i = (this.colorModels.size() / getItemsPerPage()) + 0;
      if (this.colorModels.size() % getItemsPerPage() > 0) {
        i++;
      }
    }
    return i;
  }

  @Override
  public Object instantiateItem(ViewGroup viewGroup, int i) {
    List subList;
    // This is the start index of page i, and the end is clamped to the list size: with 16 models
    // at 7 per page, page 2 covers indices 14 and 15.
    int itemsPerPage = getItemsPerPage() * i;
    if (this.colorModels != null) {
      subList = this.colorModels.subList(itemsPerPage, Math.min(getItemsPerPage() + itemsPerPage, this.colorModels.size()));
    } else {
      subList = null;
    }
    ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_page, viewGroup, false);
    viewGroup.addView(viewGroup2);
    ColorPageViewController colorPageViewController = new ColorPageViewController(viewGroup2);
    if (this.colorModels != null) {
      colorPageViewController.bindModels(subList);
    }
    // The inflated page view itself is the key handed to the pager, which is why isViewFromObject
    // compares by identity and destroyItem removes the object as a view.
    return viewGroup2;
  }

  @Override
  public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
    viewGroup.removeView((View) obj);
  }

  @Override
  public boolean isViewFromObject(View view, Object obj) {
    return view == obj;
  }

  private int getItemsPerPage() {
    if (this.cachedItemsPerPage < 0) {
      Resources resources = this.context.getResources();
      // Fits as many picker items as the screen width allows, capped at 7: a 1080-pixel screen
      // with 120-pixel items gives 9, which is cut to 7.
      this.cachedItemsPerPage = Math.min(resources.getDisplayMetrics().widthPixels / resources.getDimensionPixelSize(R.dimen.picker_item_size), 7);
    }
    return this.cachedItemsPerPage;
  }
}
