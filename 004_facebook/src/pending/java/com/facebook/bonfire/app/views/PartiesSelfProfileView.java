/*
 * A linear layout that inflates the profile settings content, shows the account's title text and
 * display name, and lets the user edit that name. init fills the lazy services, inflates the
 * layout and wires listeners on the edit field and the clear button. When the field loses focus
 * holding text, saveDisplayName records the name as pending on the account manager and sends an
 * update request whose callback settles it. Analytics events carry pageForLogging, set through
 * setPageForLogging.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.graphapi.PartiesUpdateProfileParams;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtilModule;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

/**
 * Profile page view where a user can see and change the user own display / account name
 */
public class PartiesSelfProfileView extends LinearLayout
{

    public static final String TAG = PartiesSelfProfileView.class.getSimpleName();

    /**
     * Page name sent with every event from logPageEvent; it is null until setPageForLogging is
     * called, so events logged before then carry null.
     */
    public String pageForLogging;

    private FbTextView titleView;
    public FbEditText editText;
    private FbImageButton clearButton;


    /**
     * editText, accountManager and keyboardUtil are public because the listener classes use them
     * directly; the other two services are reached only through this class's static helpers.
     */
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<KeyboardUtil> keyboardUtil = UltralightRuntime.EMPTY_LAZY;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper = UltralightRuntime.EMPTY_LAZY;


    public PartiesSelfProfileView(Context context)
    {
        super(context);

        init();
    }

    public PartiesSelfProfileView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);

        init();
    }

    /**
     * Order matters: services must be injected before accountManager.get() supplies the name, and
     * the layout must be inflated before findViewById, or the lookups return null.
     */
    private void init()
    {
        injectMembers(this.getContext(), this);

        LayoutInflater.from(this.getContext()).inflate(R.layout.parties_settings_profile_content, this, true);

        editText = (FbEditText) this.findViewById(R.id.parties_edittext);
        // The field starts with the current display name; the focus listener puts this same value
        // back if the user leaves the field empty.
        editText.setText(((PartiesAccountManager) accountManager.get()).getDisplayName());
        editText.setOnTouchListener(new PartiesSelfProfileView$1(this));
        editText.setOnFocusChangeListener(new PartiesSelfProfileView$2(this));
        editText.setOnEditorActionListener(new PartiesSelfProfileView$3(this));
        clearButton = (FbImageButton) this.findViewById(R.id.parties_clearbutton);
        clearButton.setOnClickListener(new PartiesSelfProfileView$4(this));
        titleView = (FbTextView) this.findViewById(R.id.parties_staticview);
        titleView.setText(((PartiesAccountManager) accountManager.get()).titleText);

    }


    /**
     * Lets the injector-side provider replace all four services at once; the raw Lazy parameters
     * are stored unchecked, so each must yield the type of its field.
     */
    static void setLazyMembers(PartiesSelfProfileView view, com.facebook.inject.Lazy accountManager, com.facebook.inject.Lazy keyboardUtil, com.facebook.inject.Lazy analyticsLogger, com.facebook.inject.Lazy graphApiHelper)
    {
        view.accountManager = accountManager;
        view.keyboardUtil = keyboardUtil;
        view.analyticsLogger = analyticsLogger;
        view.graphApiHelper = graphApiHelper;
    }

    /**
     * Assigns the same four services as PartiesSelfProfileViewAutoProvider.inject; keep the two in
     * step when adding a service.
     */
    private static void injectMembers(Context context, PartiesSelfProfileView view)
    {
        if (1 != 0)
        {
            FbInjector fbinjector = FbInjector.get(context);
            view.accountManager = PartiesAccountModule.getLazyAccountManager(fbinjector);
            view.keyboardUtil = KeyboardUtilModule.getLazyKeyboardUtil(fbinjector);
            view.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(fbinjector);
            view.graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(fbinjector);
        } else
        {
            FbInjector.inject(com.facebook.bonfire.app.views.PartiesSelfProfileView.class, view, context);
        }
    }

    /**
     * Logs the event under this view's page and the fixed module name "main".
     */
    public static void logPageEvent(PartiesSelfProfileView view, String event)
    {
        PartiesAnalyticsLogger partiesAnalyticsLogger = (PartiesAnalyticsLogger) view.analyticsLogger.get();
        String page = view.pageForLogging;
        String module = "main";
        partiesAnalyticsLogger.logEvent(event, page, module);
    }

    /**
     * The pending name is stored on the account manager before the request starts so the callback
     * can compare the server's reply against it; displayName itself changes only after a matching
     * success.
     */
    public static void saveDisplayName(PartiesSelfProfileView view, String displayName)
    {
        ((PartiesAccountManager) view.accountManager.get()).updatingDisplayName = displayName;
        PartiesGraphApiHelper helper = (PartiesGraphApiHelper) view.graphApiHelper.get();
        PartiesSelfProfileView$5 callBack = new PartiesSelfProfileView$5(view);
        PartiesUpdateProfileParams.Builder builder = new PartiesUpdateProfileParams.Builder();
        builder.displayName = displayName;
        PartiesUpdateProfileParams params = builder.build();
        PartiesGraphApiHelper.updateProfile(helper, params, callBack);
    }

    public void setPageForLogging(String pageForLogging) {
        this.pageForLogging = pageForLogging;
    }
}
