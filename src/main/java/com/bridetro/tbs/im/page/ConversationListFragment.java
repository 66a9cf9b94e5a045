package com.bridetro.tbs.im.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.layout.ToolbarLinearLayoutBinding;

import com.youzifm.app.R;

/** The home screen's private-message tab: a toolbar over the IM SDK's conversation list. */
public final class ConversationListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarLinearLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversationlist, container, false);
        binding.toolbar.setTitle(getString(R.string.private_letter));
        binding.toolbar.setBackBtnVisibility(false);
        // The SDK list gets its own container, which fills the root layout below the toolbar.
        FrameLayout list = new FrameLayout(inflater.getContext());
        list.setId(R.id.fragmentContainer);
        binding.rootLayout.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Child fragments are restored with this fragment, so the SDK list is added only on a
        // first creation.
        if (savedInstanceState == null) {
            // Fully qualified because this class shares its simple name with the SDK fragment.
            getChildFragmentManager().beginTransaction().add(R.id.fragmentContainer, new io.rong.imkit.fragment.ConversationListFragment()).commit();
        }
    }
}
