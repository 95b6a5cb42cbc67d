package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$ContactSearchFilter;
import com.facebook.bonfire.app.adapters.PartiesEmojiPickerAdapter;
import com.facebook.bonfire.app.adapters.PartiesFirestarterFriendsAdapter;
import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger$Action;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$PartiesFirestarterListener;
import com.facebook.bonfire.app.interfaces.PartiesFirestarterOptionsCallback;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.BonfireSearchView;
import com.facebook.bonfire.app.views.FirestarterButton;
import com.facebook.bonfire.app.views.HandleView;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialog;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.watcher.BaseTextWatcher;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * This dialog presents the user with a series of options so they can choose what
 * kind of firestarter message they'd like to send.
 */
public class PartiesFirestarterDialog extends FbDialog {

  /**
   * Reference to the anchor associated with the hidden state of this dialog
   */
  static final Anchor hiddenAnchor = Anchors.hiddenAnchor;

  /**
   * Reference to the anchor associated with the expanded state of this dialog
   */
  private static final Anchor expandedAnchor = new PartiesFirestarterDialog$1();

  /**
   * Listener for dimming the view based on the dialog's position
   */
  private final SlidingViewGroup.PositionChangeListener positionChangeListener =
      new PartiesFirestarterDialog$2(this);

  final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
      new PartiesFirestarterDialog$3(this);

  /**
   * The callback handler for this dialog ot report information to
   */
  @Nullable
  PartiesFirestarterDialog$PartiesFirestarterCallback callback;

  /**
   * Adapter for the friends that can be picked
   */
  @Inject
  private PartiesFirestarterFriendsAdapter friendsAdapter;

  @Inject
  private PartiesEmojiPickerAdapter emojiAdapter;

  /**
   * The list of preset messages we can store for each emoji
   */
  private String[] presetMessages;

  HashMap<String, String> emojiToPreset;

  /**
   * The width of one emoji in the picker
   */
  private int emojiSlotWidth;

  /**
   * The draggable view that contains this dialog
   */
  SlidingViewGroup slidingView;

  /**
   * The outer view that contains all the content in this dialog
   */
  View detailsContent;

  AccessibilityManager accessibilityManager;

  /**
   * The handle for this dialog, which grants the user the control over the draggable view
   */
  private HandleView handleView;

  /**
   * The emoji picker view, which lets a user choose an emoji to start a spark
   */
  RecyclerView emojiPickerView;

  /**
   * The container for both the emoji and the message that the user can tap to expand
   * the new spark dialog
   */
  private LinearLayout emojiMessageContainer;

  /**
   * The emoji TextView used to display what emoji we're going to send
   */
  FbTextView emojiText;

  /**
   * The lets the user input an optional message to send with their firestarter
   */
  FbEditText messageInput;

  /**
   * The view that represents the set message to the user (in the collapsed view)
   */
  private BetterTextView setMessageText;

  /**
   * The button a user can tap to clear their current message they have set
   */
  FbImageButton clearMessageButton;

  /**
   * The container view for the FbEditText messageInput
   */
  private FbFrameLayout inputContainer;

  /**
   * The big button that moves on to picking friends
   */
  private FirestarterButton firestarterButton;

  /**
   * The caption text below the firestarter button
   */
  private BetterTextView captionText;

  /**
   * The list of friends the user can pick
   */
  private RecyclerView friendPickerView;

  /**
   * The layout manager used for the firestarter friend picker
   */
  private LinearLayoutManager friendPickerLayoutManager;

  private BonfireSearchView searchView;

  /**
   * The button at the bottom of the dialog that either saves or sends the spark
   * depending on the state of the friend picker
   */
  private FbButton sendOrSaveButton;

  int selectedEmojiIndex;

  boolean isHiding;

  boolean canDismissOnDrag = true;
  boolean canHideOnDrag = true;
  boolean canSend;

  /**
   * The friend picker's options row (both start on, as its checkboxes do); kept for the spark.
   */
  boolean autoStartEnabled = true;
  boolean notificationsEnabled = true;

  InjectionContext injectionContext;

