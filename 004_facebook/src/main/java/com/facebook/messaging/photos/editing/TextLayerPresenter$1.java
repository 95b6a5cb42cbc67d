/*
 * Keeps a text layer's model in step with what the user types into its edit text. On each change
 * it adds emoji spans to the live editable, stores that editable as the layer's text and fires
 * TEXT_CHANGE, which the presenter's onEvent then handles.
 */
package com.facebook.messaging.photos.editing;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.TypefaceEmojiUtil;

class TextLayerPresenter$1 implements TextWatcher {
    final TextLayerPresenter presenter;

    TextLayerPresenter$1(TextLayerPresenter textLayerPresenter) {
        this.presenter = textLayerPresenter;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int n1, int n2) {
        // Reads the view's own Editable rather than charSequence, so the spans land on the text
        // the view actually shows.
        Editable editable = this.presenter.editText.getText();
        EmojiUtil emojiUtil = this.presenter.emojiUtil;
        if (EmojiUtil.isFeatureEnabled(emojiUtil)) {
            TypefaceEmojiUtil typefaceEmojiUtil = emojiUtil.typefaceEmojiUtil.get();
            typefaceEmojiUtil.addEmojiSpans(editable, editable.length());
        } else {
            // The drawable path spans only the n2 newly inserted characters from start, while the
            // typeface path rescans the whole text.
            DrawableEmojiUtil drawableEmojiUtil = emojiUtil.drawableEmojiUtil.get();
            drawableEmojiUtil.addEmojiSpans(editable, start, n2);
        }
        TextLayer layer = this.presenter.textLayer;
        layer.text = editable;
        layer.dispatchEvent(TextLayer.Event.TEXT_CHANGE);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
