package com.facebook.funnellogger;

import java.util.List;

/** The path of screens the user came through, which a funnel keeps as its tags when it starts. */
public interface NavigationPathProvider {
  List<String> getNavigationPath();
}