  /**
   * Creates the dialog and sets up its views
   * @param context       the context to use
   */
  public PartiesFirestarterDialog(Context context) {
    // The soft input stays hidden when the dialog opens, and the window resizes when the keyboard
    // appears so the bottom buttons stay on screen.
    super(context, R.style.PartiesTheme_DetailsDialog);
    PartiesFirestarterDialog.this.getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // Injection must run before setUpViews, which reads friendsAdapter, emojiAdapter and
    // injectionContext.
    inject(context, PartiesFirestarterDialog.this);
    setUpViews();
  }

  private static final void inject(Context context, PartiesFirestarterDialog target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesFirestarterDialog.class, target, context);
    }
  }
  private static void injectFields(InjectorLike injector, PartiesFirestarterDialog target) {
    // Six injection slots; every FbInjector.getInstance index used by this dialog and its
    // listeners (0 to 5) must stay below this count.
    target.injectionContext = new InjectionContext(6, injector);
    target.friendsAdapter = PartiesFirestarterFriendsAdapter.getInstance(injector);
    target.emojiAdapter = PartiesEmojiPickerAdapter.getInstance(injector);
  }

  /**
   * Hides the dialog window itself once it has slid out of view
   */
  static void hideWindow(PartiesFirestarterDialog dialog) {
    // Calls FbDialog.hide directly, bypassing the overridden hide that only slides the view out.
    dialog.superHide();
  }

  /**
   * Dismisses the dialog window itself once it has slid out of view
   */
  static void dismissWindow(PartiesFirestarterDialog dialog) {
    // Calls FbDialog.dismiss directly, bypassing the overridden dismiss that only slides the view
    // out.
    dialog.superDismiss();
  }

  /**
   * A convenience method to setup all our view fields for future reference. Also
   * binds onclick listeners to appropriate views and performs any other setup we need
   */
  private void setUpViews() {
    Context context = getContext();
    accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    slidingView = (SlidingViewGroup) LayoutInflater.from(context)
        .inflate(R.layout.parties_firestarter_dialog, null, false);

    slidingView.setPositionChangeListener(positionChangeListener);
    slidingView.setStickyChild(true);
    slidingView.setDimColorRes(R.color.parties_overlay_dim);
    // The window is hidden or dismissed only after the view settles at hiddenAnchor; see
    // onAnchorSettled.
    slidingView.setAnchors(new Anchor[] {hiddenAnchor, expandedAnchor});

    // Must come before the findViewById calls below, which search the window content.
    setContentView(slidingView);

    slidingView.setOnOuterAreaClickListener(new PartiesFirestarterDialog$4(this));

    ViewCompat.setAccessibilityDelegate(slidingView, new PartiesFirestarterDialog$5(this));

    detailsContent = findViewById(R.id.parties_details_content);
    handleView = (HandleView) findViewById(R.id.parties_handle);
    handleView.setOffset(1f);
    handleView.setOnClickListener(new PartiesFirestarterDialog$6(this));

    emojiPickerView = (RecyclerView) findViewById(R.id.parties_firestarter_emoji_picker);
    emojiMessageContainer = (LinearLayout) findViewById(R.id.parties_firestarter_emoji_message_container);
    emojiText = (FbTextView) findViewById(R.id.parties_firestarter_emoji);

    messageInput = (FbEditText) findViewById(R.id.parties_firestarter_message);
    // Lets the text wrap instead of scrolling sideways, so the two lines set below are used.
    messageInput.setHorizontallyScrolling(false);
    messageInput.setLines(2);
    setMessageText = (BetterTextView) findViewById(R.id.parties_firestarter_set_message);
    clearMessageButton = (FbImageButton) findViewById(R.id.parties_firestarter_message_clear);
    inputContainer = (FbFrameLayout) findViewById(R.id.parties_firestarter_container);
    firestarterButton = (FirestarterButton) findViewById(R.id.parties_colored_firestarter_button);
    captionText = (BetterTextView) findViewById(R.id.parties_firestarter_caption);

    friendPickerView = (RecyclerView) findViewById(R.id.parties_firestarter_friend_picker);
    // This one layout manager is shared by the search view and the friend picker, which is set up
    // in setUpFriendPicker.
    friendPickerLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    searchView = (BonfireSearchView) findViewById(R.id.bonfire_search_view);
    searchView.configure(PartiesFirestarterDialog.class.getSimpleName(), "firestarter",
        contactFilter, friendPickerView, friendsAdapter, friendPickerLayoutManager, null);

    sendOrSaveButton = (FbButton) findViewById(R.id.parties_firestarter_send_or_save_button);

    // Must be loaded before setUpEmojiPicker, which pairs these messages with the emojis.
    presetMessages = context.getResources().getStringArray(R.array.parties_firestarter_preset_list);

    // One slot is the emoji plus a margin on each side; for example 96 + 12 * 2 = 120 px.
    emojiSlotWidth = getContext().getResources().getDimensionPixelSize(R.dimen.parties_firestarter_emoji_size) +
        getContext().getResources().getDimensionPixelSize(R.dimen.parties_firestarter_emoji_margin) * 2;

    setUpEmojiPicker();
    setUpFriendPicker();
    bindListeners();

    // Set the default data for the view
    if (((PartiesPartyManager) FbInjector.getInstance(0, PartyModule$UL_id.partiesManagerId, injectionContext)).getCurrentParty() != null) {
      emojiText.setText(emojiAdapter.getDefaultEmoji());
      // Requires at least six preset messages. The hint and selectedEmojiIndex both use position
      // 5.
      messageInput.setHint(presetMessages[5]);

      selectedEmojiIndex = 5;

      // Update the view in case we have some text stored in our FirestarterState
      if (!StringUtil.isEmpty(((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, injectionContext)).getPrimaryLabel())) {
        // A stored start tag replaces the default emoji, and the index is recomputed from it.
        emojiText.setText(((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, injectionContext)).getPrimaryLabel());
        selectedEmojiIndex = findPresetIndex();
      }

      if (!StringUtil.isEmpty(((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, injectionContext)).getSecondaryLabel())) {
        // A stored end tag is restored as real text rather than as a hint.
        messageInput.setText(((PartiesFirestarterState) FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, injectionContext)).getSecondaryLabel());
        clearMessageButton.setVisibility(View.VISIBLE);
      }
    }
  }

  private void setUpEmojiPicker() {

    // Make sure the emojis are snapping in place
    SnapHelper snapHelper = new LinearSnapHelper();
    // Scrolling always settles with one emoji snapped into place.
    snapHelper.attachToRecyclerView(emojiPickerView);

    final PartiesEmojiPickerLayoutManager layoutManager = new PartiesEmojiPickerLayoutManager(getContext(), scrollStopListener);

    emojiPickerView.setLayoutManager(layoutManager);
    emojiPickerView.setAdapter(emojiAdapter);

    emojiAdapter.loadEmojis();
    emojiAdapter.setOnEmojiTappedListener(new PartiesFirestarterDialog$7(this));

    // Build a map so we know what to set the hint to based on the current emoji selected
    emojiToPreset = new HashMap<>();
    String[] emojis = emojiAdapter.getEmojis();
    // Emojis and presets are paired by position, up to the shorter array. Extra emojis get no
    // preset, and a duplicate emoji keeps the later message.
    for (int i = 0; i < Math.min(emojis.length, presetMessages.length); i++) {
      emojiToPreset.put(emojis[i], presetMessages[i]);
    }

    emojiPickerView.addOnLayoutChangeListener(new PartiesFirestarterDialog$8(this));
  }

  final void scrollToSelectedEmoji() {
    // Figure out how far into the list we need to scroll, starting from the first emoji
    // at or before the middle of the list
    int middle = Integer.MAX_VALUE / 2;
    // Counts from a multiple of the emoji count near Integer.MAX_VALUE / 2, so position modulo the
    // count still lands on the selected emoji. For example, with 12 emojis, 1073741823 - 3 =
    // 1073741820. An empty emoji list makes the modulo throw.
    int offsetEmojiCount = middle - middle % emojiAdapter.getEmojis().length;
    // This offset centres one slot; for example (1080 - 120) / 2 = 480 px.
    int scrollAmount = (emojiPickerView.getWidth() - emojiSlotWidth) / 2;

    PartiesEmojiPickerLayoutManager layoutManager = (PartiesEmojiPickerLayoutManager) emojiPickerView.getLayoutManager();
    // Needs a laid-out width, so it runs from the global layout listener.
    layoutManager.scrollToPositionWithOffset(offsetEmojiCount + selectedEmojiIndex, scrollAmount);
  }

  private void setUpFriendPicker() {
    // Set up the list of friends that can be picked
    friendPickerView.setLayoutManager(friendPickerLayoutManager);
    friendPickerView.setAdapter(friendsAdapter);

    friendsAdapter.refresh(optionsCallback);
  }

  private void bindListeners() {
    // Register for any needed text changes that will require some UI refresh
    messageInput.addTextChangedListener(messageTextWatcher);

    // The button a user uses to clear the message they have set if there is one
    clearMessageButton.setOnClickListener(clearClickListener);

    // Move on to picking friends for the chosen options
    firestarterButton.setOnClickListener(sendClickListener);

    sendOrSaveButton.setOnClickListener(sendOrSaveClickListener);

    // If the selection changes, make sure we keep the send or save button up to date
    ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext))
        .setFirestarterListener(friendshipListener);
  }

  private final PartiesFirestarterOptionsCallback optionsCallback =
      new PartiesFirestarterDialog$9(this);

  /**
   * Switches the dialog to edit mode, where the emoji and message can be changed
   */
  final void showEditor() {
    handleView.setVisibility(View.VISIBLE);
    emojiPickerView.setVisibility(View.VISIBLE);
    messageInput.setVisibility(View.VISIBLE);

    // The clear button appears only if there is text; the text watcher keeps it in sync after
    // this.
    if (!messageInput.getText().toString().isEmpty()) {
      clearMessageButton.setVisibility(View.VISIBLE);
    }
    inputContainer.setVisibility(View.VISIBLE);

    KeyboardUtil.showKeyboard(getContext(), messageInput);

    // In edit mode, tapping the emoji and message container does nothing. showSummary binds it
    // again.
    emojiMessageContainer.setOnClickListener(null);
    detailsContent.setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    detailsContent.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setMessageText.setVisibility(View.GONE);
    captionText.setVisibility(View.GONE);
    searchView.setVisibility(View.GONE);
    friendPickerView.setVisibility(View.GONE);
    sendOrSaveButton.setVisibility(View.GONE);
  }

  /**
   * Switches the dialog to summary mode, where the friends to send to can be picked
   */
  final void showSummary() {
    KeyboardUtil.hideKeyboard(getContext(), messageInput);

    handleView.setVisibility(View.GONE);
    emojiPickerView.setVisibility(View.GONE);
    messageInput.setVisibility(View.GONE);
    clearMessageButton.setVisibility(View.GONE);
    inputContainer.setVisibility(View.GONE);

    // In summary mode, tapping the emoji or message goes back to the editor.
    emojiMessageContainer.setOnClickListener(expandClickListener);
    detailsContent.setBackground(getContext().getResources().getDrawable(R.drawable.bonfire_firestarter_background));
    detailsContent.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setMessageText.setVisibility(View.VISIBLE);
    // Shows the typed message, or the hint when the input is blank.
    setMessageText.setText(getMessageText());
    captionText.setVisibility(View.VISIBLE);
    searchView.setVisibility(View.VISIBLE);
    friendPickerView.setVisibility(View.VISIBLE);
    sendOrSaveButton.setVisibility(View.VISIBLE);

    // Sets the button label for the current selection state.
    updateSendButton();
  }

  final void updateSendButton() {
    // The label reads send while friends are selected (canSend) and save otherwise.
    sendOrSaveButton.setText(R.string.parties_firestarter_send_text);
    if (canSend) {
      sendOrSaveButton.setEnabled(true);
    } else {
      sendOrSaveButton.setText(R.string.parties_firestarter_save_text);
    }
  }

  /**
   * Used to watch for text changes so we can update the UI to reflect if the user has managed
   * to put some text into the editor input
   */
  private final BaseTextWatcher messageTextWatcher = new PartiesFirestarterDialog$10(this);

  /**
   * Called when the user taps the button to clear the message
   */
  private final View.OnClickListener clearClickListener = new PartiesFirestarterDialog$11(this);

  /**
   * Called when the user taps on the view on the message or emoji. It will
   * return the dialog to edit mode so the user can interact with the firestarter
   * emoji and message selectors
   */
  private final View.OnClickListener expandClickListener = new PartiesFirestarterDialog$12(this);

  /**
   * Called when the user taps the firestarter button in edit mode; it moves on
   * to the summary view
   */
  private final View.OnClickListener sendClickListener = new PartiesFirestarterDialog$13(this);

  private final PartiesContactSearchAdapter$ContactSearchFilter contactFilter =
      new PartiesFirestarterDialog$14(this);

  /**
   * Called when the user chooses to save the spark or send the spark
   */
  private final View.OnClickListener sendOrSaveClickListener = new PartiesFirestarterDialog$15(this);

  private final PartiesFriendshipHelper$PartiesFirestarterListener friendshipListener =
      new PartiesFirestarterDialog$16(this);

  /**
   * Sets the callback handler that is used to report information back to classes
   * using outside of this dialog
   *
   * @param callback    the handler that takes the information from this dialog
   */
  public final void setCallback(PartiesFirestarterDialog$PartiesFirestarterCallback callback) {
    this.callback = callback;
  }

  /**
   * Clear a previously set callback
   */
  public final void clearCallback() {
    this.callback = null;
  }

  /**
   * Logs the dismissal and clears the friend selection and listeners
   */
  final void onDismissed() {
    ((BonfireFirestarterFunnelLogger) FbInjector.getInstance(5, PartiesAnalyticsModule$UL_id.firestarterFunnelLoggerId, injectionContext)).logAction(
        BonfireFirestarterFunnelLogger$Action.DIMISSED);

    ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).clearSelection();
    ((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).clearFirestarterListener();
    friendsAdapter.clearOptionsCallback();
  }

  @Override
  public void dismiss() {
    // Only slides the view out. The window is dismissed in onAnchorSettled once the view settles
    // at hiddenAnchor.
    onDismissed();

    slidingView.moveToAnchor(hiddenAnchor);
  }

  @Override
  public void show() {
    // The window must be shown before the sliding view can animate to expandedAnchor.
    super.show();

    // Reset so that a later settle at hiddenAnchor dismisses rather than hides.
    isHiding = false;
    slidingView.moveToAnchor(expandedAnchor);
  }

  @Override
  public void hide() {
    // Don't bother unregistering anything
    isHiding = true;

    slidingView.moveToAnchor(hiddenAnchor);
  }

  private final PartiesEmojiPickerLayoutManager$OnScrollStopListener scrollStopListener =
      new PartiesFirestarterDialog$17(this);

  static boolean isAccessibilityEnabled(AccessibilityManager accessibilityManager) {
    // True only when accessibility and touch exploration are both on.
    return accessibilityManager.isEnabled() && AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager);
  }

  final String getMessageText() {
    // A blank input (for example "  ") falls back to the hint. Either result is trimmed.
    return StringUtil.isBlank(messageInput.getText()) ? messageInput.getHint().toString().trim() : messageInput.getText().toString().trim();
  }

  final int findPresetIndex() {
    // The result is the emoji count plus the match position; for example, with 12 emojis and a
    // match at 3, it returns 15. The local variable shadows the field, so callers must assign the
    // result.
    int selectedEmojiIndex = emojiAdapter.getEmojis().length;

    for (String emoji : emojiAdapter.getEmojis()) {
      if (emoji.equals(emojiText.getText().toString())) {
        return selectedEmojiIndex;
      } else {
        selectedEmojiIndex++;
      }
    }

    // Fall back to the default emoji position
    FbInjector.getInstance(3, FirestarterModule$UL_id.partiesStateId, injectionContext);
    // When the emoji text matches no emoji, the result is 5.
    selectedEmojiIndex = 5;

    return selectedEmojiIndex;
  }

  private void superHide() {
    super.hide();
  }

  private void superDismiss() {
    super.dismiss();
  }
}
