package com.facebook.android.maps;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.ZoomControlsDrawable;

/**
 * Settings for the user interface of a {@link FacebookMap}.
 * <p>
 * Note that the My Location button is only shown on the map if it is enabled
 * here and the my-location layer of the map is also enabled.
 * </p>
 */
public final class UiSettings {
    /**
     * Creates a new instance of the UiSettings class, specifying the map that
     * it controls.
     * @param map The map whose UI settings this class controls.
     */
    protected UiSettings(FacebookMap map) {
        // Holds the map only; compass, zoom control and My Location button state lives in the
        // map's drawable fields.
        mFacebookMap = map;
    }

    /**
     * Gets whether the compass is enabled in the UI.
     *
     * @return true if the compass is enabled, false otherwise.
     */
    public final boolean isCompassEnabled() {
        // No separate flag is kept: the compass counts as enabled exactly while its drawable
        // exists on the map.
        return mFacebookMap.mCompassDrawable != null;
    }

    /**
     * Gets whether the My Location button is enabled.
     *
     * @return true if the My Location button is enabled, false if it is disabled.
     */
    public final boolean isMyLocationButtonEnabled() {
        // Returns the requested setting, which stays true by default even while the button is
        // hidden because the my-location layer is off.
        return mIsMyLocationButtonEnabled;
    }

    /**
     * Gets whether rotate gestures are enabled on the map.
     *
     * @return true if rotate gestures are enabled, false otherwise.
     */
    public final boolean isRotateGesturesEnabled() {
        return mIsRotateGestureEnabled;
    }

    /**
     * Gets whether scroll gestures are enabled on the map.
     *
     * @return true if scroll gestures are enabled, false otherwise.
     */
    public final boolean isScrollGesturesEnabled() {
        return mIsScrollGesturesEnabled;
    }

    /**
     * Gets whether tilt gestures are enabled on the map.
     *
     * @return true if tilt gestures are enabled, false otherwise.
     */
    public final boolean isTiltGesturesEnabled() {
        return mIsTiltGesturesEnabled;
    }

    /**
     * Gets whether zoom controls are enabled in the UI on the map.
     *
     * @return true if zoom controls are enabled, false otherwise.
     */
    public final boolean isZoomControlsEnabled() {
        // Like the compass, zoom controls count as enabled exactly while their drawable exists on
        // the map.
        return mFacebookMap.mZoomControlsDrawable != null;
    }

    /**
     * Gets whether zoom gestures are enabled on the map.
     *
     * @return true if zoom gestures are enabled, false otherwise.
     */
    public final boolean isZoomGesturesEnabled() {
        return mIsZoomGesturesEnabled;
    }

    /**
     * Sets whether ALL gestures are enabled on the map (scroll, zoom, rotate and
     * tilt). This is a convenience method for individually calling {@link
     * #setZoomGesturesEnabled(boolean)}, {@link #setRotateGesturesEnabled(boolean)}, {@link
     * #setTiltGesturesEnabled(boolean)} and {@link #setScrollGesturesEnabled(boolean)}
     * with the same arguments at one time.
     *
     * @param enabled If true, all gestures are enabled on the map. If false,
     * all gestures are disabled.
     */
    public final void setAllGesturesEnabled(boolean enabled) {
        // Only the four gesture flags change; compass, zoom controls and the My Location button
        // are not touched.
        mIsRotateGestureEnabled = enabled;
        mIsScrollGesturesEnabled = enabled;
        mIsTiltGesturesEnabled = enabled;
        mIsZoomGesturesEnabled = enabled;
    }

