/*
 * Serves requests for EmojisData, but its get method yields null rather than an instance.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.emoji.model.EmojisData;

public class EmojisDataMethodAutoProvider extends AbstractProvider<EmojisData> {
    @Override
    public EmojisData get() {
        return null;
    }
}
