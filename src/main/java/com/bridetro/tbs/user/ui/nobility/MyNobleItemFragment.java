/*
 * Shows one noble privilege page. The level comes from the fragment arguments and selects a
 * privilege image file named after that number. The binding's item handler opens either the Q&A or
 * the introduction web page through the activity router.
 */
package com.bridetro.tbs.user.ui.nobility;

import android.os.Bundle;
import android.view.View;

import com.youzifm.app.R;

import app.model.enums.LevelImages;
import app.ui.databinding.NobleItemBaseBinding;

import app.util.RxUtils;

public final class MyNobleItemFragment extends Hilt_MyNobleItemFragment {
    public static final int DEFAULT_LEVEL = 0;

    public int level;

    public boolean isVisibleOnStart() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_noble_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // With no arguments, null goes to RxUtils.orZero. A bundle without KEY_NOBEL_LEVEL yields
        // DEFAULT_LEVEL.
        level = RxUtils.orZero(args != null
                ? Integer.valueOf(args.getInt("KEY_NOBEL_LEVEL", DEFAULT_LEVEL))
                : null);

        ((NobleItemBaseBinding)getBinding()).setItemHandler(this.actions);
        ((NobleItemBaseBinding)getBinding())
                .setImageUrl(String.format("https://static.app.example/noble/priv_imgs/%s.png", (Object[])new String[]{String.valueOf(level)}));
    }

    public interface NobleItemActions {
        void onQaClick();

        void onIntroductionClick();
    }

    public final NobleItemActions actions = new NobleItemActions() {
        @Override
        public void onQaClick() {
            getActivityRouter()
                    .openUrl((LevelImages.enabled ? "https://m-staging.app.example/" : "https://m.app.example/") + "noble/qa");
        }

        @Override
        public void onIntroductionClick() {
            getActivityRouter()
                    .openUrl((LevelImages.enabled ? "https://m-staging.app.example/" : "https://m.app.example/") + "noble/introduction");
        }
    };
}
