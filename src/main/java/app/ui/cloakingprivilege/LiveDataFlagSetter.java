/*
 * RxJava consumer that writes one fixed Boolean into the view model's cloakStates entry for one
 * fixed key, whatever item it receives.
 */
package app.ui.cloakingprivilege;

import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;

import io.reactivex.functions.Consumer;

public final class LiveDataFlagSetter<T> implements Consumer {
    public final CloakingPrivilegeViewModel viewModel;
    public final Boolean $value;
    public final String $key;

    public LiveDataFlagSetter(CloakingPrivilegeViewModel cloakingPrivilegeViewModel, Boolean bool, String str) {
        this.viewModel = cloakingPrivilegeViewModel;
        this.$value = bool;
        this.$key = str;
    }

    // On error, puts the given value back into the state for the key
    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        MutableLiveData<Boolean> mutableLiveData = this.viewModel.cloakStates.get(this.$key);
        // A key with no entry in cloakStates is skipped silently; no new entry is created.
        if (mutableLiveData != null) {
            // LiveData.setValue must run on the main thread, so this consumer has to be invoked
            // there.
            mutableLiveData.setValue(this.$value);
        }
    }
}
