/*
 * Renders one NUX page as a NuxScreenComponent inside a LithoView inflated from the page layout
 * and wrapped in a FrameLayout. The page gets its data and its primary-button listener through
 * setters, not arguments. Both are read only once, when onCreateView builds the component, so they
 * must be set before the view is created. Setting them later does not redraw an existing page.
 */
package com.facebook.fbavatar;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec;
import com.facebook.fbavatar.components.nux.NuxScreenComponent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

import javax.annotation.Nullable;

public class FbAvatarEditorNuxFragment extends FbFragment {
  private FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData;
  private FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;

  public static FbAvatarEditorNuxFragment newInstance() {
    return new FbAvatarEditorNuxFragment();
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FrameLayout root = new FrameLayout(getContext());
    View contentView = inflater.inflate(
        R.layout.fb_avatar_editor_nux_fragment_layout, container, false);
    // The LithoView comes from the inflated layout, so its id must exist in that layout.
    LithoView nuxView = (LithoView) contentView.findViewById(R.id.fb_avatar_editor_nux);
    // The component is built once from the fields as they are at this point.
    nuxView.setComponent(buildNuxComponent(new ComponentContext(getContext())));
    root.addView(contentView);
    return root;
  }

  public final void setNuxData(FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData) {
    this.nuxData = nuxData;
  }

  public final void setPrimaryButtonListener(FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
    this.primaryButtonListener = primaryButtonListener;
  }

  /**
   * nuxData and the listener are passed as they stand, so a page whose setters were never called
   * is built with null values.
   */
  private Component buildNuxComponent(ComponentContext context) {
    return NuxScreenComponent.create(context)
      .nuxData(nuxData)
      .buttonStyle()
      .primaryButtonListener(primaryButtonListener)
      .build();
  }
}
