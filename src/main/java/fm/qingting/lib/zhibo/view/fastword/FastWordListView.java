package fm.qingting.lib.zhibo.view.fastword;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youzifm.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding4.FastWordListBaseBinding;
import app.live.fastword.FastWordItem;
import app.live.fastword.SpacingDecoration;

public final class FastWordListView extends LinearLayout {
    public final FastWordListBaseBinding binding;

    public interface ClickListener {
        void onWordClick(String word);
        void onMoreClick();
    }

    public final SpacingDecoration adapter;

    public FastWordListView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.zhibo_fast_word_view_layout, this, true);
        this.binding = (FastWordListBaseBinding) binding;
        adapter = new SpacingDecoration(context);
        RecyclerView wordsList = this.binding.wordsList;
        wordsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        this.binding.wordsList.addItemDecoration(adapter);
        this.binding.setWordList(new ArrayList<FastWordItem>());
        setOrientation(LinearLayout.HORIZONTAL);
    }


    public final void setClickHandler(ClickListener clickListener) {
        binding.setListener(clickListener);
    }


    public final void setMoreImg(int resId) {
        binding.iconView.setImageResource(resId);
    }

    public final void setMoreImg(Drawable drawable) {
        binding.iconView.setImageDrawable(drawable);
    }

    public final void setBgDrawable(int resId) {
        binding.wordsList.setBackgroundResource(resId);
    }

    public final void setBgDrawable(Drawable drawable) {
        RecyclerView wordsList = binding.wordsList;
        wordsList.setBackground(drawable);
    }


    public final void setData(List<String> list) {
        FastWordListBaseBinding fastWordListBaseBinding = binding;
        ArrayList words;
        if (list != null) {
            ArrayList fastWordItems = new ArrayList(list.size());
            for (String string : list) {
                fastWordItems.add(new FastWordItem(string));
            }
            words = fastWordItems;
        } else {
            words = null;
        }
        fastWordListBaseBinding.setWordList(words);

    }
}
