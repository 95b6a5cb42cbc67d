/*
 * Shows the finish-category screen as a FinishCategoryComponent inside an inflated LithoView. Its
 * primary button forwards clicks to a SaveButtonListener. setSaveButtonListener must run before
 * onCreateView, because bindComponent reads the wrapped listener only once.
 */
package com.facebook.fbavatar;

import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.editor.FinishCategoryComponent;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

import javax.annotation.Nullable;

public class FbAvatarFinishCategoryFragment extends FbFragment {

  @Nullable private FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener;

  private LithoView lithoView;

  public static FbAvatarFinishCategoryFragment newInstance() {
    return new FbAvatarFinishCategoryFragment();
  }

  /**
   * Only the first call creates the wrapper, which captures that call's listener. Later calls are
   * ignored, because the field is no longer null.
   */
  public final void setSaveButtonListener(@Nullable final SaveButtonListener listener) {
    if (null == primaryButtonListener) {
      primaryButtonListener = new FooterButtonComponentSpec$PrimaryButtonListener() {
        @Override
        public void onClick() {
          // A null listener leaves the button click with no effect.
          if (null != listener) {
            listener.onSave();
          }
        }
      };
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View contentView = inflater.inflate(
        R.layout.fb_avatar_editor_finish_category_layout, container, false);
    lithoView = (LithoView) contentView.findViewById(R.id.fb_avatar_finish_category);

    bindComponent();

    return contentView;
  }

  /**
   * Builds a new component from the current listener and replaces the LithoView's contents; it is
   * called only from onCreateView.
   */
  private void bindComponent() {
    Component component =
        FinishCategoryComponent.create(new ComponentContext(getContext()))
        .primaryButtonListener(primaryButtonListener)
        .build();
    lithoView.setComponent(component);
  }

  /**
   * Listener for the save button shown by {@link FinishCategoryComponent}.
   */
  public interface SaveButtonListener {
    void onSave();
  }
}
