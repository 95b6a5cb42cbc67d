/*
 * Keeps an ordered stack of editing layers. Sticker, image and smart-sticker layers sit in one
 * block at the front of the list, and text layers follow it; three counters track the front
 * block's size. Adding or removing a layer updates those counters and the per-sticker id and name
 * tallies. It also notifies observers and changes the active selection. The active selection is a
 * group of layers that share a label. Selecting a group moves its members to the top of their
 * block, so stacking order follows selection.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Scene {
    public ImmutableList<Layer> activeLayers;
    private int stickerLayerCount;
    private int smartStickerLayerCount;
    private int imageLayerCount;
    private int textLayerCount;
    public final List<Layer> layers = new ArrayList();
    public final Observable observable = new Observable();
    public final HashMap<String, Integer> stickerIdCounts = new HashMap();
    public final HashMap<String, Integer> stickerNameCounts = new HashMap();

    public final void addLayer(Layer layer) {
        if (layer instanceof TextLayer) {
            this.layers.add(layer);
            this.textLayerCount++;
        } else if (layer instanceof StickerLayer) {
            // The insert index is the front block's size, so the layer lands after other non-text
            // layers and ahead of every text layer. With 2 stickers, 1 image and a text layer at
            // index 3, a new sticker goes in at 3 and the text moves to 4.
            this.layers.add(this.stickerLayerCount + this.imageLayerCount + this.smartStickerLayerCount, layer);
            this.stickerLayerCount++;
            Sticker sticker = ((StickerLayer) layer).sticker;
            // The first sticker with a given id starts its tally at 1, and later ones increment
            // it. Name tallies work the same way below.
            if (this.stickerIdCounts.get(sticker.id) == null) {
                this.stickerIdCounts.put(sticker.id, 1);
            } else {
                this.stickerIdCounts.put(sticker.id, this.stickerIdCounts.get(sticker.id).intValue() + 1);
            }
            if (this.stickerNameCounts.get(sticker.name) == null) {
                this.stickerNameCounts.put(sticker.name, 1);
            } else {
                this.stickerNameCounts.put(sticker.name, this.stickerNameCounts.get(sticker.name).intValue() + 1);
            }
        } else if (layer instanceof ImageLayer) {
            this.layers.add(this.stickerLayerCount + this.imageLayerCount + this.smartStickerLayerCount, layer);
            this.imageLayerCount++;
        } else if (layer instanceof SmartStickerLayer) {
            this.layers.add(this.stickerLayerCount + this.imageLayerCount + this.smartStickerLayerCount, layer);
            this.smartStickerLayerCount++;
        }
        // Observers get the add event before the SetActiveLayersEvent that selecting the new
        // layer's group emits.
        this.observable.notifyObservers(new AddLayerEvent(layer));
        setActiveLayers(getLayersInSameGroup(layer));
    }

    public final void removeLayer(Layer layer) {
        // A layer that is not in the stack gives -1, and the whole method then does nothing.
        int indexOf = this.layers.indexOf(layer);
        if (indexOf >= 0) {
            boolean isTextLayer = layer instanceof TextLayer;
            if (isTextLayer) {
                this.textLayerCount--;
            } else if (layer instanceof StickerLayer) {
                this.stickerLayerCount--;
                Sticker sticker = ((StickerLayer) layer).sticker;
                // Each tally is decremented, and its key is dropped at zero, so the maps only hold
                // stickers still present.
                if (this.stickerIdCounts.get(sticker.id) != null) {
                    this.stickerIdCounts.put(sticker.id, this.stickerIdCounts.get(sticker.id).intValue() - 1);
                    if (this.stickerIdCounts.get(sticker.id).intValue() == 0) {
                        this.stickerIdCounts.remove(sticker.id);
                    }
                }
                if (this.stickerNameCounts.get(sticker.name) != null) {
                    this.stickerNameCounts.put(sticker.name, this.stickerNameCounts.get(sticker.name).intValue() - 1);
                    if (this.stickerNameCounts.get(sticker.name).intValue() == 0) {
                        this.stickerNameCounts.remove(sticker.name);
                    }
                }
            } else if (layer instanceof ImageLayer) {
                this.imageLayerCount--;
            } else if (layer instanceof SmartStickerLayer) {
                this.smartStickerLayerCount--;
            }
            this.layers.remove(layer);
            this.observable.notifyObservers(new DeleteLayerEvent(layer));
            // The active check runs after the removal and selects the group of the layer that slid
            // into the freed index, or the last layer if the removed one was at the end. With 5
            // layers, removing index 4 gives min(3, 4) = 3. An emptied stack gives -1 and a null
            // selection.
            if (isActiveLayer(layer)) {
                indexOf = Math.min((this.layers.size() - 1) - 0, indexOf);
                setActiveLayers(indexOf >= 0 ? getLayersInSameGroup(this.layers.get(indexOf)) : null);
            }
        }
    }

    // Moves the new active layers to the top of their part of the stack.
    public final void setActiveLayers(ImmutableList<Layer> newLayers) {
        // ImmutableList.equals compares elements in order, so reselecting the same group emits no
        // event. A null current selection always proceeds, even when the new one is null too.
        if (this.activeLayers == null || !this.activeLayers.equals(newLayers)) {
            ImmutableList<Layer> immutableList = this.activeLayers;
            this.activeLayers = newLayers;
            if (newLayers != null) {
                int size = newLayers.size();
                int i = 0;
                while (i < 0 + size) {
                    Layer layer = newLayers.get(i);
                    int indexOf = this.layers.indexOf(layer);
                    if ((layer instanceof StickerLayer) || (layer instanceof ImageLayer) || (layer instanceof SmartStickerLayer)) {
                        this.layers.remove(indexOf);
                        // The target is the last index of the front block, computed after the
                        // removal shortens the list. Layers are handled in list order, so the last
                        // one in newLayers ends topmost. Text layers go to the very end instead.
                        this.layers.add(((0 + this.stickerLayerCount) + this.imageLayerCount + this.smartStickerLayerCount) - 1, layer);
                    } else {
                        this.layers.remove(indexOf);
                        this.layers.add(layer);
                    }
                    i++;
                }
            }
            // The event carries both the new and the previous selection.
            this.observable.notifyObservers(new SetActiveLayersEvent(newLayers, immutableList));
        }
    }

    /**
     * Tells the scene's observers that editing of the layer has ended.
     */
    public final void onLayerEditEnded(Layer layer) {
        this.observable.notifyObservers(new LayerEditEndedEvent(layer));
    }

    public final Layer getLayer(int i) {
        // An out-of-range index returns null instead of throwing.
        return i >= 0 && i < this.layers.size() ? this.layers.get(i) : null;
    }

    public final boolean isActiveLayer(Layer layer) {
        if (this.activeLayers != null) {
            int size = this.activeLayers.size();
            for (int i = 0; i < size; i++) {
                // Membership is by identity, not equals.
                if (layer == this.activeLayers.get(i)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ImmutableList<Layer> getLayersInSameGroup(Layer layer) {
        // An unlabelled layer forms a group of its own. A labelled one gathers every layer with an
        // equal label, in stack order.
        if (layer.label == null) {
            return ImmutableList.of(layer);
        }
        ImmutableList.Builder<Layer> builder = ImmutableList.builder();
        for (Layer layer2 : this.layers) {
            if (layer.label.equals(layer2.label)) {
                builder.add(layer2);
            }
        }
        return builder.build();
    }

    public final void removeAllLayers() {
        // The loop iterates over a snapshot because removeLayer mutates layers. Each removal emits
        // its own events, and the selection ends null.
        ImmutableList<Layer> immutableList = ImmutableList.copyOf(this.layers);
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            removeLayer(immutableList.get(i));
        }
    }

    public final int getLayerCount() {
        return this.layers.size();
    }
}
