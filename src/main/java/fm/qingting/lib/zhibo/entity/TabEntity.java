/*
 * Supplies a tab that has only a title; the constructor throws on a null title, and both icon
 * getters return 0 for every instance.
 */
package fm.qingting.lib.zhibo.entity;

import kotlin.jvm.internal.Intrinsics;

import app.lib.live.view.tab.layout.listener.TabItem;

public final class TabEntity implements TabItem {
    private final String title;

    public TabEntity(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
