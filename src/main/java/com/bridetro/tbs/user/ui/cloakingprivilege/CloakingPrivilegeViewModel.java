/*
 * Holds one Boolean LiveData per CloakType key, each starting at false, along with the user
 * manager and API service the fragment uses for its requests. updateCloakStates copies boolean
 * entries from a server JsonObject into those LiveData, matching by key.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bridetro.tbs.user.api.UserApiService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CloakingPrivilegeViewModel extends ViewModel {
    public final HashMap<String, MutableLiveData<Boolean>> cloakStates;
    public final UserManager mUserManager;
    public final UserApiService mUserApiService;

    public CloakingPrivilegeViewModel(UserManager mUserManager,
                                    UserApiService mUserApiService) {
        super();
        this.mUserManager = mUserManager;
        this.mUserApiService = mUserApiService;
        cloakStates = new HashMap<>(CloakType.values().length);
        for (CloakType cloakType : CloakType.values()) {
            cloakStates.put(cloakType.key, new MutableLiveData<>(false));
        }
    }

    public static final void updateCloakStates(CloakingPrivilegeViewModel cloakingPrivilegeViewModel,
                                          JsonObject info) {
        // Example: {"rank_list_cloak": true, "other": 1} sets rank_list_cloak to true and ignores
        // "other", because only keys created in the constructor have a LiveData.
        Iterator<Map.Entry<String,JsonElement>> iterator = info.entrySet().iterator();

        while (true){
            if(iterator.hasNext() == false)
                return;

            Map.Entry<String,JsonElement> item = iterator.next();

            // An entry with a null value is skipped instead of being converted.
            if (item.getValue() == null) {
                continue;
            }

            MutableLiveData<Boolean> cloakState = cloakingPrivilegeViewModel.cloakStates.get(item.getKey());
            // LiveData.setValue must run on the main thread, so the JsonObject has to be delivered
            // there.
            if(cloakState != null)
                cloakState.setValue(item.getValue().getAsBoolean());
        }
    }

    public enum CloakType {
        ENTER_ROOM_CLOAK("enter_room_cloak"),
        INTERACTION_CLOAK("interaction_cloak"),
        RANK_LIST_CLOAK("rank_list_cloak");

        /**
         * This string serves as both the cloakStates key and the JSON field name.
         */
        public final String key;


        CloakType(String key) {
            this.key = key;
        }
    }
}
