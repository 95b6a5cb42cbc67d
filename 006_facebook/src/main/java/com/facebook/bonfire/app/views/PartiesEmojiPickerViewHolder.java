/*
 * Holds the emoji text view of one picker row, looked up once when the holder is built, so
 * setEmoji only has to put the new emoji string into it on each rebind.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;

/**
 * View holder for emoji picker
 */
public class PartiesEmojiPickerViewHolder extends RecyclerView.ViewHolder {

    private FbTextView emojiText;

    public PartiesEmojiPickerViewHolder(View itemView) {
        super(itemView);
        emojiText = (FbTextView) itemView.findViewById(R.id.parties_emoji);
    }

    public final void setEmoji(String emoji) {
        emojiText.setText(emoji);
    }
}
