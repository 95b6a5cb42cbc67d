/*
 * Shows the avatar home screen as a Litho component inside a fragment. On create it injects its
 * collaborators and derives a logging params builder from the fragment arguments. On view creation
 * it renders the component with the selected name as the image URI, logs an impression and starts
 * an optimistic save of the user's avatar. When the save handler reports a saved image URI, it
 * rebuilds the component with that URI in the same LithoView. Three action bar items each log a
 * click and then navigate or open a delete dialog, all sharing one mutable params builder.
 */
package com.facebook.fbavatar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.home.AvatarHomeComponent;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerHelper;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FbAvatarHomeFragment extends FbFragment {
  @Inject DialogDataProvider dialogDataProvider;
  @Inject NavigationManager navigationManager;
  @Inject private AvatarConfigManager avatarConfigManager;
  @Inject AvatarScubaLogger avatarScubaLogger;
  @Inject private SaveMutationManager saveMutationManager;
  /**
   * Created once in onFragmentCreate and shared by every click handler. Each handler sets its own
   * source before building, so the last source set stays in the builder for later builds,
   * including impressions logged if the view is created again.
   */
  AvatarScubaLoggerParams$Builder loggerParamsBuilder;

  /**
   * The save can report back after the view is gone, so a null getView() skips the rebuild.
   * Otherwise a fresh context and component replace whatever the LithoView is showing.
   */
  private final SaveMutationManager$OptimisticSaveResponseHandler optimisticSaveResponseHandler =
      new SaveMutationManager$OptimisticSaveResponseHandler() {
        @Override
        public void onAvatarSaved(String imageUri) {
          View view = getView();
          if (view != null) {
            LithoView lithoView = (LithoView) view.findViewById(R.id.fb_avatar_home);
            ComponentContext componentContext = new ComponentContext(getContext());
            lithoView.setComponent(buildComponent(componentContext, imageUri));
          }
        }
      };

  /**
   * Must run before any injected field is read, which is why onFragmentCreate calls it first. When
   * UL is enabled the fields are assigned directly through injectFragmentFields; otherwise the
   * generic FbInjector path fills them.
   */
  private static final void injectFragment(Context context, FbAvatarHomeFragment target) {
          if (UL.enabled) {
              injectFragmentFields(FbInjector.get(context), target);
          } else {
              FbInjector.inject(FbAvatarHomeFragment.class, target, context);
          }
      }

      private static void injectFragmentFields(InjectorLike injector, FbAvatarHomeFragment target) {
          target.dialogDataProvider = DialogDataProvider.getInstance(injector);
          target.navigationManager = NavigationManager.fromInjector(injector);
          target.avatarConfigManager = AvatarConfigManager.lookup(injector);
          target.avatarScubaLogger = AvatarScubaLogger.getInstance(injector);
          target.saveMutationManager = SaveMutationManager.getInstance(injector);
      }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    injectFragment(this.getContext(), this);
    // Relies on the arguments bundle set by newInstance. When no params were passed there, the
    // bundle is empty, so getParcelable yields null and the helper gets null along with the
    // "avatar_home" tag.
    loggerParamsBuilder = AvatarScubaLoggerHelper.createParamsBuilder(
        (AvatarScubaLoggerParams) getArguments().getParcelable("scuba_logger_params_parcel_key"),
        "avatar_home");
  }

  public static FbAvatarHomeFragment newInstance(AvatarScubaLoggerParams loggerParams) {
    FbAvatarHomeFragment homeFragment = new FbAvatarHomeFragment();
    // An empty Bundle stands in for missing params, so fragments made here always have non-null
    // arguments.
    Bundle extras = loggerParams != null ? loggerParams.toBundle() : new Bundle();
    homeFragment.setArguments(extras);
    return homeFragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fb_avatar_home_fragment_layout, container, false);
    bindLithoView(view);
    // Logged on every view creation, after the component is bound, using the builder's current
    // source.
    avatarScubaLogger.logHomeImpression(loggerParamsBuilder.build());
    return view;
  }

  private void bindLithoView(View view) {
    LithoView lithoView = (LithoView) view.findViewById(R.id.fb_avatar_home);
    ComponentContext context = new ComponentContext(this.getContext());
    // The first render uses the selected name as the image URI. The optimistic save below may
    // later replace it through the handler.
    lithoView.setComponent(
        buildComponent(context, avatarConfigManager.getSelectedName()));

    // Starts only after the initial component is set, so a handler callback replaces the initial
    // render rather than being overwritten by it.
    saveMutationManager.saveOptimistically(
        avatarConfigManager.getUserAvatar(), optimisticSaveResponseHandler);
  }

  /**
   * Builds a new action bar list on every call, so each rebuild from the save handler also creates
   * new click listeners.
   */
  private Component buildComponent(ComponentContext context, String imageUri) {
    return AvatarHomeComponent.create(context)
        .imageUri(imageUri)
        .actionBarItems(buildActionBarItems())
        .build();
  }

  private List<FigActionBarItem> buildActionBarItems() {
    List<FigActionBarItem> actionBarItems = new ArrayList<>();
    FigActionBarItem editAvatar = new FigActionBarItem.Builder()
        .setActionId(0)
        .setGlyphRes(R.drawable.fb_ic_avatar_editor_outline_24)
        .setTitleRes(R.string.fb_avatar_home_edit_avatar)
        .setClickListener(
            new FigActionBarItem.ClickListener() {
              @Override
              public void onClick() {
                // The builder is built twice below, once for the log event and once for
                // navigation, and both carry this source.
                loggerParamsBuilder.setSource("avatar_home_edit_button");
                avatarScubaLogger.logHomeEditClick(loggerParamsBuilder.build());
                navigationManager.navigateToSource(3,
                    loggerParamsBuilder.build());
              }
            })
        .enable()
        .build();
    FigActionBarItem changeOutfit = new FigActionBarItem.Builder()
        .setActionId(1)
        .setGlyphRes(R.drawable.fb_ic_t_shirt_outline_24)
        .setTitleRes(R.string.fb_avatar_home_change_outfit_avatar)
        .setClickListener(
            new FigActionBarItem.ClickListener() {
              @Override
              public void onClick() {
                loggerParamsBuilder.setSource("avatar_home_outfit_button");
                avatarScubaLogger.logHomeOutfitClick(loggerParamsBuilder.build());
                navigationManager.navigateToLocationWithGlyph(3,
                    GraphQLAvatarCategoryGlyph.OUTFIT, loggerParamsBuilder.build());
              }
            })
        .enable()
        .build();
    // Unlike the other two items, this one does not navigate; it hands the params to the dialog
    // provider to show the delete dialog.
    FigActionBarItem deleteAvatar = new FigActionBarItem.Builder()
        .setActionId(2)
        .setGlyphRes(R.drawable.fb_ic_avatar_cross_outline_24)
        .setTitleRes(R.string.fb_avatar_home_delete_avatar)
        .setClickListener(
            new FigActionBarItem.ClickListener() {
              @Override
              public void onClick() {
                loggerParamsBuilder.setSource("avatar_home_delete_button");
                avatarScubaLogger.logHomeDeleteClick(loggerParamsBuilder.build());
                dialogDataProvider.showDeleteDialog(loggerParamsBuilder.build());
              }
            })
        .enable()
        .build();

    // Items are added in edit, outfit, delete order, matching action ids 0, 1 and 2.
    actionBarItems.add(editAvatar);
    actionBarItems.add(changeOutfit);
    actionBarItems.add(deleteAvatar);

    return actionBarItems;
  }
}
