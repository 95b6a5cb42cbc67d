/*
 * Adapter base class that tracks a single selected position, where -1 means nothing is selected.
 * Subclasses supply createViewHolder, and each row gets a click listener that turns the tapped
 * adapter position into a selectPosition call. onBindViewHolder reflects the selection in each
 * item view's selected state. Changes notify the affected rows and, when the position really
 * changes, the optional listener.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class SelectableAdapter<VH extends android.support.v7.widget.RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {
  private final boolean allowDeselect;
  private int selectedPosition = -1;
  @Nullable
  RecyclerView recyclerView;
  @Nullable
  private SelectionChangedListener selectionListener;

  public SelectableAdapter() {
    this.allowDeselect = true;
    if (!this.allowDeselect) {
      this.selectedPosition = 0;
    }
  }

  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  public boolean isSelectable(int position) {
    return true;
  }

  public final int getSelectedPosition() {
    return this.selectedPosition;
  }

  public final void selectPosition(int newSelectedPosition) {
    if (isSelectable(newSelectedPosition)) {
      // Tapping the selected row again deselects it, since allowDeselect is set to true.
      if (this.selectedPosition == newSelectedPosition) {
        if (this.allowDeselect) {
          notifyItemChanged(this.selectedPosition);
          updateSelectedPosition(-1);
        }
      } else {
        // Both the old and new rows are notified, so onBindViewHolder redraws each with its
        // updated selected state.
        notifyItemChanged(this.selectedPosition);
        updateSelectedPosition(newSelectedPosition);
        notifyItemChanged(this.selectedPosition);
      }
    } else if (newSelectedPosition == -1) {
      notifyItemChanged(this.selectedPosition);
      updateSelectedPosition(newSelectedPosition);
    }
  }

  // Moves the selection back into range after the item count changed
  protected final void clampSelection() {
    int newItemCount = getItemCount();
    notifyItemChanged(this.selectedPosition);
    // Example: 5 items with 4 selected shrink to 3, so 2 becomes selected; an empty list clears
    // the selection to -1.
    if ((this.selectedPosition >= newItemCount) && (newItemCount > 0)) {
      newItemCount--;
      notifyItemChanged(newItemCount);
      updateSelectedPosition(newItemCount);
    } else if (newItemCount == 0) {
      updateSelectedPosition(-1);
    }
  }

  public final void setSelectionChangedListener(
      @Nullable SelectionChangedListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  private void updateSelectedPosition(int newSelectedPosition) {
    // The listener fires only on a real change, so repeated or clamped no-op updates stay silent.
    if (newSelectedPosition != this.selectedPosition) {
      this.selectedPosition = newSelectedPosition;
      if (this.selectionListener != null) {
        this.selectionListener.onSelectionChanged(this.selectedPosition);
      }
    }
  }

  public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
    VH vh = createViewHolder(parent);
    vh.itemView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        if (SelectableAdapter.this.recyclerView != null) {
          int position = SelectableAdapter.this.recyclerView.getChildAdapterPosition(v);
          selectPosition(position);
        }
      }
    });
    return vh;
  }

  /**
   * Subclasses that override this should call super to keep the selected state on the view.
   */
  public void onBindViewHolder(VH holder, int position) {
    holder.itemView.setSelected(this.selectedPosition == position);
  }

  protected abstract VH createViewHolder(ViewGroup paramViewGroup);

  public interface SelectionChangedListener {
    void onSelectionChanged(int position);
  }
}
