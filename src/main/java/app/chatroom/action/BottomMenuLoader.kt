package app.chatroom.action

import androidx.lifecycle.MediatorLiveData
import app.util.RxUtils
import com.bridetro.tbs.room.api.response.BottomMenuInfo

internal class BottomMenuLoader(
    private val target: MediatorLiveData<List<BottomMenuItem>?>,
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        target.value = viewModel.bottomMenuItems.value
            ?.filter { menu ->
                if (menu.pem.isNullOrEmpty()) {
                    true
                } else {
                    viewModel.userIdSet.value?.contains(menu.pem) ?: false
                }
            }
            ?.map { e: BottomMenuInfo ->
                BottomMenuItem(e).apply {
                    selected = when {
                        menuInfo.isAutoHostin() -> RxUtils.orFalse(viewModel.autoHostInEnabled.value)
                        menuInfo.isExciting() -> RxUtils.orFalse(viewModel.excitingEnabled.value)
                        menuInfo.isRoomLock() -> RxUtils.orFalse(viewModel.passwordEnabled.value)
                        else -> false
                    }
                }
            }
    }
}
