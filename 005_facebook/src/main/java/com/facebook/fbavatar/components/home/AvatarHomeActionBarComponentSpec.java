/*
 * Lays out the home action bar as a white row pinned to the bottom of its parent, holding one
 * FigActionBarComponent built from the given items. Selecting an item runs that item's own
 * clickListener when it has one.
 */
package com.facebook.fbavatar.components.home;

import com.facebook.R;
import com.facebook.fig.components.actionbar.FigActionBarComponent;
import com.facebook.fig.components.actionbar.FigActionBarEventHandler;
import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.List;

@LayoutSpec
public class AvatarHomeActionBarComponentSpec {
    @OnCreateLayout
    protected static Component onCreateLayout(ComponentContext context, @Prop List<FigActionBarItem> actionBarItems) {
        // ABSOLUTE positioning with a bottom offset of 0 dip keeps the row on the parent's bottom
        // edge instead of placing it in the parent's flow. The casts let the chain keep calling
        // Row.Builder methods.
        return ((Row.Builder) ((Row.Builder) Row.create(context).backgroundRes(R.color.fig_coreUI_white)
                .positionType(YogaPositionType.ABSOLUTE)).positionDip(YogaEdge.BOTTOM, 0.0f))
                .child(FigActionBarComponent.create(context).items(actionBarItems).eventHandler(new FigActionBarEventHandler() {
                    // A new handler is created on each layout pass. It takes the action from the
                    // selected item itself, so each item carries its own behaviour.
                    @Override
                    public final void onItemSelected(FigActionBarItem item) {
                        // Clicking an item without a click listener does nothing.
                        if (item.clickListener != null) {
                            item.clickListener.onClick();
                        }
                    }
                })).b();
    }
}
