/*
 * Presents a text layer as an editable text view over a photo scene. attach copies the layer's
 * text, color, alpha, rotation and background onto the view, starts an asynchronous font load and,
 * for editable layers, hooks up typing, editor-action and back-press listeners; detach removes
 * those hooks and cancels the font load. onEvent reapplies one layer property per event. Edit
 * mode, entered by tap and left on release or the editor action, drives a spring whose progress
 * blends translation, rotation and scale toward an unshifted, raised, upright, unscaled pose while
 * an overlay wrapper sits behind the text.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Lazy;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.font.FontCacheKey;
import com.facebook.messaging.font.FontLoader;
import com.facebook.messaging.font.FontLoader$1;
import com.facebook.messaging.font.FontLoader$2;
import com.facebook.messaging.font.FontManager;
import com.facebook.messaging.font.FontManager$1;
import com.facebook.messaging.montage.model.art.TextAsset$BackgroundStyle;
import com.facebook.messaging.montage.model.art.TextAsset$TextType;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.TypefaceEmojiUtil;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.lang.ref.WeakReference;

public class TextLayerPresenter extends LayerPresenter {
    /**
     * One spring configuration shared by every instance; only editable layers create a spring from
     * it.
     */
    private static final SpringConfig springConfig = new SpringConfig(150.0d, 15.0d);
    public final EmojiUtil emojiUtil;
    public final LayerEditText editText;
    private final Lazy<FontManager> fontManagerLazy;
    private final TextWatcher textWatcher;
    public final TextLayer textLayer;
    @ForUiThread
    private final ListeningExecutorService uiExecutor;
    /**
     * Not set in this class; while it is null, font refits and edit-end notices are skipped.
     */
    public SceneLayersPresenter$3 sceneLayersListener;
    /**
     * Kept so that detach can cancel an in-flight font load.
     */
    private ListenableFuture<Typeface> fontFuture;
    /**
     * Current edit state; setEditing acts only when a request differs from it or is forced.
     */
    public boolean isEditing;
    private final Spring editStateSpring;
    /**
     * Overlay added to the edit text's parent while editing; null for non-editable layers, which
     * onTap never puts into edit mode.
     */
    private final FrameLayout wrapperLayout;

    @Override
    protected final void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof Layer$Event) {
            switch ((Layer$Event) event) {
                case DYNAMIC_COLOR_CHANGED:
                    // Only layers whose background follows the sticker's dominant color react; the
                    // background resource is reset and, if it is a GradientDrawable, filled with
                    // tintColor at alpha 128 of 255, about half opacity.
                    if (this.textLayer.backgroundStyle == TextAsset$BackgroundStyle.DOMINANT_COLOR_OF_STICKER) {
                        this.editText.setBackgroundResource(2130841565);
                        Drawable background = this.editText.getBackground();
                        if (background instanceof GradientDrawable) {
                            int alpha = ColorUtils.setAlphaComponent(this.textLayer.tintColor, 128);
                            ((GradientDrawable) background).setColor(alpha);
                            return;
                        }
                        return;
                    }
                    return;
                case VISIBILITY_CHANGED:
                    this.editText.setVisibility(this.textLayer.visible ? 0 : 4);
                    return;
                default:
                    return;
            }
        } else if (event instanceof TextLayer.Event) {
            switch ((TextLayer.Event) event) {
                case TEXT_CHANGE:
                    // The text watcher fires TEXT_CHANGE after each keystroke with the view's own
                    // text, so this comparison skips setText then; setting it again would run the
                    // watcher again and reset the cursor.
                    if (!this.textLayer.text.toString().equals(this.editText.getText().toString())) {
                        this.editText.setText(this.textLayer.text);
                        return;
                    }
                    return;
                case TEXT_COLOR_CHANGE:
                    this.editText.setTextColor(this.textLayer.textColor);
                    return;
                case BACKGROUND_COLOR_CHANGE:
                    updateBackground();
                    return;
                case BACKGROUND_MODE_CHANGE:
                    // Both rectangle modes share one drawable and the bubble uses another; any
                    // other mode leaves null, which removes the background.
                    Drawable drawable = null;
                    switch (this.textLayer.backgroundMode) {
                        case SOLID_RECTANGLE:
                        case OPACITY_RECTANGLE:
                            drawable = ContextCompat.getDrawable(this.editText.getContext(), 2130837831);
                            break;
                        case BUBBLE:
                            drawable = ContextCompat.getDrawable(this.editText.getContext(), 2130837832);
                            break;
                        default:
                            break;
                    }
                    this.editText.setBackgroundDrawable(drawable);
                    int color = this.textLayer.backgroundColor;
                    Drawable background = this.editText.getBackground();
                    if (background != null) {
                        // mutate keeps the tint from reaching other drawables loaded from the same
                        // resource; SRC_IN paints the shape's opaque area in the background color.
                        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                    return;
                case ALIGNMENT_CHANGE:
                    this.editText.setGravity(this.textLayer.alignment);
                    return;
                default:
                    return;
            }
        }
    }

    public TextLayerPresenter(EmojiUtil emojiUtil, LayerEditText editText, Lazy<FontManager> fontManagerLazy, @ForUiThread ListeningExecutorService uiExecutor, SpringSystem springSystem, TextLayer layer) {
        super(layer, editText, springSystem);
        this.textWatcher = new TextLayerPresenter$1(this);
        this.fontFuture = null;
        this.emojiUtil = emojiUtil;
        this.editText = editText;
        // Action code 6 is the one TextLayerPresenter$3 checks to leave edit mode.
        this.editText.setImeOptions(6);
        this.fontManagerLazy = fontManagerLazy;
        this.textLayer = layer;
        this.uiExecutor = uiExecutor;
        // Layers backed by an art item start hidden; a later VISIBILITY_CHANGED can show them.
        if (((Layer) this.textLayer).hasArtItem) {
            this.editText.setVisibility(4);
        }
        // Non-editable layers get no spring, so getSpringProgress returns 0 and each overridden
        // getter keeps its base value.
        this.editStateSpring = this.textLayer.isEditable ? springSystem.createSpring().setSpringConfig(springConfig).addListener(new TextLayerPresenter$EditStateSpringListener(this)) : null;
        if (this.textLayer.isEditable) {
            // The wrapper is built once here, not on each entry to edit mode.
            this.wrapperLayout = new FrameLayout(this.editText.getContext());
            this.wrapperLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            this.wrapperLayout.setBackgroundDrawable(new ColorDrawable(this.wrapperLayout.getResources().getColor(2131362416)));
            return;
        }
        this.wrapperLayout = null;
    }

    @Override
    public final void attach() {
        super.attach();
        CharSequence text = this.textLayer.text;
        if (text != null) {
            Spannable.Factory factoryInstance = Spannable.Factory.getInstance();
            // The layer text is copied into a new SpannableStringBuilder, so emoji spans are added
            // to the copy, not to the layer's own CharSequence.
            Editable editable = new SpannableStringBuilder(factoryInstance.newSpannable(text));
            EmojiUtil emojiUtil = this.emojiUtil;
            // Typeface spans cover the whole text and drawable spans run from 0 to its length, so
            // both paths span the same range here.
            if (EmojiUtil.isFeatureEnabled(emojiUtil)) {
                TypefaceEmojiUtil typefaceEmojiUtil = emojiUtil.typefaceEmojiUtil.get();
                typefaceEmojiUtil.addEmojiSpans(editable, editable.length());
            } else {
                DrawableEmojiUtil drawableEmojiUtil = emojiUtil.drawableEmojiUtil.get();
                drawableEmojiUtil.addEmojiSpans(editable, 0, editable.length());
            }
            this.editText.setText(editable);
            this.editText.setTextColor(this.textLayer.textColor);
        }
        this.editText.setAlpha(((Layer) this.textLayer).alpha);
        this.editText.setRotation(((Layer) this.textLayer).rotation);
        updateBackground();
        // For user prompts the layer text becomes a hint in the text color and the field is
        // emptied; if the text was null the hint is null too.
        if (this.textLayer.textType == TextAsset$TextType.USER_PROMPT) {
            this.editText.setHint(text);
            this.editText.setHintTextColor(this.textLayer.textColor);
            this.editText.setText("");
        }
        if (this.textLayer.font != null) {
            FontManager manager = this.fontManagerLazy.get();
            FontAsset font = this.textLayer.font;
            FontCacheKey key = new FontCacheKey(font.id, font.name);
            // Lookup order: in-memory typeface cache, then a font file already on disk, then a
            // shared or new download; each path ends in a future of a Typeface.
            Typeface typeface = manager.typefaceCache.get(key);
            ListenableFuture future;
            if (typeface != null) {
                future = Futures.immediateFuture(typeface);
            } else {
                String url = font.url;
                Preconditions.checkNotNull(key);
                Preconditions.checkNotNull(url);
                MediaCache mediaCache = manager.cache;
                FileBinaryResource resource;
                File file;
                Uri uri;
                // A font file already cached on disk is used directly
                boolean cached = mediaCache.fileCache.getResource(((MediaCacheKey) key).getCacheKey()) != null;
                if (cached
                        && (resource = (FileBinaryResource) mediaCache.fileCache.getResource(((MediaCacheKey) key).getCacheKey())) != null
                        && (file = resource.getFile()) != null && file.exists()) {
                    uri = Uri.fromFile(file);
                } else {
                    uri = null;
                }
                ListenableFuture uriFuture;
                if (uri == null) {
                    FontLoader loader = manager.loader;
                    // pendingRequests shares downloads per key through weak references: a
                    // still-reachable future for the same font is reused, otherwise a new load is
                    // submitted, FontLoader$2 is attached on the loader's executor and the future
                    // is recorded.
                    WeakReference<ListenableFuture<Uri>> reference = loader.pendingRequests.get(key);
                    if (reference == null) {
                        uriFuture = null;
                    } else {
                        uriFuture = reference.get();
                    }
                    if (uriFuture == null) {
                        uriFuture = loader.executor.submit(new FontLoader$1(loader, key, url));
                        Futures.addCallback(uriFuture, new FontLoader$2(loader, key), loader.executor);
                        loader.pendingRequests.put(key, new WeakReference<>(uriFuture));
                    }
                } else {
                    uriFuture = Futures.immediateFuture(uri);
                }
                // FontManager$1 turns the font file's Uri into a Typeface on the manager's
                // executor.
                future = Futures.transform(uriFuture, new FontManager$1(manager, key), manager.executor);
            }
            this.fontFuture = future;
            // The callback runs on the UI executor because it changes the edit text.
            Futures.addCallback(this.fontFuture, new TextLayerPresenter$2(this), this.uiExecutor);
        }
        // Only editable layers listen for typing, the editor action and back presses; detach
        // removes the same hooks.
        if (this.textLayer.isEditable) {
            this.editText.setOnEditorActionListener(new TextLayerPresenter$3(this));
            this.editText.backPressedListener = new TextLayerPresenter$4(this);
            this.editText.addTextChangedListener(this.textWatcher);
        }
        // Guarded by assetLoaded, so once the flag is set a later attach does not mark the layer
        // again.
        if (!this.textLayer.assetLoaded) {
            this.textLayer.markAssetLoaded();
        }
    }

    @Override
    public final void detach() {
        super.detach();
        // Clears the hooks attach set, plus any focus listener; a text watcher left in place would
        // keep rewriting the layer's text after detach.
        this.editText.setOnEditorActionListener(null);
        this.editText.backPressedListener = null;
        this.editText.setOnFocusChangeListener(null);
        this.editText.removeTextChangedListener(this.textWatcher);
        // A cancelled future reaches TextLayerPresenter$2's onFailure, so the font is not applied
        // after detach.
        if (this.fontFuture != null) {
            this.fontFuture.cancel(true);
        }
    }

    /**
     * Switches the view between editing and display: moves the spring to 1 or 0, toggles keyboard,
     * focus and input flags, shows or removes the wrapper overlay and tells the scene when an edit
     * ends; force reapplies all of this even when the state is unchanged.
     */
    private void setEditing(boolean editing, boolean force) {
        if (this.isEditing != editing || force) {
            this.isEditing = editing;
            if (this.editStateSpring != null) {
                this.editStateSpring.setEndValue(editing ? 1.0d : 0.0d);
            }
            InputMethodManager inputMethodManager = (InputMethodManager) this.editText.getContext().getSystemService("input_method");
            TextLayer layer = this.textLayer;
            // The keyboard is hidden on leaving edit mode only for editable layers.
            if (!editing && layer.isEditable) {
                inputMethodManager.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
            }
            this.editText.setTextIsSelectable(editing);
            this.editText.setEnabled(editing);
            this.editText.setClickable(editing);
            this.editText.setLongClickable(editing);
            // Below API level 26 focusability follows the edit state; from 26 on it is left as it
            // is.
            if (Build.VERSION.SDK_INT < 26) {
                this.editText.setFocusable(editing);
                this.editText.setFocusableInTouchMode(editing);
            }
            ViewGroup viewGroup = (ViewGroup) this.editText.getParent();
            if (editing) {
                this.editText.requestFocus();
                this.editText.setSelection(this.editText.getText().length());
                inputMethodManager.showSoftInput(this.editText, 0);
                // The wrapper joins the same parent and bringToFront then raises the edit text
                // above it; invalidate and requestLayout make the parent redraw with the new child
                // order.
                viewGroup.addView(this.wrapperLayout);
                this.editText.bringToFront();
                viewGroup.invalidate();
                viewGroup.requestLayout();
            } else if (!(this.wrapperLayout == null || this.wrapperLayout.getParent() == null)) {
                ((ViewGroup) this.wrapperLayout.getParent()).removeView(this.wrapperLayout);
            }
            if (this.sceneLayersListener != null) {
                SceneLayersPresenter$3 sceneLayersListener = this.sceneLayersListener;
                Layer layer2 = this.textLayer;
                // The scene hears only about edit ends, and only for interactive layers.
                if (!editing && layer2.isInteractive()) {
                    sceneLayersListener.presenter.scene.onLayerEditEnded(layer2);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Editable layers without an art item are put into edit mode on pause; layers with an art
        // item are forced out of it even if already out; all others are asked to leave it.
        boolean z = this.textLayer.isEditable && !((Layer) this.textLayer).hasArtItem;
        setEditing(z, ((Layer) this.textLayer).hasArtItem);
    }

    @Override
    public final void onTap() {
        if (this.textLayer.isEditable) {
            setEditMode(true);
        }
    }

    private void updateBackground() {
        int color = this.textLayer.backgroundColor;
        // Color 0 means no background: the drawable is removed instead of tinted.
        if (color == 0) {
            this.editText.setBackgroundDrawable(null);
            return;
        }
        Drawable background = this.editText.getBackground();
        // With no current drawable, the rectangle drawable is installed before
        // tinting.
        if (background == null) {
            background = ContextCompat.getDrawable(this.editText.getContext(), 2130837831);
            this.editText.setBackgroundDrawable(background);
        }
        // mutate limits the tint to this view's drawable; SRC_IN recolors its opaque area with the
        // background color.
        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        // Releasing the layer always leaves edit mode.
        setEditMode(false);
    }

    public final void setEditMode(boolean editing) {
        setEditing(editing, false);
    }

    private float getSpringProgress() {
        // Returns 0 when there is no spring, so non-editable layers are never blended.
        return this.editStateSpring == null ? 0.0f : (float) this.editStateSpring.getCurrentValue();
    }

    @Override
    protected final float getTranslationX() {
        // At progress 1 the horizontal offset is 0; for example base 80 at progress 0.5 gives 40.
        return super.getTranslationX() * (1.0f - getSpringProgress());
    }

    @Override
    protected final float getTranslationY() {
        View parent = (View) this.editText.getParent();
        if (parent == null) {
            return super.getTranslationY();
        }
        int height = parent.getHeight();
        // The target is minus a fifth of the parent's height, integer-divided: a 1000-pixel parent
        // gives -200; with no parent the base value is returned unblended.
        return MathUtil.lerp(super.getTranslationY(), (float) (-(height / 5)), getSpringProgress());
    }

    @Override
    protected final float getRotation() {
        float rotation = super.getRotation();
        // The target is the multiple of 360 nearest the rotation, so the text ends upright without
        // unwinding extra turns: 200 gives (380/360 → 1) 360, 170 gives 0, and -200 gives
        // (-380/360 → -1) -360.
        return MathUtil.lerp(rotation, (rotation >= 0.0f ? (float) ((((int) ((rotation + 180.0f) / 360.0f)) * 360)) : (float) ((((int) ((rotation - 180.0f) / 360.0f)) * 360))), getSpringProgress());
    }

    @Override
    protected final float getScaleX() {
        // Scale eases to 1 on both axes as the edit spring completes.
        return MathUtil.lerp(super.getScaleX(), 1.0f, getSpringProgress());
    }

    @Override
    protected final float getScaleY() {
        return MathUtil.lerp(super.getScaleY(), 1.0f, getSpringProgress());
    }
}
