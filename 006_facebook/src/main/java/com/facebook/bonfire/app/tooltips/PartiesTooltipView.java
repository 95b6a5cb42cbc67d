/*
 * Shows one tooltip with a title, a subtitle and an arrow. Its Builder doubles as the show event:
 * posting it on the bus lets the overlay call build, which validates the fields and runs the
 * private constructor. The constructor inflates one of four layouts, chosen by direction and
 * theme, into this vertical LinearLayout. It then looks up the arrow, title and subtitle views by
 * id and sets their text. setTargetX forwards to the arrow so it points at the anchor.
 */
package com.facebook.bonfire.app.tooltips;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Preconditions;

/**
 * Provides a container for showing a tooltip with some text. Supports a light
 * and dark theme with the option to point the tip up or down.
 */
public class PartiesTooltipView extends LinearLayout {
    /**
     * getLayout treats any value other than DOWN as UP.
     */
    public @interface Direction {
        int UP = 0;
        int DOWN = 1;
    }

    public @interface Theme {
        int LIGHT = 0;
        int DARK = 1;
    }

    @Direction
    private int direction;
    @Theme
    private int theme;

    @StringRes
    private int titleRes;
    @StringRes
    private int subtitleRes;

    private PartiesTooltipArrowView arrowView;
    private FbTextView titleView;
    private FbTextView subtitleView;

    private String tooltipId;

    /**
     * This is reached only through Builder.build, which has already checked the id, both strings
     * and the anchor.
     */
    private PartiesTooltipView(Context context, PartiesTooltipView.Builder builder) {
        super(context);
        setOrientation(VERTICAL);

        this.tooltipId = builder.getTooltipId();
        this.direction = builder.getDirection();
        this.theme = builder.theme;

        this.titleRes = builder.titleRes;
        this.subtitleRes = builder.subtitleRes;

        // With a non-null root, inflate attaches the layout's views directly to this view.
        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        // Each of the four layouts must contain these ids, or the lookups return null and setText
        // fails.
        arrowView = (PartiesTooltipArrowView) findViewById(R.id.parties_tooltip_arrow);
        titleView = (FbTextView) findViewById(R.id.parties_tooltip_title);
        subtitleView = (FbTextView) findViewById(R.id.parties_tooltip_subtitle);

        titleView.setText(titleRes);
        subtitleView.setText(subtitleRes);
    }

    /**
     * x is measured from the tooltip's left edge, and the arrow clamps it away from either end.
     */
    public void setTargetX(int x) {
        arrowView.setTargetX(x);
    }

    public String getTooltipId() {
        return tooltipId;
    }

    public @Direction int getDirection() {
        return direction;
    }

    @LayoutRes
    private int getLayout() {
        // For example, DOWN with DARK gives tooltip_down_dark, and UP with any theme other than
        // DARK gives tooltip_up_light.
        if (direction == Direction.DOWN) {
            return theme == Theme.DARK
                    ? R.layout.tooltip_down_dark
                    : R.layout.tooltip_down_light;
        } else {
            return theme == Theme.DARK
                    ? R.layout.tooltip_up_dark
                    : R.layout.tooltip_up_light;
        }
    }

    @BusEvent
    public static class Builder implements GeneratedBusEvent {
        private String tooltipId;

        /**
         * A builder that sets neither field yields a light tooltip that points up.
         */
        @Direction int direction = Direction.UP;
        @Theme int theme = Theme.LIGHT;

        /**
         * 0 means unset, and build rejects it.
         */
        @StringRes
        int titleRes;
        @StringRes
        int subtitleRes;

        private View anchorView;

        public final String getTooltipId() {
            return tooltipId;
        }

        public final Builder setTooltipId(String tooltipId) {
            this.tooltipId = tooltipId;
            return this;
        }

        public final @Direction
        int getDirection() {
            return direction;
        }

        public final Builder setDirection(@Direction int direction) {
            this.direction = direction;
            return this;
        }

        public final Builder setTheme(@Theme int theme) {
            this.theme = theme;
            return this;
        }

        public final Builder setTitleRes(@StringRes int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public final Builder setSubtitleRes(@StringRes int subtitleRes) {
            this.subtitleRes = subtitleRes;
            return this;
        }

        public final View getAnchorView() {
            return anchorView;
        }

        public final Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * Each call creates a new view, and the builder keeps its reference to the anchor.
         */
        public final PartiesTooltipView build(Context context) {
            Preconditions.checkNotNull(tooltipId);
            Preconditions.checkArgument(titleRes != 0);
            Preconditions.checkArgument(subtitleRes != 0);
            Preconditions.checkArgument(anchorView != null);
            return new PartiesTooltipView(context, this);
        }

        @Override
        public final int getEventId() {
            // This id routes a posted Builder to the overlay's onShowEvent.
            return BusEventId.showEventId;
        }
    }
}
