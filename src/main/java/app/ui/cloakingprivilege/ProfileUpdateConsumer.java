/*
 * Consumer whose body matches ProfileRefreshConsumer: each emitted item is cast to JsonObject and
 * passed with the captured view model to the static updateCloakStates.
 */
package app.ui.cloakingprivilege;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateConsumer<T> implements Consumer {
    public final CloakingPrivilegeViewModel $viewModel;

    public ProfileUpdateConsumer(CloakingPrivilegeViewModel cloakingPrivilegeViewModel) {
        this.$viewModel = cloakingPrivilegeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        JsonObject response = (JsonObject) o;
        CloakingPrivilegeViewModel cloakingPrivilegeViewModel = this.$viewModel;
        // Null items throw here; items of another type have already thrown ClassCastException one
        // line earlier.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        CloakingPrivilegeViewModel.updateCloakStates(cloakingPrivilegeViewModel, response);
    }
}
