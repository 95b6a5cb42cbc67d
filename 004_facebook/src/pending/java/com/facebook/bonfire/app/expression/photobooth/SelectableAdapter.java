/*
 * RecyclerView adapter base that tracks one selected position, with -1 meaning none, and marks the
 * bound row's view as selected. Taps reach select through SelectableAdapter$1; select toggles or
 * moves the selection, refreshes the affected rows and reports the chosen gallery item.
 * dispatchSelection sends that item to a PartiesPhotoboothView$1 listener.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder>
  extends RecyclerView.Adapter<VH>
{
  private final boolean allowDeselect = true;
  @Nullable
  public RecyclerView recyclerView;
  public int selectedPosition = -1;
  @Nullable
  public PartiesPhotoboothView$1 selectionListener;
  
  public SelectableAdapter()
  {
    if (!allowDeselect) {
      selectedPosition = 0;
    }
  }
  
  /**
   * Looks the position up in the listener's gallery items; -1 or any out-of-range position passes
   * a null item to setPhotoFromItem.
   */
  public static void dispatchSelection(SelectableAdapter adapter)
  {
    if (adapter.selectionListener != null)
    {
      PartiesPhotoboothView$1 listener = adapter.selectionListener;
      int position = adapter.selectedPosition;
      PartiesPhotoboothGalleryItem item = null;
      PartiesPhotoboothView view = listener.view;
      PartiesPhotoboothGalleryAdapter galleryAdapter = listener.view.galleryAdapter;
      if ((position < galleryAdapter.items.size()) && (position >= 0)) {
        item = (PartiesPhotoboothGalleryItem) galleryAdapter.items.get(position);
      }
      PartiesPhotoboothView.setPhotoFromItem(view, item);
    }
  }
  
  public void onAttachedToRecyclerView(RecyclerView recyclerView)
  {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }
  
  public void onBindViewHolder(VH holder, int position)
  {
    holder.itemView.setSelected(selectedPosition == position);
  }
  
  public void onViewAttachedToWindow(VH holder)
  {
    super.onViewAttachedToWindow(holder);
    // Reports the current selection again each time a row attaches, then wires the tap handler
    // that the detach callback removes.
    dispatchSelection(this);
    holder.itemView.setOnClickListener(new SelectableAdapter$1(this));
  }
  
  public void onViewDetachedFromWindow(VH holder)
  {
    super.onViewDetachedFromWindow(holder);
    holder.itemView.setOnClickListener(null);
  }
  
  /**
   * Tapping the selected row clears it: with 3 selected, select(3) refreshes row 3, sets -1 and
   * reports a null item. Otherwise, with 3 selected, select(5) refreshes rows 3 and 5 and reports
   * item 5.
   */
  public final void select(int position)
  {
    if (selectedPosition == position)
    {
      if (allowDeselect)
      {
        notifyItemChanged(selectedPosition);
        selectedPosition = -1;
        dispatchSelection(this);
      }
    }
    else
    {
      notifyItemChanged(selectedPosition);
      selectedPosition = position;
      notifyItemChanged(selectedPosition);
      dispatchSelection(this);
    }
  }
}
