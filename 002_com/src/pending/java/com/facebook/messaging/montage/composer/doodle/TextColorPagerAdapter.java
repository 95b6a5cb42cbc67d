/*
 * Splits a list of colors into ViewPager pages, seven colors to a page. The constructor wraps each
 * color in a view model that knows its position, attaches one shared model listener and checks the
 * first model. instantiateItem inflates a page, binds its slice of models to a new page
 * controller, and returns the page view itself. That view is the object the pager later matches in
 * isViewFromObject and removes in destroyItem.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class TextColorPagerAdapter extends PagerAdapter {

  private final List<ColorViewModel> colorModels;
  @Nullable
  TextColorPagerAdapter$Listener listener;
  private final TextColorPagerAdapter$ModelListener modelListener;

  public TextColorPagerAdapter(List<Integer> colors) {
    this.modelListener = new TextColorPagerAdapter$ModelListener(this, (byte) 0);
    ImmutableList.Builder colorModelsBuilder = ImmutableList.builder();

    for (int i = 0; i < colors.size(); ++i) {
      ColorViewModel model = new ColorViewModel(i);
      model.addListener(this.modelListener);
      model.setColor(colors.get(i));
      colorModelsBuilder.add(model);
    }

    this.colorModels = colorModelsBuilder.build();
    this.selectFirstColor();
  }

  public final void setListener(@Nullable TextColorPagerAdapter$Listener listener) {
    this.listener = listener;
  }

  /**
   * An empty color list makes this throw, and the constructor calls it, so at least one color is
   * required.
   */
  public final void selectFirstColor() {
    (this.colorModels.get(0)).setChecked(true);
  }

  // Colors are shown seven per page.
  @Override
  public int getCount() {
    // Rounds up: 28 colors give 4 pages, 29 give 5, and 0 give 0.
    int pageCount = this.colorModels.size() / 7;
    if (this.colorModels.size() % 7 > 0) {
      ++pageCount;
    }

    return pageCount;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    int startPosition = position * 7;
    // The last page may be short; with 10 colors, page 1 covers models 7 to 9.
    int endPosition = Math.min(startPosition + 7, this.colorModels.size());
    List pageColorModels = this.colorModels.subList(startPosition, endPosition);
    ViewGroup page = (ViewGroup) LayoutInflater.from(container.getContext())
        .inflate(R.layout.color_page, container, false);
    container.addView(page);
    (new ColorPageViewController(page, (byte) 0)).bind(pageColorModels);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
