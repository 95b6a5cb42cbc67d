/*
 * Provider that builds a new FrameRateProgressBarXConfigReader on each get call and passes itself
 * to the reader's constructor.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractProvider;

public class FrameRateProgressBarXConfigReaderAutoProvider extends AbstractProvider<FrameRateProgressBarXConfigReader> {
    @Override
    public FrameRateProgressBarXConfigReader get() {
        try {
            return new FrameRateProgressBarXConfigReader(this);
        } finally {
        }
    }
}
