/*
 * Copies worn-accessory ids from a UserAccessoriesResponse into the matching slots of a
 * BaseAccessoryViewModel. Each item's type picks the sound wave, medal, chat bubble or head frame
 * LiveData, which is then set to that item's id. Items with a null or unknown type are skipped,
 * and a null item list changes nothing. When several items share a type, the last one wins.
 */
package app.accessory;

import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AccessoryResponseConsumer<T> implements Consumer {
    public final BaseAccessoryViewModel viewModel;

    public AccessoryResponseConsumer(BaseAccessoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Anything other than a UserAccessoriesResponse fails this cast with a ClassCastException.
        List<UserAccessoryInfo> items = ((UserAccessoriesResponse) o).getItems();
        if (items != null) {
            for (UserAccessoryInfo info : items) {
                String type = info.getType();
                if (type == null) {
                    continue;
                }
                // pick the worn-accessory slot that matches the accessory type
                MutableLiveData<Integer> slot;
                switch (type) {
                    case "sound_wave":
                        slot = viewModel.soundWaveId;
                        break;
                    case "medal":
                        slot = viewModel.medalId;
                        break;
                    case "chat_bubble":
                        slot = viewModel.chatBubbleId;
                        break;
                    case "head_frame":
                        slot = viewModel.headFrameId;
                        break;
                    default:
                        continue;
                }
                slot.setValue(info.getId());
            }
        }
    }
}
