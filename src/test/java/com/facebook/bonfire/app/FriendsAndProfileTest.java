package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.fragments.BonfireOnboardingPermissionsFragment;
import org.robolectric.annotation.GraphicsMode;
import java.io.OutputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import android.os.ParcelFileDescriptor;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivityTest;
import com.facebook.bonfire.app.views.PartiesMuteNotificationsDialogActivity;
import com.facebook.bonfire.app.views.PartiesProfileCameraActivity;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

/**
 * Friends, requests and the profile as a signed-in user reaches them from the start, on the
 * stand-in server's data file (friends Bo and Cy, requests from Di, Fay, Gus and Hal, Ed no friend).
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndProfileTest {
  StandInServer server;
  MainActivity main;

  /** The singletons that one test's app or user makes and a later test must not meet. */
  @Before
  @After
  public void forgetTheSingletons() {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class,
        com.facebook.bonfire.app.push.PartiesPushNotificationManager.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    ReflectionHelpers.setStaticField(
        com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit", null);
    ReflectionHelpers.setStaticField(
        com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class, "userScopedClassInit", null);
    ReflectionHelpers.setStaticField(MobileConfigFactoryModule.class, "mobileConfig", null);
  }

  /** The stand-in server on the data file, named by the app's server setting; ann signed in. */
  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(new File("stubs/server/data.json"));
    Application app = RuntimeEnvironment.getApplication();
    prefs().edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1001", "token-1001", "ann"));
    BonfireAccountManager.getInstance(FbInjector.get(app)).setOnboardingComplete(true);
  }

  @After
  public void stopServer() {
    ShadowCamera.clearCameraInfo();
    server.stop();
    prefs().edit().removeKey(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).clearSession();
  }

  static FbSharedPreferences prefs() {
    return FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()));
  }

  MainActivity startMain() throws InterruptedException {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Launcher.idle();
    return main;
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(done.getAsBoolean());
  }

  /** The fragment on top of the activity's content. */
  static Fragment top(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** The texts of each row of the list, each row made and bound by the list's adapter. */
  static List<String> texts(RecyclerView list) {
    List<String> texts = new ArrayList<>();
    RecyclerView.Adapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      collect(row.itemView, texts);
    }
    return texts;
  }

  /** The row of the list, made and bound by its adapter, that shows the text; null if none does. */
  static View row(RecyclerView list, String text) {
    RecyclerView.Adapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      List<String> texts = new ArrayList<>();
      collect(row.itemView, texts);
      if (texts.contains(text)) {
        return row.itemView;
      }
    }
    return null;
  }

  /** The view under the root that shows the text; null if none does. */
  static View withText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return root;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      View found = withText(((ViewGroup) root).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Opens add friends from the home screen's friends drawer. */
  PartiesAddFriendsFragment openAddFriends() throws InterruptedException {
    startMain();
    Launcher.openDrawer(main, true).findViewById(R.id.action_button).performClick();
    await(() -> top(main) instanceof PartiesAddFriendsFragment);
    return (PartiesAddFriendsFragment) top(main);
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  @Test
  public void theHomeScreensActionButtonAndTheRequestsCardOpenAddFriends() throws Exception {
    PartiesAddFriendsFragment addFriends = openAddFriends();
    assertEquals(PartiesAddFriendsFragment.STATE_REGULAR, addFriends.getArguments().getInt("state"));
    assertEquals(View.GONE, addFriends.getView()
        .findViewById(R.id.parties_add_friends_continue_onboarding_button).getVisibility());
    main.onBackPressed();
    await(() -> top(main) == null);

    // The cards drawer shows the requests to the viewer; its "see all" opens the same screen.
    View cards = Launcher.openDrawer(main, false);
    RecyclerView cardList = cards.findViewById(R.id.parties_parties_recycler_view);
    await(() -> texts(cardList).contains("Friend request card"));
    row(cardList, "Friend request card").findViewById(R.id.parties_upselling_friendship_see_all).performClick();
    await(() -> top(main) instanceof PartiesAddFriendsFragment);
  }

  @Test
  public void aSearchByNameFindsTheUserAndSendsThemARequest() throws Exception {
    PartiesAddFriendsFragment addFriends = openAddFriends();
    RecyclerView list = addFriends.getView().findViewById(R.id.parties_add_friends_recycler_view);
    RecyclerView.Adapter people = list.getAdapter();
    SearchView search = addFriends.getView().findViewById(R.id.bonfire_search_bar);
    search.setQuery("ed", true);
    await(() -> list.getAdapter() != people && texts(list).contains("Ed Nash"));
    row(list, "Ed Nash").findViewById(R.id.parties_user_button).performClick();
    // The server's request comes back through the store as the viewer's sent request.
    FriendRequestsOmnistoreComponent store = FriendRequestsOmnistoreComponent.getInstance(FbInjector.get(main));
    await(() -> store.getSentRequests().size() == 1);
    // An empty search shows the people list again.
    search.setQuery("", true);
    await(() -> list.getAdapter() == people);
  }

  @Test
  public void acceptingAndIgnoringRequestsChangesTheListsAsTheServerDoes() throws Exception {
    startMain();
    View cards = Launcher.openDrawer(main, false);
    RecyclerView cardList = cards.findViewById(R.id.parties_parties_recycler_view);
    await(() -> texts(cardList).contains("Friend request card"));
    ListView requests = cardList.findViewById(R.id.parties_upselling_friendship_list);
    // The card's first request is accepted, its second ignored.
    View accepted = requests.getAdapter().getView(0, null, requests);
    View ignored = requests.getAdapter().getView(1, null, requests);
    String friend = ((TextView) accepted.findViewById(R.id.parties_user_name)).getText().toString();
    String stranger = ((TextView) ignored.findViewById(R.id.parties_user_name)).getText().toString();
    accepted.findViewById(R.id.parties_accept_button).performClick();
    ignored.findViewById(R.id.parties_ignore_button).performClick();

    // The server's changed collections come back: the new friend in the friends drawer, the
    // answered requests gone from the card.
    RecyclerView friends = Launcher.openDrawer(main, true).findViewById(R.id.parties_home_recycler_view);
    await(() -> texts(friends).contains(friend));
    assertTrue(!texts(friends).contains(stranger));
    await(() -> requests.getAdapter().getCount() == 2);
  }

  /** The device's address book: one contact, Ed Nash, with one number. */
  public static class AddressBook extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor rows = new MatrixCursor(projection);
      rows.addRow(new Object[] {"7", "Ed Nash", "555-0100"});
      return rows;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void syncingContactsUploadsThemAndTheMatchedUserComesBackAsASuggestion() throws Exception {
    Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    startMain();
    // The profile's contacts row opens the sync screen; its switch, confirmed, syncs.
    MainActivity.handleAvatarClick(main);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView settings = top(main).getView().findViewById(R.id.parties_setting_list);
    settings.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    settings.layout(0, 0, 480, 4000);
    settings.getChildAt(2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    CompoundButton sync = top(main).getView().findViewById(R.id.parties_sync_contacts_switch);
    sync.setChecked(!sync.isChecked());
    if (!sync.isChecked()) {
      ShadowDialog.getLatestDialog().dismiss();
      sync.setChecked(true);
    }
    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.parties_do_sync))
        .performClick();

    PartiesFriendshipManager friendships = main.friendshipManager.get();
    await(() -> {
      for (PartiesFriendResult result : friendships.getPendingFriendResults()) {
        if (result.partiesAddressbookContacts != null
            && "Ed Nash".equals(result.partiesAddressbookContacts.get(0).contactName)) {
          return "1005".equals(result.partiesPartiesUser.partiesUserId);
        }
      }
      return false;
    });
    // A suggestion is no friend: the friends drawer lists friends alone.
    main.onBackPressed();
    main.onBackPressed();
    RecyclerView friends = Launcher.openDrawer(main, true).findViewById(R.id.parties_home_recycler_view);
    assertTrue(texts(friends).contains("Bo Park") && !texts(friends).contains("Ed Nash"));
  }

  @Test
  public void theOnboardingsContactsPermissionBringsTheMatchedUserAmongThePeopleToAdd() throws Exception {
    Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
    PartiesOnboardingActivity onboarding = Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
    onboarding.getSupportFragmentManager().executePendingTransactions();
    onboarding.findViewById(R.id.parties_skip_or_next_button).performClick();
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    onboarding.getSupportFragmentManager().executePendingTransactions();
    // The permissions step's contacts button uploads the address book; Ed Nash, on the app and in
    // it, comes back with the entry and is offered on the add friends step.
    onboarding.getWindow().getDecorView().findViewWithTag(Manifest.permission.READ_CONTACTS).performClick();
    PartiesFriendshipManager friendships = PartiesPhoneContactModule
        .getPartiesPhoneContactManager(FbInjector.get(onboarding)).friendshipManager.get();
    await(() -> friendships.getPendingFriendResults().stream().anyMatch(result -> "1005".equals(
        result.partiesPartiesUser.partiesUserId) && result.partiesAddressbookContacts != null));
    // All permissions granted, the step goes on by itself or through its Continue.
    View next = onboarding.findViewById(R.id.continue_button);
    if (next != null) {
      next.performClick();
    }
    await(() -> onboarding.findViewById(R.id.parties_add_friends_recycler_view) != null);
    assertTrue(texts(onboarding.findViewById(R.id.parties_add_friends_recycler_view)).contains("Ed Nash"));
  }

  /** Opens the user's own profile from the cards drawer's profile button. */
  View openProfile() throws InterruptedException {
    Launcher.openDrawer(main, false).findViewById(R.id.parties_profile_button).performClick();
    await(() -> top(main) != null && top(main).getView() != null);
    return top(main).getView();
  }

  @Test
  public void theLoginBringsTheUsersNameToTheProfileWhereItChanges() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(app));
    session.clearSession();
    Robolectric.buildActivity(BonfireLoginActivity.class).setup();
    // The password step stores the session and tells the login screen that it is through.
    session.updateSession(new FacebookCredentials("1001", "token-1001", "ann"));
    LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(BonfireLoginActivity.AUTH_COMPLETE));
    BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
    await(() -> "Ann Lee".equals(account.getDisplayName()));
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    startMain();
    View profile = openProfile();
    EditText name = profile.findViewById(R.id.parties_display_name);
    assertEquals("Ann Lee", name.getText().toString());
    assertEquals("ann", ((TextView) profile.findViewById(R.id.parties_profile_username)).getText().toString());
    name.requestFocus();
    name.setText("Ann Park");
    name.onEditorAction(EditorInfo.IME_ACTION_DONE);
    await(() -> "Ann Park".equals(account.getDisplayName()));
  }

  @Test
  public void thePushsMuteActionMutesForAnHourOnceTheServerAnswers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PartiesAccountManager account = (PartiesAccountManager) BonfireAccountManager.getInstance(FbInjector.get(app));
    // as PartiesPushNotificationManager's mute action builds it
    Intent mute = new Intent().putExtra("parties_notification_tag", "party-7")
        .putExtra("parties_notification_payload", new HashMap<String, String>())
        .setClassName(app, "com.facebook.bonfire.app.views.PartiesMuteNotificationsDialogActivity")
        .setAction("com.facebook.bonfire.notify.ACTION_MUTE_ONE_HOUR");
    try {
      Robolectric.buildActivity(PartiesMuteNotificationsDialogActivity.class, mute).setup();
      await(() -> account.getMuteUntil() != null);
      assertTrue(Math.abs(account.getMuteUntil() - (System.currentTimeMillis() / 1000L + 3600L)) < 60);
    } finally {
      account.commitMuteUntil(null);
    }
  }

  @Test
  public void aPhotoChosenInTheOnboardingComesBackUploadedAndShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    // A gallery app on the device picks pictures.
    ComponentName gallery = new ComponentName("com.example.gallery", "Pick");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
    IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
    pick.addCategory(Intent.CATEGORY_DEFAULT);
    pick.addDataScheme("content");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
    Robolectric.setupContentProvider(PartiesOnboardingActivityTest.PathlessGallery.class, "bonfire.test.gallery");
    PartiesOnboardingActivity onboarding = Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
    onboarding.getSupportFragmentManager().executePendingTransactions();

    onboarding.findViewById(R.id.parties_choose_photo_button).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(onboarding).getNextStartedActivityForResult();
    assertEquals(113, picker.requestCode);
    assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
    shadowOf(onboarding).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://bonfire.test.gallery/images/7")));

    // The server keeps the upload as the viewer's picture; the account takes the picked one.
    BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
    await(() -> "content://bonfire.test.gallery/images/7".equals(account.getProfilePictureUri()));
    HttpURLConnection picture = (HttpURLConnection) new URL(server.getBaseUrl() + "/pictures/1001").openConnection();
    assertEquals(200, picture.getResponseCode());
    assertTrue(picture.getInputStream().readAllBytes().length > 0);
  }

  /** In the start's graphics, with the home screen shown first. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aPhotoTakenWithTheProfileCameraComesBackUploadedAndShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, front);
    startMain();
    PartiesOnboardingActivity onboarding = Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
    onboarding.getSupportFragmentManager().executePendingTransactions();
    onboarding.findViewById(R.id.parties_take_photo_button).performClick();
    ShadowActivity.IntentForResult selfie = shadowOf(onboarding).getNextStartedActivityForResult();
    assertEquals(112, selfie.requestCode);

    // The camera previews; the shutter takes the photo, the confirm hands it back.
    ActivityController<PartiesProfileCameraActivity> camera =
        Robolectric.buildActivity(PartiesProfileCameraActivity.class, selfie.intent).setup().visible();
    View shutter = camera.get().findViewById(R.id.parties_profile_pic_shutter_button);
    await(shutter::isEnabled);
    shutter.performClick();
    View confirm = camera.get().findViewById(R.id.parties_profile_pic_confirm_button);
    await(() -> confirm.getVisibility() == View.VISIBLE);
    confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(camera.get()).getResultCode());
    camera.pause().stop().destroy();
    shadowOf(onboarding).receiveResult(selfie.intent, Activity.RESULT_OK, shadowOf(camera.get()).getResultIntent());

    String taken = selfie.intent.getStringExtra("NEW_PROFILE_PATH");
    BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
    await(() -> account.getUpdatingProfilePictureUri() == null
        && account.getProfilePictureUri().endsWith(new File(taken).getName()));
    HttpURLConnection picture = (HttpURLConnection) new URL(server.getBaseUrl() + "/pictures/1001").openConnection();
    assertEquals(200, picture.getResponseCode());
    assertTrue(picture.getInputStream().readAllBytes().length > 0);
  }

  /** A gallery whose picture is a red PNG. */
  public static class RedGallery extends PartiesOnboardingActivityTest.PathlessGallery {
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
      try {
        File file = File.createTempFile("gallery", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
          red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aPhotoChosenInTheOnboardingIsDrawnAsTheHomeScreensProfileButton() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    ComponentName gallery = new ComponentName("com.example.gallery", "Pick");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
    IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
    pick.addCategory(Intent.CATEGORY_DEFAULT);
    pick.addDataScheme("content");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
    Robolectric.setupContentProvider(RedGallery.class, "bonfire.test.gallery");
    // The login opens the home screen with the onboarding on top of it.
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause();
    main = home.get();
    PartiesOnboardingActivity onboarding = Robolectric.buildActivity(PartiesOnboardingActivity.class).setup().get();
    onboarding.getSupportFragmentManager().executePendingTransactions();
    onboarding.findViewById(R.id.parties_choose_photo_button).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(onboarding).getNextStartedActivityForResult();
    shadowOf(onboarding).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://bonfire.test.gallery/images/7")));
    // With a picture the onboarding goes on to the permissions; once uploaded it is the account's.
    onboarding.getSupportFragmentManager().executePendingTransactions();
    assertTrue(onboarding.getSupportFragmentManager().findFragmentById(R.id.onboarding_fragments_host)
        instanceof BonfireOnboardingPermissionsFragment);
    BonfireAccountManager account = BonfireAccountManager.getInstance(FbInjector.get(app));
    await(() -> account.getUpdatingProfilePictureUri() == null);

    // Back on the home screen, the cards drawer's profile button draws the picture.
    home.resume();
    View button = Launcher.openDrawer(main, false).findViewById(R.id.parties_profile_button);
    int[] at = new int[2];
    button.getLocationInWindow(at);
    Bitmap drawn = Launcher.show(main, new File("target/home-profile-button.png"));
    assertEquals(Color.RED, drawn.getPixel(at[0] + button.getWidth() / 2, at[1] + button.getHeight() / 2));
  }
}
