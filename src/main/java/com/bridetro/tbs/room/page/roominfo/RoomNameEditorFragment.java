/*
 * Edits the room name on a shared editor page. It prefills the text from the activity-scoped
 * RoomInfoViewModel, limits what can be typed, and on confirm sends only the new name to the
 * server. On success the returned name goes into both the editor's text and the view model's
 * nameLiveData, so the info page shows it, and the page closes by pressing back. On failure the
 * ErrorHandler handles the error and the page stays open.
 */
package com.bridetro.tbs.room.page.roominfo;

import android.text.InputFilter;

import androidx.activity.ComponentActivity;

import app.core.error.EmojiInputFilter;
import app.core.error.ErrorHandler;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.uber.autodispose.SingleSubscribeProxy;
import com.youzifm.app.R;


import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RoomNameEditorFragment extends Hilt_RoomNameEditorFragment {

  /**
   * Assigned during injection in the generated base class, so it is null until the fragment has
   * attached.
   */
  public ErrorHandler errorHandler;
  public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomInfoViewModel.class), new NameEditorViewModelStoreProvider(this), new NameEditorViewModelFactoryProvider(this));

  @Override
  public InputFilter[] getInputFilters() {
    // Caps input at 15 characters and passes it through EmojiInputFilter. getMaxLength2 also
    // returns 15, so the two limits must change together.
    return new InputFilter[] { new InputFilter.LengthFilter(15), new EmojiInputFilter() };
  }

  @Override
  public String getPageType() {
    return "name";
  }

  @Override
  public String getTitle() {
    String string = getString(R.string.room_info_page_room_name_editor_title);
    return string;
  }

  @Override
  public String getHint() {
    String string = getString(R.string.room_info_page_room_name_editor_hint);
    return string;
  }

  @Override
  public String getPageId() {
    return this.getViewModel().roomId;
  }

  @Override
  public int getMaxLength2() {
    return 15;
  }

  @Override
  public boolean isSingleLine() {
    return true;
  }

  @Override
  public String getInitialText() {
    // Null if the room has not loaded yet, since nameLiveData starts empty.
    return this.getViewModel().nameLiveData.getValue();
  }

  @Override
  public String getPageName() {
    return "room_info_edit";
  }

  @Override
  public void onTextConfirmed(String text) {
    // Only the first RoomInfoBody slot, the name, is set; the other three are null. The
    // subscription is tied to this fragment's scope provider through autoDisposable.
    Object proxy = this.getViewModel().fetchRoomInfo(new RoomInfoBody(text, null, null, null)).as(RxUtils.autoDisposable(getScopeProvider()));
    ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
      @Override
      public void accept(Object t) {
        Room room = (Room) t;
        // Uses the name the server returned, not the typed text, so any server-side change to it
        // is what both places show.
        RoomNameEditorFragment.this.textLiveData.setValue(room.getName());
        RoomInfoViewModel model = RoomNameEditorFragment.this.getViewModel();
        String name = room.getName();
        model.nameLiveData.setValue(name);
        ComponentActivity activity = RoomNameEditorFragment.this.getActivity();
        // If the response arrives after detach, getActivity is null and the page is not closed.
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    }, new Consumer() {
      @Override
      public void accept(Object t) {
        Throwable it = (Throwable) t;
        ErrorHandler errorHandler = RoomNameEditorFragment.this.errorHandler;
        errorHandler.handle(it);
      }
    });
  }

  public final RoomInfoViewModel getViewModel() {
    return (RoomInfoViewModel) viewModel.getValue();
  }
}
