/*
 * Binds a certification input screen to a CertificationViewModel. Six LiveData values fill two
 * EditTexts and three image previews and set whether the submit button is enabled. Edits in the
 * two EditTexts are written back into the view model's verifyCode and password. Setters and
 * LiveData callbacks record changes as bits in dirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Clicks on the
 * three images and the submit button pass through ClickListener ids 1 to 4 into handleClick, which
 * forwards them to the current InputListener.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.click2.ClickListener;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment.InputListener;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;
import com.youzifm.app.R;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
public class CertificationInputBinding extends CertificationBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout view ids that have no bound expressions to their slots in the bindings array,
     * slots 7 to 22. mapBindings fills those slots and the private constructor hands them to the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 7);
        sViewsWithIds.put(R.id.name_title_txt, 8);
        sViewsWithIds.put(R.id.name_divider, 9);
        sViewsWithIds.put(R.id.id_title, 10);
        sViewsWithIds.put(R.id.id_divider, 11);
        sViewsWithIds.put(R.id.number_title_txt, 12);
        sViewsWithIds.put(R.id.num_divider, 13);
        sViewsWithIds.put(R.id.hand_hold_title, 14);
        sViewsWithIds.put(R.id.hand_hold_message, 15);
        sViewsWithIds.put(R.id.hand_hold_tip_img, 16);
        sViewsWithIds.put(R.id.card_front_title, 17);
        sViewsWithIds.put(R.id.card_front_message, 18);
        sViewsWithIds.put(R.id.card_front_tip_img, 19);
        sViewsWithIds.put(R.id.card_back_title, 20);
        sViewsWithIds.put(R.id.card_back_message, 21);
        sViewsWithIds.put(R.id.card_back_tip_img, 22);
    }

    public final EditText nameInput;
    public final EditText numberInput;
    public final ImageView frontTipImage;
    public final ImageView backTipImage;
    public final ImageView handTipImage;
    public final PrimaryButton submitButton;
    public final ScrollView scrollView;
    /**
     * Four ClickListener wrappers whose ids select the branch in handleClick: 1 front, 2 back, 3
     * hand, 4 submit.
     */
    public final View.OnClickListener handTipClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener frontClickListener;
    public final View.OnClickListener backClickListener;
    /**
     * Inverse binding for nameInput, attached as a text watcher in the initial bind pass. It
     * copies the typed text into viewModel.verifyCode and drops the edit silently when viewModel
     * or its verifyCode is null.
     */
    public androidx.databinding.InverseBindingListener nameRebindCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.setValue(nameInput.getText())
            String verifyCodeNameInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // Reading viewModel once into a local keeps the null check and the use on the same
            // object.
            CertificationViewModel verifyCodeViewModel1 = viewModel;
            // viewModel != null
            if (verifyCodeViewModel1 != null) {
                androidx.lifecycle.MutableLiveData<String> verifyCodeJavaLangStringMutableLiveData = verifyCodeViewModel1.verifyCode;
                // viewModel.verifyCode != null
                if (verifyCodeJavaLangStringMutableLiveData != null) {
                    // LiveData.setValue must run on the main thread. It notifies this binding
                    // through slot 1, which sets dirty bit 0x2, and the next pass writes the same
                    // text back into nameInput.
                    verifyCodeJavaLangStringMutableLiveData.setValue(verifyCodeNameInputGetText);
                }
            }
        }
    };
    /**
     * Same pattern for numberInput, writing into viewModel.password, which is observed in slot 0
     * under dirty bit 0x1.
     */
    public androidx.databinding.InverseBindingListener numberRebindCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.setValue(numberInput.getText())
            String passwordNumberInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            CertificationViewModel passwordViewModel1 = viewModel;
            // viewModel != null
            if (passwordViewModel1 != null) {
                androidx.lifecycle.MutableLiveData<String> passwordJavaLangStringMutableLiveData = passwordViewModel1.password;
                // viewModel.password != null
                if (passwordJavaLangStringMutableLiveData != null) {
                    passwordJavaLangStringMutableLiveData.setValue(passwordNumberInputGetText);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 password, 0x2 verifyCode, 0x4 idNumber, 0x8 phoneNumber, 0x10 realName, 0x20
     * submitEnabled, 0x40 listener, 0x80 viewModel, and 0x100 for the full pass set by
     * invalidateAll. Starts with every bit set until the constructor's invalidateAll stores 0x100.
     */
    public long dirtyFlags = -1L;

    public CertificationInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array: slots 0 to 6 hold the tagged views and slots 7 to
        // 22 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private CertificationInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // onFieldChange, from 0 for password to 5 for submitEnabled.
        super(bindingComponent, root, 6
                , (TextView) bindings[21]
                , (ImageView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[14]
                , (View) bindings[11]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view; each
        // bound view below gets the same treatment.
        this.scrollView.setTag(null);
        this.nameInput = (EditText) bindings[1];
        this.nameInput.setTag(null);
        this.numberInput = (EditText) bindings[2];
        this.numberInput.setTag(null);
        this.frontTipImage = (ImageView) bindings[3];
        this.frontTipImage.setTag(null);
        this.backTipImage = (ImageView) bindings[4];
        this.backTipImage.setTag(null);
        this.handTipImage = (ImageView) bindings[5];
        this.handTipImage.setTag(null);
        this.submitButton = (PrimaryButton) bindings[6];
        this.submitButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        this.handTipClickListener = new ClickListener(this, 3);
        this.submitClickListener = new ClickListener(this, 4);
        this.frontClickListener = new ClickListener(this, 1);
        this.backClickListener = new ClickListener(this, 2);
        // Sets the full-pass bit and schedules the first executeBindings, which attaches the
        // watchers and click handlers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((InputListener) variable);
        } else if (97 == variableId) {
            setViewModel((CertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(InputListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(CertificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdNumber((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRealName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Any other id is ignored and returns
        // false; the same rule holds for all six handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdNumber(LiveData<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(LiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRealName(LiveData<String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(LiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String verifyCode = null;
        String viewModelPasswordString = null;
        String phoneNumber = null;
        boolean viewModelSubmitEnabledBooleanDynamicUnbox = false;
        String idNumber = null;
        String realName = null;
        LiveData<String> viewModelPassword = null;
        CertificationViewModel viewModel = this.viewModel;
        LiveData<String> viewModelVerifyCode = null;
        LiveData<String> viewModelIdNumber = null;
        LiveData<String> viewModelPhoneNumber = null;
        LiveData<String> viewModelRealName = null;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        Boolean viewModelSubmitEnabledBoolean = null;

        // 447 is 0x1BF, which is every bit except 0x40 for the listener. Each inner mask is 0x180
        // plus one LiveData bit; for example, 385 = 0x100 | 0x80 | 0x1 for password.
        if ((dirtyFlags & 447L) != 0) {


            if ((dirtyFlags & 385L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // 持有密码的VM Live Data，被CertificationInputBinding 的 L方法所持有，
                    // 以后密码数据变化（通过改变viewModel.password.value）会被通知到，
                    updateLiveDataRegistration(0, viewModelPassword);

                    // When viewModel is null, viewModelPassword stays null and so does
                    // viewModelPasswordString, which then clears numberInput.
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordString = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 386L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    // 持有验证码的VM Live Data，被CertificationInputBinding 的 L方法所持有，
                    // 以后验证码数据变化（通过改变viewModel.verifyCode.value）会被通知到，
                    updateLiveDataRegistration(1, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        verifyCode = viewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.idNumber;
                    }

                    // Observes idNumber in slot 2, so its later changes come back through
                    // onFieldChange as bit 0x4; slots 3 to 5 below work the same way.
                    updateLiveDataRegistration(2, viewModelIdNumber);

                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.getValue()
                        idNumber = viewModelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 392L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }

                    updateLiveDataRegistration(3, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        phoneNumber = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }

                    updateLiveDataRegistration(4, viewModelRealName);

                    if (viewModelRealName != null) {
                        // read viewModel.realName.getValue()
                        realName = viewModelRealName.getValue();
                    }
            }
            if ((dirtyFlags & 416L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }

                    updateLiveDataRegistration(5, viewModelSubmitEnabled);


                    // safeUnbox turns a null Boolean into false, so the button is disabled when
                    // viewModel, submitEnabled or its value is null.
                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledBoolean = viewModelSubmitEnabled.getValue();
                    }
                    // read viewModel.submitEnabled.getValue().booleanValue()
                    viewModelSubmitEnabledBooleanDynamicUnbox = ViewDataBinding.safeUnbox(viewModelSubmitEnabledBoolean);

            }
        }
        // Example: viewModel.verifyCode.setValue("abc") reaches onFieldChange(1, ..., 0), which
        // sets 0x2. Since 0x2 & 386 is nonzero, the verifyCode read and this block run, and
        // nameInput shows "abc". TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, which stops a loop with nameRebindCallback.
        if ((dirtyFlags & 386L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, verifyCode);

        }
        // Runs only on the invalidateAll pass. It attaches the two inverse text watchers, the
        // throttled click handlers and the submit label once, since none of them depends on view
        // model data.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameRebindCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, numberRebindCallback);

            ViewBindingAdapter.bindThrottledClick(this.frontTipImage, this.frontClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.backTipImage, this.backClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.handTipImage, this.handTipClickListener, null);

            this.submitButton.setText(submitButton.getResources().getString(R.string.certification_page_submit));

            ViewBindingAdapter.bindThrottledClick(this.submitButton, this.submitClickListener, null);

        }
        if ((dirtyFlags & 385L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, viewModelPasswordString);
        }

        // Each preview loads from a string LiveData and passes certification_add_img as the
        // drawable argument. frontTipImage loads from realName, backTipImage from phoneNumber and
        // handTipImage from idNumber.
        if ((dirtyFlags & 400L) != 0) {

            ImageViewBindings.loadImage(this.frontTipImage, realName, androidx.appcompat.content.res.AppCompatResources.getDrawable(frontTipImage.getContext(), R.drawable.certification_add_img), null, null, null, null, null, null, null, null, false, null);

        }
        if ((dirtyFlags & 392L) != 0) {

            ImageViewBindings.loadImage(this.backTipImage, phoneNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(backTipImage.getContext(), R.drawable.certification_add_img), null, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 388L) != 0) {

            ImageViewBindings.loadImage(this.handTipImage, idNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(handTipImage.getContext(), R.drawable.certification_add_img), null, null, null, null, null, null, null, null, false, null);

        }
        if ((dirtyFlags & 416L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledBooleanDynamicUnbox);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        switch (id) {
            // 1 frontTipImage calls onPickFirstImage, 2 backTipImage calls onPickSecondImage, 3
            // handTipImage calls onPickThirdImage, and 4 submitButton calls onSubmit.
            case 1:

                InputListener listener1 = this.listener;

                boolean listenerJavaLangObjectNull = false;

                if ((listener1) != null) {
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {

                    listener1.onPickFirstImage();
                }
                return;
            case 2:
                InputListener listenerCallbackJavaLangObjectNull1 = this.listener;

                boolean listenerCallbackJavaLangObjectNull = false;
                if (listenerCallbackJavaLangObjectNull1 != null) {
                    listenerCallbackJavaLangObjectNull = true;
                }
                if (listenerCallbackJavaLangObjectNull) {


                    listenerCallbackJavaLangObjectNull1.onPickSecondImage();
                }
                return;
            case 3:

                InputListener listener3JavaLangObjectNull3 = this.listener;

                boolean listenerCallbackJavaLangObjectNull3 = false;
                if (listener3JavaLangObjectNull3 != null) {
                    listenerCallbackJavaLangObjectNull3 = true;
                }
                if (listenerCallbackJavaLangObjectNull3) {
                    listener3JavaLangObjectNull3.onPickThirdImage(
                    );
                }
                return;
            case 4:

                InputListener listener4JavaLangObjectNull4 = this.listener;

                boolean listenerCallbackJavaLangObjectNull4 = false;
                if (listener4JavaLangObjectNull4 != null) {
                    listenerCallbackJavaLangObjectNull4 = true;
                }
                if (listenerCallbackJavaLangObjectNull4) {
                    listener4JavaLangObjectNull4.onSubmit();
                }
                return;
        }
    }
}
