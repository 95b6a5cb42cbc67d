package com.facebook.messaging.montage.composer.doodle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

import java.util.List;

/**
 * Controls the binding of models to a page view. The page view keeps one child per model.
 */
public class ColorPageViewController {
    private final ViewGroup container;
    /**
     * True for the one-argument constructor. Only the byte-tagged constructor turns off cycling on
     * the color views it creates.
     */
    private final boolean isDefault;

    public ColorPageViewController(ViewGroup view) {
        this.container = view;
        this.isDefault = true;
    }

    public ColorPageViewController(ViewGroup view, byte unused) {
        this.container = view;
        this.isDefault = false;
    }

    /**
     * Relies on every child having a ColorViewController tag. ensureChildCount sets that tag on
     * each view it adds.
     */
    public final void bind(List<ColorViewModel> models) {
        ensureChildCount(models.size());

        for (int i = 0; i < models.size(); ++i) {
            View childView = container.getChildAt(i);
            ((ColorViewController)childView.getTag()).bindModel(models.get(i));
        }
    }

    /**
     * There is a need for the number of children to match the number of models. If there are too
     * many children, remove from the front. If there aren't enough children, add more to the
     * end.
     */
    private void ensureChildCount(int count) {
        if (container.getChildCount() == count) {
            return;
        }

        // Surplus children are removed from the front. The remaining ones are rebound in place by
        // bind.
        while (container.getChildCount() > count) {
            container.removeViewAt(0);
        }

        while (container.getChildCount() < count) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(
                    R.layout.color,
                    container,
                    false);
            ColorViewController controller = new ColorViewController(root);
            // Cycling is changed only for non-default pages, where it is set to false.
            if (!this.isDefault) {
                controller.setCycleEnabled(this.isDefault);
            }
            root.setTag(controller);
            container.addView(root);
        }
    }
}
