/*
 * Builds a ProfilePhoto component by chaining setters that write straight into the bound photo
 * object, while a BitSet records which required props were given. `setup` must run first: it binds
 * the photo and context and clears the recorded bits. `buildPhoto` checks that url was set, then
 * releases the builder to `ProfilePhoto.builderPool` and returns the photo. After that call the
 * builder holds no photo and must not be reused until set up again.
 */
package com.facebook.fbui.components.profilephoto;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ProfilePhoto$Builder extends Component.Builder<ProfilePhoto$Builder> {
    ProfilePhoto photo;
    ComponentContext context;
    /**
     * Each entry's index matches a bit in `propsSet`: url is bit 0, which `setUrl` sets.
     */
    private final String[] requiredProps = new String[] {"url",
    };
    private final int propCount = 1;
    private BitSet propsSet = new BitSet(propCount);
    public final ProfilePhoto$Builder setBorderColor(@ColorRes int borderColor) {
        photo.borderColor = resolveColorRes(borderColor);
        return self();
    }
    public final ProfilePhoto$Builder setDefaultPadding() {
        photo.padding = dipsToPixels(3f);
        return self();
    }
    public final ProfilePhoto$Builder setDefaultBorderWidth() {
        photo.borderWidth = dipsToPixels(0.6f);
        return self();
    }
    public final ProfilePhoto$Builder setCallerContext(CallerContext callerContext) {
        photo.callerContext = callerContext;
        return self();
    }
    public final ProfilePhoto$Builder setDefaultRadius() {
        // The default radius is half the 72dp default size, so 36dp.
        photo.radius = dipsToPixels(72.0f / 2.0f);
        return self();
    }
    public final ProfilePhoto$Builder setPlaceholderRes(@DrawableRes int placeholder) {
        photo.placeholder = resolveDrawableRes(placeholder);
        return self();
    }
    public final ProfilePhoto$Builder setDefaultSize() {
        photo.size = dipsToPixels(72.0f);
        return self();
    }
    public final ProfilePhoto$Builder setUrl(String url) {
        photo.url = url;
        // Marks url as given; without this bit, the check in `buildPhoto` treats url as missing.
        propsSet.set(0);
        return self();
    }
    @Override
    protected void release() {
        super.release();
        // The references are dropped before the builder returns to the pool, so a pooled builder
        // keeps no earlier photo or context.
        photo = null;
        context = null;
        ProfilePhoto.builderPool.release(this);
    }
    private ProfilePhoto$Builder self() {
        return this;
    }
    @Override
    public ProfilePhoto$Builder getThis() {
        return self();
    }
    public final ProfilePhoto buildPhoto() {
        checkArgs(propCount, propsSet, requiredProps);
        // The photo is kept in a local because `release` sets the field to null.
        ProfilePhoto photo = this.photo;
        release();
        return photo;
    }
    @Override
    public Component build() {
        return buildPhoto();
    }
    final void setup(ComponentContext c, int i1, int i2, ProfilePhoto _photo) {
        super.init(c, i1, i2, _photo);
        photo = _photo;
        context = c;
        // The bits are cleared so that a builder reused from the pool does not carry a url flag
        // from its earlier use.
        propsSet.clear();
    }
}
