/*
 * Holds the prop values for one glyph toggle button instance, plus its checked-change handler and
 * the FigGlyphToggleButtonComponent lifecycle that created it. isEquivalentTo decides whether two
 * instances would render alike by checking identity, class and component id first, then each prop
 * field in turn. The handler and the parent reference take no part in that comparison.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class FigGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl extends Component<FigGlyphToggleButtonComponent> implements Cloneable {
    /**
     * Compared by plain int equality in isEquivalentTo.
     */
    @Prop(resType=ResType.NONE) public int glyphStyle;
    @Prop(resType=ResType.DRAWABLE) public Drawable checkedGlyph;
    @Prop(resType=ResType.DRAWABLE) public Drawable uncheckedGlyph;
    /**
     * A boxed Boolean, so it may be null; two nulls count as equal, while null against TRUE or
     * FALSE counts as different.
     */
    @Prop(resType=ResType.NONE) public Boolean checked;
    @Prop(resType=ResType.NONE) public boolean enabled;
    /**
     * Not a prop and not compared, so two instances that differ only in their handler are still
     * equivalent.
     */
    public EventHandler checkedChangeHandler;
    final FigGlyphToggleButtonComponent parentComponent;

    public String getSimpleName() {
        return "FigGlyphToggleButtonComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FigGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl = (FigGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl) other;
        // Matching ids return true at once, before any prop is looked at.
        if (super.mId == ((Component) figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl).mId) {
            return true;
        }
        if (this.glyphStyle != figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.glyphStyle) {
            return false;
        }
        // Each drawable is compared with equals in a null-safe way: both null passes, and exactly
        // one null fails.
        if (this.checkedGlyph != null) {
            if (!this.checkedGlyph.equals(figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.checkedGlyph)) {
                return false;
            }
        } else if (figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.checkedGlyph != null) {
            return false;
        }
        if (this.uncheckedGlyph != null) {
            if (!this.uncheckedGlyph.equals(figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.uncheckedGlyph)) {
                return false;
            }
        } else if (figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.uncheckedGlyph != null) {
            return false;
        }
        if (this.checked != null) {
            if (!this.checked.equals(figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.checked)) {
                return false;
            }
        } else if (figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.checked != null) {
            return false;
        }
        if (this.enabled != figGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl.enabled) {
            return false;
        }
        return true;
    }

    /**
     * The parent lifecycle goes to the superclass and is also kept in parentComponent.
     */
    public FigGlyphToggleButtonComponent$FigGlyphToggleButtonComponentImpl(FigGlyphToggleButtonComponent parentComponent) {
        super(parentComponent);
        this.parentComponent = parentComponent;
    }
}
