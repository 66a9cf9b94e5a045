package com.bridetro.tbs.page.search.pager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.common.utils.AppUtilsKt;
import app.databinding.SearchFeedBinding;
import app.keyboard.DeviceInfo;

import com.bridetro.tbs.api.response.RoomsResponse;
import com.bridetro.tbs.api.response.SearchRecommendsResponse;
import com.bridetro.tbs.api.response.UsersResponse;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.page.search.SearchActivity;
import com.bridetro.tbs.page.search.SearchViewModel;
import com.youzifm.app.R;

import search.ui.SearchTab;

/**
 * The "all" page of the search results: the first users and rooms found, each a row that opens
 * its page, and a "more" link to the users' or rooms' own page when the server has more.
 */
public final class SearchGeneralFragment extends Hilt_SearchGeneralFragment<SearchFeedBinding> {
    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_general;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so this is the same model that SearchActivity fills.
        SearchViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        viewModel.recommendsData.observe(getViewLifecycleOwner(), this::showResults);
        getBinding().userHasMore.setOnClickListener(v -> selectPage(SearchTab.USER));
        getBinding().roomHasMore.setOnClickListener(v -> selectPage(SearchTab.ROOM));
    }

    public void showResults(SearchRecommendsResponse response) {
        SearchFeedBinding binding = getBinding();
        // Cleared first so that a new response replaces the rows instead of adding to them.
        binding.userContainer.removeAllViews();
        binding.roomContainer.removeAllViews();
        // A null response or part adds no rows and hides that section's "more" link.
        UsersResponse users = response == null ? null : response.getUsers();
        RoomsResponse rooms = response == null ? null : response.getRooms();
        if (users != null && users.getItems() != null) {
            for (User user : users.getItems()) {
                addRow(binding.userContainer, user.getNickname(), v -> {
                    // A user without an id still gets a row, but tapping it does nothing.
                    if (user.getUserId() != null) {
                        getActivityRouter().openUserHome(user.getUserId());
                    }
                });
            }
        }
        if (rooms != null && rooms.getItems() != null) {
            for (Room room : rooms.getItems()) {
                addRow(binding.roomContainer, room.getName(), v -> {
                    // A room without an id still gets a row, but tapping it does nothing.
                    if (room.getId() != null) {
                        AppUtilsKt.openRoom(getActivityRouter(), room.getId(), null, 2, null);
                    }
                });
            }
        }
        // Boolean.TRUE.equals treats a null hasMore as false.
        binding.userHasMore.setVisibility(users != null && Boolean.TRUE.equals(users.getHasMore()) ? View.VISIBLE : View.GONE);
        binding.roomHasMore.setVisibility(rooms != null && Boolean.TRUE.equals(rooms.getHasMore()) ? View.VISIBLE : View.GONE);
    }

    public void addRow(LinearLayout container, String title, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        // 12 dp converted to pixels: density 2.0 gives 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(title);
        row.setOnClickListener(listener);
        container.addView(row);
    }

    /**
     * The page index is the tab's ordinal, so SearchTab order must match the result pager's order.
     */
    public void selectPage(SearchTab tab) {
        ((SearchActivity) requireActivity()).selectResultPage(tab.ordinal());
    }
}