    /**
     * Enables or disables the compass.
     *
     * @param enabled If true, the compass is enabled. If false, it is disabled.
     */
    public final void setCompassEnabled(boolean enabled) {
        // Checking the existing drawable makes repeated calls harmless: enabling twice adds one
        // compass, and disabling with none present does nothing.
        if (enabled && mFacebookMap.mCompassDrawable == null) {
            mFacebookMap.mCompassDrawable = new CompassDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mCompassDrawable);
        } else if (!enabled && mFacebookMap.mCompassDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mCompassDrawable);
            // Clearing the reference after removal is what makes isCompassEnabled report false and
            // allows a fresh drawable on the next enable.
            mFacebookMap.mCompassDrawable = null;
        }
    }

    /**
     * Sets whether the indoor level picker is enabled.
     * @param enabled If true, the indoor level picker is enabled. If false, it is disabled.
     */
    public final void setIndoorLevelPickerEnabled(boolean enabled) {
        // Only records the flag; no drawable is added or removed here.
        mIsIndoorLevelPickerEnabled = enabled;
    }

    /**
     * Enables or disables the My Location button that appears on the map.
     * The button is only shown if the my-location layer of the map is also
     * enabled (see {@link FacebookMap#isMyLocationEnabled()}).
     *
     * @param enabled If true, the My Location button appears. If false, it does not.
     */
    public final void setMyLocationButtonEnabled(boolean enabled) {
        // The flag must be stored before the update, because updateMyLocationButtonStatus reads it
        // to decide whether the drawable should exist.
        mIsMyLocationButtonEnabled = enabled;
        updateMyLocationButtonStatus();
    }

    /**
     * Enables or disables rotate gestures on the map.
     *
     * @param enabled If true, rotate gestures are enabled. If false, they are disabled.
     */
    public final void setRotateGesturesEnabled(boolean enabled) {
        mIsRotateGestureEnabled = enabled;
    }

    /**
     * Enables or disables scroll gestures on the map.
     *
     * @param enabled If true, scroll gestures are enabled. If false, they are disabled.
     */
    public final void setScrollGesturesEnabled(boolean enabled) {
        mIsScrollGesturesEnabled = enabled;
    }

    /**
     * Enables or disables tilt gestures on the map.
     *
     * @param enabled If true, tilt gestures are enabled. If false, they are disabled.
     */
    public final void setTiltGesturesEnabled(boolean enabled) {
        mIsTiltGesturesEnabled = enabled;
    }

    /**
     * Enables or disables zoom controls on the map.
     *
     * @param enabled If true, zoom controls are enabled. If false, they are disabled.
     */
    public final void setZoomControlsEnabled(boolean enabled) {
        // Same add-once and remove-once rule as the compass, so repeated calls never stack zoom
        // control drawables.
        if (enabled && mFacebookMap.mZoomControlsDrawable == null) {
            mFacebookMap.mZoomControlsDrawable = new ZoomControlsDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mZoomControlsDrawable);
        } else if (!enabled && mFacebookMap.mZoomControlsDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mZoomControlsDrawable);
            mFacebookMap.mZoomControlsDrawable = null;
        }
    }

    /**
     * Enables or disables zoom gestures on the map.
     *
     * @param enabled If true, zoom gestures are enabled. If false, they are disabled.
     */
    public final void setZoomGesturesEnabled(boolean enabled) {
        mIsZoomGesturesEnabled = enabled;
    }

    /**
     * Updates the visibility of the MyLocation button based on its explicit
     * setting via {@link #setMyLocationButtonEnabled(boolean)} and the
     * MyLocation layer being enabled ({@link FacebookMap#isMyLocationEnabled()}).
     * In order for the button to be visible both of these conditions
     * must be satisfied.
     */
    protected final void updateMyLocationButtonStatus() {
        // Both conditions are required. For example, with the button enabled but the layer off, no
        // drawable exists, and the flag is kept so a later call can add it once the layer is on.
        boolean enableDrawable = mIsMyLocationButtonEnabled
                && mFacebookMap.isMyLocationEnabled();

        // Creates the drawable only when it is missing, so calling this after every layer or
        // setting change never adds a duplicate.
        if (enableDrawable && mFacebookMap.mMyLocationButtonDrawable == null) {
            mFacebookMap.mMyLocationButtonDrawable = new MyLocationButtonDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
        } else if (!enableDrawable && mFacebookMap.mMyLocationButtonDrawable != null) {
            // Removing and then nulling the reference keeps the map's field and its drawable list
            // in step.
            mFacebookMap.removeMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
            mFacebookMap.mMyLocationButtonDrawable = null;
        }
    }

    /**
     * The underlying {@link FacebookMap} object that this UiSettings object controls.
     */
    private FacebookMap mFacebookMap;

    /**
     * Indicates whether rotate gestures are enabled or disabled.
     */
    public boolean mIsRotateGestureEnabled;

    /**
     * Indicates whether scroll gestures are enabled or disabled.
     */
    public boolean mIsScrollGesturesEnabled;

    /**
     * Indicates whether tilt gestures are enabled or disabled.
     */
    public boolean mIsTiltGesturesEnabled;

    /**
     * Indicates whether zoom gestures are enabled or disabled.
     */
    public boolean mIsZoomGesturesEnabled;

    /**
     * Indicates whether the My Location button is enabled or disabled.
     * This button is displayed only when the MyLocation layer is also enabled.
     */
    private boolean mIsMyLocationButtonEnabled = true;

    /**
     * Indicates if the Indoor Level Picker is enabled or disabled.
     */
    private boolean mIsIndoorLevelPickerEnabled;
}
