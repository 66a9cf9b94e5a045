/*
 * Consumer that casts each emitted item to a Gson JsonObject and hands it, with the held view
 * model, to CloakingPrivilegeViewModel.updateCloakStates.
 */
package app.ui.cloakingprivilege;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshConsumer<T> implements Consumer {
    public final CloakingPrivilegeViewModel $viewModel;

    public ProfileRefreshConsumer(CloakingPrivilegeViewModel cloakingPrivilegeViewModel) {
        this.$viewModel = cloakingPrivilegeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        // An item of any other type fails here with ClassCastException.
        JsonObject response = (JsonObject) o;
        CloakingPrivilegeViewModel cloakingPrivilegeViewModel = this.$viewModel;
        // A null response throws here, before updateCloakStates is reached.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        CloakingPrivilegeViewModel.updateCloakStates(cloakingPrivilegeViewModel, response);
    }
}
