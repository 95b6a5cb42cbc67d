/*
 * Shows a mixed list of users and friend results as profile rows in a RecyclerView. setItems swaps
 * in a new list and tag, then redraws every row. Each bind builds a view model whose view type
 * comes from the item's runtime type and the fixed list type. The row also gets the tag and an
 * action label chosen once, at construction. setProfileCallback should be called before rows are
 * created, since each holder takes the callback when it is made.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.presence.PartiesSortByPresenceConfig;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts the add friends upsells pitch into a list of friend suggestions and contacts
 */

public class PartiesUpsellFriendshipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final UpsellListType listType;
  private final PartiesIdHelper idHelper = new PartiesIdHelper();
  private String listTag;
  private List<Object> items;
  @Nullable private PartiesProfileCallback profileCallback;
  private String actionLabel;

  public PartiesUpsellFriendshipAdapter(UpsellListType listType) {
    this.listType = listType;
    // Stable ids depend on getItemId returning the same id for the same item across calls to
    // setItems.
    setHasStableIds(true);
    items = new ArrayList<>();
    configureActionLabel(listType);
  }

  /**
   * RECENTLY_ACTIVE and OUTGOING_REQUESTS both get "say_hi", and SUGGESTION gets
   * "suggested_friends".
   */
  private void configureActionLabel(UpsellListType type) {
    switch(type) {
      case RECENTLY_ACTIVE:
        actionLabel = "say_hi";
        break;
      case SUGGESTION:
        actionLabel = "suggested_friends";
        break;
      case OUTGOING_REQUESTS:
        actionLabel = "say_hi";
        break;
      default:
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.user_profile_view, parent, false);
    // The callback is captured here, so a later setProfileCallback does not reach holders that
    // already exist.
    return new PartiesFriendViewHolder(view, profileCallback);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders come only from onCreateViewHolder, so this check passes for every holder this
    // adapter makes.
    if (holder instanceof PartiesFriendViewHolder) {
      ((PartiesFriendViewHolder) holder).bind(
          (PartiesFriendViewModel) createViewModel(position),
              listTag,
              actionLabel,
              false,
              position,
              true,
              PartiesSortByPresenceConfig.FALSE);
    }
  }

  /**
   * In a SUGGESTION list, a friend result with no Facebook, Parties or Instagram user but with a
   * non-empty address book list becomes PHONE_CONTACT. If that list is empty or null, it falls
   * through to SUGGESTED_FRIEND.
   */
  private Object createViewModel(int position) {
    Object item = items.get(position);
    PartiesFriendViewModel viewModel;
    if (item instanceof PartiesUser) {
      viewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.PARTIES_FRIEND);
    } else {
      if (item instanceof PartiesFriendResult) {
        // In these two list types, every friend result shows as FB_CONNECTION, whichever fields
        // are set.
        if (listType == UpsellListType.RECENTLY_ACTIVE
            || listType == UpsellListType.OUTGOING_REQUESTS) {
          viewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.FB_CONNECTION);
          return viewModel;
        } else {
          PartiesFriendResult friendResult = (PartiesFriendResult) item;
          if (friendResult.partiesFacebookUser != null
              || friendResult.partiesPartiesUser != null
              || friendResult.instagramUser != null) {
            viewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
            return viewModel;
          } else if (friendResult.partiesAddressbookContacts != null
            && !friendResult.partiesAddressbookContacts.isEmpty()) {
            viewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.PHONE_CONTACT);
            return viewModel;
          }
        }
      }
      // This is the fallback for items that are neither a user nor a friend result, and for friend
      // results that match no case above.
      viewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
    }
    return viewModel;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    Object item = items.get(position);
    return idHelper.getId(item);
  }

  /**
   * Items are copied into the adapter's own list, so later changes to the caller's list do not
   * reach the rows. listSize is stored as the tag passed to each bind.
   */
  public final void setItems(List<Object> items, String listSize) {
    this.listTag = listSize;
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

  public enum UpsellListType {
    RECENTLY_ACTIVE,
    SUGGESTION,
    OUTGOING_REQUESTS
  }
}
