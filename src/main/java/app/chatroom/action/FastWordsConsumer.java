/*
 * Turns a FastWordListResponse into the view model's LiveData lists. Words with null or empty
 * content are dropped. At most three go to speakingUsers, and the remainder goes to onlineUsers.
 * muteAll then records whether the shown list is non-empty. For example, five words with one empty
 * leave four: three are shown, one overflows, and muteAll becomes true.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.FastWordData;
import com.bridetro.tbs.room.api.response.FastWordListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FastWordsConsumer<T> implements io.reactivex.functions.Consumer {
    public final RoomViewModel viewModel;

    public FastWordsConsumer(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        FastWordListResponse response = (FastWordListResponse) o;
        ArrayList<String> optList = new ArrayList<>();
        Iterable items = response.getItems();
        // Null items give two empty lists, and muteAll becomes false.
        if (items != null) {
            ArrayList<FastWordData> filtered = new ArrayList<>();
            for (Object item : items) {
                FastWordData data = (FastWordData) item;
                String content = data.getContent();
                if (content != null && content.length() != 0) {
                    filtered.add(data);
                }
            }
            for (FastWordData data : filtered) {
                optList.add(data.getContent());
            }
        }
        // the first three words are shown directly, the rest go to the overflow list
        androidx.lifecycle.MutableLiveData<List<String>> moreUser;
        List rest;
        if (optList.size() > 3) {
            this.viewModel.speakingUsers.setValue(optList.subList(0, 3));
            moreUser = this.viewModel.onlineUsers;
            // A view over optList; this is fine because optList is local and is not changed
            // afterwards.
            rest = optList.subList(3, optList.size());
        } else {
            this.viewModel.speakingUsers.setValue(optList);
            moreUser = this.viewModel.onlineUsers;
            rest = kotlin.collections.CollectionsKt.emptyList();
        }
        moreUser.setValue(rest);
        androidx.lifecycle.MutableLiveData<Boolean> muteAll = this.viewModel.muteAll;
        // Read back after setValue, so it reflects the list that was just set.
        Collection shown = (List<String>) this.viewModel.speakingUsers.getValue();
        muteAll.setValue(shown != null ? Boolean.valueOf(!shown.isEmpty()) : null);
    }
}
