/*
 * Turns a home feed response into the list of banner rows. It reads the banner's items, keeps only
 * those with a non-null type, and wraps each remaining item in a BannerListItem. A missing banner
 * or item list yields an empty list rather than null.
 */
package com.bridetro.tbs.page.main;

import com.bridetro.tbs.api.response.Banner;
import com.bridetro.tbs.api.response.BannerItem;
import com.bridetro.tbs.api.response.HomeFeedResponse;

import app.home.feed.BannerListItem;

import androidx.arch.core.util.Function;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

public final class BannerMapper<I, O> implements Function {
    public static final BannerMapper INSTANCE = new BannerMapper();

    @Override
    public Object apply(final Object feed) {
        final Banner banner = ((HomeFeedResponse) feed).getBanner();
        final Iterable banners = banner != null ? banner.getItems() : null;
        Iterable source = banners == null ? EmptyList.INSTANCE : banners;
        ArrayList typedBanners = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            final BannerItem it = (BannerItem) element;
            if (it.getType() != null) {
                typedBanners.add(element);
            }
        }
        // collectionSizeOrDefault returns the real size here because the input is an ArrayList, so
        // the result is sized exactly: three typed banners give a capacity of 3.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typedBanners, 10));
        for (BannerItem item : (ArrayList<BannerItem>) typedBanners) {
            result.add(new BannerListItem(item));
        }
        return result;
    }
}
