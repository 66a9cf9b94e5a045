/*
 * Binds a nobility screen to a MyNobleViewModel. Each of the eleven LiveData values on the view
 * model is observed as a local field, and a change to one sets one bit of dirtyFlags through
 * onFieldChange(). executeBindings() takes and clears those bits, reads only the LiveData whose
 * own bit, the view-model bit or the first-bind bit is set, then writes only the matching views.
 * Bits 0x1 to 0x400 are the eleven LiveData, 0x800 the handler, 0x1000 the view model and 0x2000
 * the first bind. Back and help clicks on the toolbars go through two ClickListener objects to
 * handleClick(), which calls the current NobleCallback.
 */
package app.ui.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleViewModel;
import com.bridetro.tbs.user.ui.nobility.NobleLevelProgressBar;

import app.ui.click2.ClickListener;
import com.youzifm.app.R;
import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;

public class NobleFragmentBinding extends MyNobleBaseBinding implements ClickListener.ClickHandler {
    /**
     * Maps the ids of views without binding expressions to slots 9 to 16. Slots 1 to 8 are the
     * bound views and are located during mapping rather than through this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at all bits set so that every branch of executeBindings() runs before invalidateAll() narrows it.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public final TextView nextLevelNameText;
    public final NobleLevelProgressBar progressBar;
    public final TextView nextScoreHintText;
    public final TextView remainingScoreText;
    public final TextView expireTimeText;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener textButtonClickListener;

    static {
        VIEW_IDS.put(R.id.app_bar, 9);
        VIEW_IDS.put(R.id.layout_header, 10);
        VIEW_IDS.put(R.id.ll_left, 11);
        VIEW_IDS.put(R.id.ll_right, 12);
        VIEW_IDS.put(R.id.toolbar_back, 13);
        VIEW_IDS.put(R.id.tab_layout, 14);
        VIEW_IDS.put(R.id.layout_scroll, 15);
        VIEW_IDS.put(R.id.view_pager, 16);
    }

    public NobleFragmentBinding(androidx.databinding.DataBindingComponent eVar, View view) {
        // Seventeen slots: the root at 0, bound views 1 to 8 and the ids 9 to 16 from VIEW_IDS.
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 17, null, VIEW_IDS));
    }

    private NobleFragmentBinding(androidx.databinding.DataBindingComponent eVar, View view, Object[] bindings) {
        // Eleven local fields are observed. Their indices 0 to 10 must match the dispatch in B()
        // and the L() calls in executeBindings().
        super(eVar, view, 11, (AppBarLayout) bindings[9], (ConstraintLayout) bindings[10],
                (NestedScrollView) bindings[15], (LinearLayout) bindings[11], (LinearLayout) bindings[12],
                (CommonTabLayout) bindings[14], (Toolbar) bindings[8],
                (androidx.appcompat.widget.Toolbar) bindings[13], (Toolbar) bindings[7], (TextView) bindings[1],
                (ViewPager) bindings[16]);
        // After mapping, each bound view's tag is set to null, because the tag only served to
        // locate the view in the slot array.
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        nextLevelNameText = (TextView) bindings[2];
        nextLevelNameText.setTag(null);
        progressBar = (NobleLevelProgressBar) bindings[3];
        progressBar.setTag(null);
        nextScoreHintText = (TextView) bindings[4];
        nextScoreHintText.setTag(null);
        remainingScoreText = (TextView) bindings[5];
        remainingScoreText.setTag(null);
        expireTimeText = (TextView) bindings[6];
        expireTimeText.setTag(null);
        toolbar.setTag(null);
        toolbar3.setTag(null);
        txtTitle.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Created once here and attached to the toolbars in the first-bind block of
        // executeBindings(). The numbers 1 and 2 are the ids that handleClick() switches on, for
        // back and help.
        backClickListener = new ClickListener(this, 1);
        textButtonClickListener = new ClickListener(this, 2);
        // Leaves exactly one rebind pending, flagged as the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including 0x800 after setHandler(), even though that bit
            // writes no view.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the first-bind bit. Together with the masks in executeBindings(), it makes every branch
            // there run once.
            this.dirtyFlags = 8192;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration() in executeBindings().
        // Each index maps to one LiveData and one bit; for example, index 6 maps to remainingScore
        // and 0x40. Any index above 10 returns false.
        if (localFieldId == 0) {
            return this.onChangeLevelName((LiveData)object, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeUpgradeProgress((LiveData)object, fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeMaintainTarget((LiveData)object, fieldId);
        }
        if (localFieldId == 3) {
            return this.onChangeUpgradeScore((LiveData)object, fieldId);
        }
        if (localFieldId == 4) {
            return this.onChangeNextLevelName((LiveData)object, fieldId);
        }
        if (localFieldId == 5) {
            return this.onChangeHasCloak((LiveData)object, fieldId);
        }
        if (localFieldId == 6) {
            return this.onChangeRemainingScore((LiveData)object, fieldId);
        }
        if (localFieldId == 7) {
            return this.onChangeCanUpgrade((LiveData)object, fieldId);
        }
        if (localFieldId == 8) {
            return this.onChangeMaintainProgress((LiveData)object, fieldId);
        }
        if (localFieldId == 9) {
            return this.onChangeMaintainRemaining((LiveData)object, fieldId);
        }
        return localFieldId == 10 && this.onChangeExpireText((LiveData)object, fieldId);
    }

    private boolean onChangeLevelName(LiveData<String> liveData, int fieldId) {
        // fieldId 0 is the id used when a whole value changes, which is how a LiveData change is
        // reported. Only then is the bit recorded and true returned; any other id returns false
        // and schedules nothing.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as above, one bit per LiveData: 0x2 here, doubling for each later index up to
     * 0x400 for expireText.
     */
    private boolean onChangeUpgradeProgress(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintainTarget(LiveData<Integer> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpgradeScore(LiveData<Integer> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNextLevelName(LiveData<String> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasCloak(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes an untyped LiveData; executeBindings() casts its value to Integer.
     */
    private boolean onChangeRemainingScore(LiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanUpgrade(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintainProgress(LiveData<Float> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintainRemaining(LiveData<Integer> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpireText(LiveData<String> liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the flags together under the lock, so a change that arrives during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model is allowed: every LiveData below is then null, and each value falls
        // back to null, 0, 0F or false.
        MyNobleViewModel myNobleViewModel = this.viewModel;
        // These two start with defaults because their branches below have no else.
        float fMaintainProgress = 0F;
        String expireText = null;
        float fUpgradeProgress;
        String nextLevelName;
        String headerBtnText;
        String toolbarBtnText;
        String remainingScore;
        String levelName;
        int iScore;
        String nextScoreHint;
        int iNextScore;
        int iScoreMaintain;
        // 0x37ff is every LiveData bit plus the view-model and first-bind bits, but not the
        // handler bit 0x800. After setHandler() alone, j is 0x800, so the else branch sets
        // defaults and none of the view writes below match.
        if((j & 0x37ffL) != 0L) {
            // Each mask is the field's own bit plus 0x1000 and 0x2000, so a field is re-read when
            // it changed, when the view model was replaced or on the first bind. Example:
            // levelName changes, j becomes 0x1, only this branch reads a value, and only txtTitle
            // is written at the end.
            if((j & 0x3001L) != 0L) {
                LiveData<String> liveData = myNobleViewModel == null ? null : myNobleViewModel.levelName;
                // Registers the observer for local field 0 on the current LiveData, so later
                // changes come back through onFieldChange() with localFieldId 0.
                updateLiveDataRegistration(0, liveData);
                if(liveData != null) {
                    levelName = liveData.getValue();
                } else {
                    levelName = null;
                }
            } else {
                levelName = null;
            }
            if((j & 0x3002L) != 0L) {
                LiveData<Float> liveData2 = myNobleViewModel == null ? null : myNobleViewModel.upgradeProgress;
                updateLiveDataRegistration(1, liveData2);
                // safeUnbox turns a null value into 0F, so a missing progress draws as zero.
                fUpgradeProgress = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            } else {
                fUpgradeProgress = 0F;
            }
            if((j & 0x3004L) != 0L) {
                LiveData<Integer> liveData3 = myNobleViewModel == null ? null : myNobleViewModel.maintainTarget;
                updateLiveDataRegistration(2, liveData3);
                // maintainTarget is read into iNextScore, which later feeds setNextScore() on the
                // progress bar.
                iNextScore = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                iNextScore = 0;
            }
            if((j & 0x3008L) != 0L) {
                LiveData<Integer> liveData4 = myNobleViewModel == null ? null : myNobleViewModel.upgradeScore;
                updateLiveDataRegistration(3, liveData4);
                iScore = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
            } else {
                iScore = 0;
            }
            if((j & 0x3010L) != 0L) {
                LiveData<String> liveData5 = myNobleViewModel == null ? null : myNobleViewModel.nextLevelName;
                updateLiveDataRegistration(4, liveData5);
                if(liveData5 != null) {
                    nextLevelName = liveData5.getValue();
                } else {
                    nextLevelName = null;
                }
            } else {
                nextLevelName = null;
            }
            // hasCloak decides the button text for both toolbars. True gives the user_noble_help
            // string and false gives an empty string; when this branch is skipped, both stay null
            // and are not written.
            long cloakFlags = j & 0x3020L;
            if(cloakFlags != 0L) {
                LiveData<Boolean> liveData6 = myNobleViewModel == null ? null : myNobleViewModel.hasCloak;
                updateLiveDataRegistration(5, liveData6);
                boolean b = ViewDataBinding.safeUnbox(liveData6 != null ? liveData6.getValue() : null);
                // This is always true inside the enclosing branch. The extra bits 0x4000 to
                // 0x20000 that are set here are never read again in executeBindings().
                if(cloakFlags != 0L) {
                    if(b) {
                        j |= 0x8000L;
                        j |= 131072L;
                    } else {
                        j |= 0x4000L;
                        j |= 65536L;
                    }
                }
                headerBtnText = b ? this.toolbar3.getResources().getString(R.string.user_noble_help) : "";
                toolbarBtnText = b ? this.toolbar.getResources().getString(R.string.user_noble_help) : "";
            } else {
                toolbarBtnText = null;
                headerBtnText = null;
            }
            if((j & 0x3040L) != 0L) {
                LiveData liveData7 = myNobleViewModel == null ? null : myNobleViewModel.remainingScore;
                updateLiveDataRegistration(6, liveData7);
                // The Integer is turned into text with String.valueOf, so 120 shows as "120".
                remainingScore = "" + String.valueOf(liveData7 != null ? (Integer) liveData7.getValue() : null);
            } else {
                remainingScore = null;
            }
            // canUpgrade picks between the nobility_next_score and nobility_next_score_keep
            // strings, both read from the hint view's resources.
            long upgradeFlags = j & 0x3080L;
            if(upgradeFlags != 0L) {
                LiveData<Boolean> liveData8 = myNobleViewModel == null ? null : myNobleViewModel.canUpgrade;
                updateLiveDataRegistration(7, liveData8);
                boolean b2 = ViewDataBinding.safeUnbox(liveData8 != null ? liveData8.getValue() : null);
                if(upgradeFlags != 0L) {
                    if(b2) {
                        j |= 0x80000L;
                    } else {
                        j |= 0x40000L;
                    }
                }
                Resources resources;
                int stringId;
                if(b2) {
                    resources = this.nextScoreHintText.getResources();
                    stringId = R.string.nobility_next_score;
                } else {
                    resources = this.nextScoreHintText.getResources();
                    stringId = R.string.nobility_next_score_keep;
                }
                nextScoreHint = resources.getString(stringId);
            } else {
                nextScoreHint = null;
            }
            if((j & 0x3100L) != 0L) {
                LiveData<Float> liveData9 = myNobleViewModel == null ? null : myNobleViewModel.maintainProgress;
                updateLiveDataRegistration(8, liveData9);
                // No else here: fMaintainProgress keeps its 0F default when the bit is clear, and
                // it is then not written below.
                fMaintainProgress = ViewDataBinding.safeUnbox(liveData9 != null ? liveData9.getValue() : null);
            }
            if((j & 0x3200L) != 0L) {
                LiveData<Integer> liveData10 = myNobleViewModel == null ? null : myNobleViewModel.maintainRemaining;
                updateLiveDataRegistration(9, liveData10);
                iScoreMaintain = ViewDataBinding.safeUnbox(liveData10 != null ? liveData10.getValue() : null);
            } else {
                iScoreMaintain = 0;
            }
            // expireText likewise keeps its null default when the bit is clear or the LiveData is
            // null.
            if((j & 0x3400L) != 0L) {
                LiveData<String> liveData11 = myNobleViewModel == null ? null : myNobleViewModel.expireText;
                updateLiveDataRegistration(10, liveData11);
                if(liveData11 != null) {
                    expireText = liveData11.getValue();
                }
            }
        } else {
            // Defaults give every local a value. None of them reach a view, since each write below
            // needs a bit that this branch excludes.
            nextScoreHint = null;
            expireText = null;
            remainingScore = null;
            levelName = null;
            nextLevelName = null;
            toolbarBtnText = null;
            headerBtnText = null;
            iScore = 0;
            iScoreMaintain = 0;
            fMaintainProgress = 0F;
            fUpgradeProgress = 0F;
            iNextScore = 0;
        }

        // Each write uses the same mask as the read that produced its value, so a view is never
        // set from the default of a branch that did not run.
        if((j & 0x3010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelNameText, nextLevelName);
        }

        if((j & 0x3100L) != 0L) {
            // The progress bar gets five separate values, and the field names do not match the
            // setters one for one: maintainProgress feeds setMaintainScale, maintainTarget feeds
            // setNextScore, upgradeScore feeds setScore, maintainRemaining feeds setScoreMaintain
            // and upgradeProgress feeds setScoreScale.
            this.progressBar.setMaintainScale(fMaintainProgress);
        }

        if((j & 0x3004L) != 0L) {
            this.progressBar.setNextScore(iNextScore);
        }
        if((j & 0x3008L) != 0L) {
            this.progressBar.setScore(iScore);
        }
        if((j & 0x3200L) != 0L) {
            this.progressBar.setScoreMaintain(iScoreMaintain);
        }
        if((j & 0x3002L) != 0L) {
            this.progressBar.setScoreScale(fUpgradeProgress);
        }
        if((j & 0x3080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScoreHintText, nextScoreHint);
        }

        if((j & 0x3040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingScoreText, remainingScore);
        }
        if((j & 0x3400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTimeText, expireText);
        }
        // Only invalidateAll() sets 0x2000. This fixed setup of both toolbars therefore runs once
        // per invalidation, never on data changes: enable state, colours, titles, title size and
        // the two click listeners.
        if((j & 0x2000L) != 0L) {
            this.toolbar.setBtnEnable(true);
            Toolbar toolbarView = this.toolbar;
            toolbarView.setBtnTextColor(ViewDataBinding.getColorFromResource(toolbarView, android.R.color.black));
            this.toolbar.setOnBackClickListener(this.backClickListener);
            this.toolbar.setOnTextBtnClickListener(this.textButtonClickListener);
            toolbarView = this.toolbar;
            toolbarView.setTitle(toolbarView.getResources().getString(R.string.user_my_nobility));
            this.toolbar.setTitleSize(19);
            this.toolbar3.setBackIcon(true);
            FrameLayout headerLayout = this.toolbar3;
            headerLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(headerLayout, android.R.color.transparent));
            toolbarView = this.toolbar3;
            toolbarView.setBtnTextColor(ViewDataBinding.getColorFromResource(toolbarView, android.R.color.white));
            toolbarView = this.toolbar3;
            toolbarView.setTitle(toolbarView.getResources().getString(R.string.user_my_nobility));
            this.toolbar3.setTitleSize(19);
            toolbarView = this.toolbar3;
            toolbarView.setTitleTextColor(ViewDataBinding.getColorFromResource(toolbarView, android.R.color.white));
        }

        // Both toolbars share the hasCloak result: the help text, an empty string, or no write at
        // all when 0x3020 is clear.
        if((j & 0x3020L) != 0L) {
            this.toolbar.setBtnText(toolbarBtnText);
            this.toolbar3.setBtnText(headerBtnText);
        }
        // The levelName value goes to txtTitle, which the base class holds from slot 1.
        if((j & 0x3001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, levelName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 and 97 are the variable ids of the handler and the view model. Any other id returns
        // false, meaning this layout has no such variable.
        if (34 == variableId) {
            setHandler((MyNobleFragment.NobleCallback) variable);
        } else {
            if (97 != variableId) {
                return false;
            }
            setViewModel((MyNobleViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandler(MyNobleFragment.NobleCallback nobleCallback) {
        this.handler = nobleCallback;
        synchronized (this) {
            // Only 0x800 is set, and executeBindings() uses no value for this bit. The handler is read when a
            // click happens, not during the bind.
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyNobleViewModel viewModel) {
        // Setting null is allowed; the next bind then registers null for every field and shows the
        // fallback values.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 makes executeBindings() re-read every LiveData from the new view model and re-register its
            // observers.
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        if (id != 1) {
            if (id == 2) {
                MyNobleFragment.NobleCallback nobleCallback2 = handler;
                boolean allTrue = (nobleCallback2 != null) ? true : false;
                if (allTrue) {
                    nobleCallback2.onHelpClick();
                }
            }
        } else {
            MyNobleFragment.NobleCallback nobleCallback3 = handler;
            boolean allTrue = (nobleCallback3 != null) ? true : false;
            if (allTrue) {
                nobleCallback3.onBackClick();
            }
        }
    }
}
