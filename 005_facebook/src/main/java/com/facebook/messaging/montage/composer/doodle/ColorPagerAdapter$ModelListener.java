/*
 * Tracks which color model is selected across all pages and passes each selection on to the
 * adapter's listener. When the selection moves to a different model, the old model is deselected
 * and its size index is copied to the new one. This keeps the brush size when the color changes.
 */
package com.facebook.messaging.montage.composer.doodle;

import javax.annotation.Nullable;

class ColorPagerAdapter$ModelListener implements ColorViewModel$Listener {
    @Nullable
    ColorViewModel selectedModel;

    private int selectedIndex;
    final ColorPagerAdapter adapter;

    private ColorPagerAdapter$ModelListener(ColorPagerAdapter adapter) {
        this.adapter = adapter;
    }

    ColorPagerAdapter$ModelListener(ColorPagerAdapter colorPagerAdapter, byte unused) {
        this(colorPagerAdapter);
    }

    @Override
    public final void onModelChanged(ColorViewModel model) {
        if (model.isSelected()) {
            if (selectedModel == null) {
                selectedModel = model;
                selectedIndex = model.getSizeIndex();
            } else if (selectedModel != model) {
                selectedModel.setSelected(false);
                selectedIndex = selectedModel.getSizeIndex();
                selectedModel = model;
                selectedModel.setSizeIndex(selectedIndex);
            }

            notifyListener();
        }
    }

    private void notifyListener() {
        // Nothing is sent until a listener has been set and some model has been selected.
        if (adapter.listener != null && selectedModel != null) {
            adapter.listener.onColorChanged(
                    selectedModel.getColor(),
                    selectedModel.getSizeIndex(),
                    selectedModel.isRainbow());
        }
    }
}
