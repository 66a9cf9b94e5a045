/*
 * Rx mapping function that turns a region tree into an ordered map. Each second-level region's
 * name maps to the list of its children's names. The map is stored on the view model's options
 * field and also returned downstream.
 */
package app.user.profile.edit.inject;

import com.bridetro.tbs.user.api.response.RegionInfo;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegionTreeMapper<T, R> implements io.reactivex.functions.Function {
    public final UserProfileViewModel viewModel;

    public RegionTreeMapper(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
    }

    // Maps each region under the first top-level item to the names of its sub-regions.
    @Override
    public Object apply(Object o) {
        RegionInfo regionInfo = (RegionInfo) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionInfo, "it");
        Collection<RegionInfo> topItems = regionInfo.getItems();
        Iterable<RegionInfo> items;
        // A null or empty top-level list leaves the map empty. Only the first top-level item is
        // read; any later top-level items are skipped.
        if (topItems == null || topItems.isEmpty()) {
            items = null;
        } else {
            items = ((RegionInfo) regionInfo.getItems().get(0)).getItems();
        }
        // LinkedHashMap keeps regions in the order the tree lists them, so the options keep that
        // order.
        Map<String, List<String>> linkedHashMap = new LinkedHashMap<>();
        if (items != null) {
            for (RegionInfo region : items) {
                List<String> arrayList = new ArrayList<>();
                Iterable<RegionInfo> children = region.getItems();
                if (children != null) {
                    for (RegionInfo child : children) {
                        String name = child.getName();
                        if (name == null) {
                            // Missing names become empty strings, so every child still takes a
                            // slot in the list.
                            name = "";
                        }
                        arrayList.add(name);
                    }
                }
                String name2 = region.getName();
                // Regions with the same name, or several unnamed ones, share a key and the later
                // list replaces the earlier one. For example, A with [x, y] followed by A with [z]
                // leaves A mapped to [z].
                linkedHashMap.put(name2 != null ? name2 : "", arrayList);
            }
        }
        // The view model holds the same map instance that is returned, so changes to one show in
        // the other.
        this.viewModel.options = linkedHashMap;
        return linkedHashMap;
    }
}
