/*
 * Five distinct, consecutive public integer ids, 2131296875 through 2131296879, each named for a
 * component listener or node info.
 */
package com.facebook.litho;

public class R$id {
    public static final int component_click_listener = 2131296875;
    public static final int component_focus_change_listener = 2131296876;
    public static final int component_long_click_listener = 2131296877;
    public static final int component_node_info = 2131296878;
    public static final int component_touch_listener = 2131296879;
}
