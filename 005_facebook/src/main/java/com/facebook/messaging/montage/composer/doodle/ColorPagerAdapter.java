/*
 * Pages a list of color models for a ViewPager, with as many items per page as the screen width
 * fits, and at most seven. setColors builds the models, registers one shared ModelListener on
 * each, and selects the first. That listener holds the selection read by getSelectedColor and
 * getSelectedIndex, and reports changes to the listener given to setListener. instantiateItem cuts
 * the model list into one slice per page and hands each slice to a ColorPageViewController, which
 * keeps one child view per model.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.v4.view.PagerAdapter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class ColorPagerAdapter extends PagerAdapter {

    @Nullable
    private List<ColorViewModel> models;

    @Nullable
    ColorPagerAdapter$Listener listener;

    private final Context context;
    private final ColorPagerAdapter$ModelListener modelListener = new ColorPagerAdapter$ModelListener(this, (byte) 0);

    /** The number of items on a page - this is computed once and then cached. */
    private int itemsPerPage = -1;

    @ColorInt
    public final int getSelectedColor() {
        // Returns -1 while no model is selected, such as before setColors has run.
        if (modelListener.selectedModel == null) {
            return -1;
        } else {
            return modelListener.selectedModel.getColor();
        }
    }

    public final int getSelectedIndex() {
        // With no selection, the size index falls back to 1, the same value setColors gives every
        // model when it adds a rainbow.
        if (modelListener.selectedModel == null) {
            return 1;
        } else {
            return modelListener.selectedModel.getSizeIndex();
        }
    }

    public ColorPagerAdapter(Context context) {
        this.context = context;
    }

    // One model per color, without a rainbow
    private void populateModels(List<Pair<Integer, String>> colors) {
        ImmutableList.Builder<ColorViewModel> builder = ImmutableList.builder();

        for (final Pair<Integer, String> color : colors) {
            ColorViewModel model = new ColorViewModel();
            model.addListener(modelListener);
            model.setColor(color.first);
            model.setContentDescription(color.second);
            builder.add(model);
        }

        models = builder.build();
        selectFirst();
    }

    // With more than 20 colors, a rainbow is added and the color at index 20 is dropped
    public final void setColors(List<Pair<Integer, String>> colors) {
        // Lists of up to 20 colors get no rainbow and no explicit size index.
        if (colors.size() <= 20) {
            populateModels(colors);
            return;
        }

        // The list is edited after it is filled, with one removal and one insertion near the
        // front.
        List<ColorViewModel> modelList = new LinkedList<>();

        for (final Pair<Integer, String> color : colors) {
            ColorViewModel model = new ColorViewModel();
            model.addListener(modelListener);
            model.setColor(color.first);
            model.setContentDescription(color.second);
            // Every model on this path starts at size index 1.
            model.setSizeIndex(1);
            modelList.add(model);
        }

        ColorViewModel rainbowModel = new ColorViewModel();
        rainbowModel.addListener(modelListener);
        rainbowModel.enableRainbow();
        rainbowModel.setSizeIndex(1);
        rainbowModel.setContentDescription(
                context.getString(R.string.color_rainbow_content_description));

        // Remove the color at index 20 and put the rainbow in third place.
        modelList.remove(20);

        // The removal comes before the insertion, so index 20 still means the 21st input color.
        // For example, 25 colors become 24, then 25 again with the rainbow at index 2.
        modelList.add(2, rainbowModel);

        ImmutableList.Builder<ColorViewModel> builder = ImmutableList.builder();
        builder.addAll(modelList);
        models = builder.build();
        selectFirst();
    }

    public final void setListener(@Nullable ColorPagerAdapter$Listener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing before models exist; otherwise it marks model 0 as selected.
     */
    public final void selectFirst() {
        if (models != null) {
            models.get(0).setSelected(true);
        }
    }

    public final void selectDefaultBrush(DefaultBrushParams$DefaultBrushType currentDefaultBrush) {
        // RAINBOW selects the rainbow model when one exists. Otherwise it falls through to the
        // default and selects the first model, as happens for lists of 20 or fewer colors.
        switch (currentDefaultBrush) {
            case RAINBOW:
                int index = findSelectedIndex();
                if (models != null && index != -1) {
                    models.get(index).setSelected(true);
                    break;
                }
            default:
                selectFirst();
                break;
        }
    }

    /**
     * Find the index of the rainbow color choice.
     */
    private int findSelectedIndex() {
        if (models != null) {
            for (int i = 0; i < models.size(); ++i) {
                if (models.get(i).isRainbow()) {
                    return i;
                }
            }
            return -1;
        }

        return -1;
    }

    @Override
    public int getCount() {
        if (models != null) {
            // Ceiling division: 25 models at 7 per page give 3 full pages plus 1 partial page, so
            // 4.
            int whole = models.size() / getItemsPerPage();
            int remainder = (models.size() % getItemsPerPage() > 0) ? 1 : 0;
            return whole + remainder;
        }

        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 7 per page and 25 models, page 3 covers indices 21 to 24. The end index is clamped,
        // so the last page may be short.
        int from = position * getItemsPerPage();
        List<ColorViewModel> pageModels = null;
        if (models != null) {
            int to = Math.min(from + getItemsPerPage(), models.size());
            pageModels = models.subList(from, to);
        }

        ViewGroup root = (ViewGroup) LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.color_page, container, false);
        // The page is attached to the container here, and destroyItem removes it again.
        container.addView(root);

        ColorPageViewController controller = new ColorPageViewController(root);
        if (models != null) {
            controller.bind(pageModels);
        }

        // The view itself is the page key, which is why isViewFromObject compares by identity.
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private int getItemsPerPage() {
        if (itemsPerPage >= 0) {
            return itemsPerPage;
        }

        Resources resources = this.context.getResources();
        int size = resources.getDimensionPixelSize(R.dimen.picker_item_size);
        // As many items as fit across the screen width, capped at 7. For example, a 1080 px width
        // with 120 px items gives 9, which is limited to 7. The result is stored, so this is
        // computed on the first call only.
        int items = resources.getDisplayMetrics().widthPixels / size;
        this.itemsPerPage = Math.min(items, 7);

        return this.itemsPerPage;
    }
}
