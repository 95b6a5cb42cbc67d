/*
 * Holds the prop values and computed initials for one use of the initials component, and the
 * lifecycle singleton reads these fields in its prepare and mount callbacks. onPrepare fills
 * precomputedInitials, and copyInterStageImpl carries it over from a previous instance.
 * makeShallowCopy clears it on copies, and isEquivalentTo compares only the seven props.
 */
package com.facebook.widget.tiles;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

    class UserInitialsComponent$UserInitialsComponentImpl extends Component<UserInitialsComponent> implements Cloneable {
        @Prop(resType = ResType.STRING)
        String fullName;
        @Prop(resType = ResType.NONE)
        UserInitialsDrawable$InitialsStyle initialsStyle;
        @Prop(resType = ResType.COLOR)
        int backgroundPropColor;
        @Prop(resType = ResType.COLOR)
        int borderColor;
        @Prop(resType = ResType.DIMEN_SIZE)
        float borderWidth;
        @Prop(resType = ResType.COLOR)
        int textColor;
        @Prop(resType = ResType.DIMEN_TEXT)
        int textSize;
        /**
         * Not a prop: it is filled by the lifecycle's onPrepare, read by onMount, and left out of
         * isEquivalentTo.
         */
        String precomputedInitials;

        UserInitialsComponent$UserInitialsComponentImpl() {
            super(UserInitialsComponent.get());
            this.initialsStyle = UserInitialsComponentSpec.initialsStyle;
            this.backgroundPropColor = 0;
            this.borderColor = 0;
            this.borderWidth = 0.0F;
        }

        /**
         * Two instances are equivalent when they are the same object, share an id, or match on
         * every prop. The two reference props use null-safe equals and the primitives use direct
         * comparison.
         */
        public boolean isEquivalentTo(Component<?> other) {
            if(this == other) {
                return true;
            } else if(other != null && this.getClass() == other.getClass()) {
                UserInitialsComponent$UserInitialsComponentImpl ref = (UserInitialsComponent$UserInitialsComponentImpl)other;
                if(super.mId == ((Component)ref).mId) {
                    return true;
                } else {
                    if(this.fullName != null) {
                        if(!this.fullName.equals(ref.fullName)) {
                            return false;
                        }
                    } else if(ref.fullName != null) {
                        return false;
                    }

                    if(this.initialsStyle != null) {
                        if(!this.initialsStyle.equals(ref.initialsStyle)) {
                            return false;
                        }
                    } else if(ref.initialsStyle != null) {
                        return false;
                    }

                    if(this.backgroundPropColor != ref.backgroundPropColor) {
                        return false;
                    } else if(this.borderColor != ref.borderColor) {
                        return false;
                    } else if(Float.compare(this.borderWidth, ref.borderWidth) != 0) {
                        return false;
                    } else if(this.textColor != ref.textColor) {
                        return false;
                    } else if(this.textSize != ref.textSize) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        public String getSimpleName() {
            return "UserInitialsComponent";
        }

        /**
         * Keeps the initials computed for the previous component so this one can be mounted with
         * them. The cast assumes prevComponent is of this same class.
         */
        protected void copyInterStageImpl(Component<UserInitialsComponent> prevComponent) {
            UserInitialsComponent$UserInitialsComponentImpl _prevComponent = (UserInitialsComponent$UserInitialsComponentImpl)prevComponent;
            this.precomputedInitials = _prevComponent.precomputedInitials;
        }

        /**
         * The copy starts with no initials, so onPrepare or copyInterStageImpl must set them again
         * before mount.
         */
        @Override
        public UserInitialsComponent$UserInitialsComponentImpl makeShallowCopy() {
            UserInitialsComponent$UserInitialsComponentImpl component = (UserInitialsComponent$UserInitialsComponentImpl)super.makeShallowCopy();
            component.precomputedInitials = null;
            return component;
        }
    }
