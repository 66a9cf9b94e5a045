package app.chatroom.action;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ChatRoomBackgroundBinding;
import app.util.RxUtils;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection base of the room screen: the activity component fills the screen before it is created.
 * The screen names its layout through getLayoutId.
 */
public abstract class Hilt_ChatRoomActivity extends app.share.sns.SnsShareFragment<ChatRoomBackgroundBinding> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public abstract int getLayoutId();

    /** Whether the screen draws under the system bars. */
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int provideContentView() {
        return getLayoutId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ChatRoomActivityInjector) generatedComponent()).inject((ChatRoomActivity) this);
        // Injection has happened just before this, so members are set when the base onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock, so only one manager is made even if two threads ask
        // at once; volatile makes the written manager visible to both.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFactory(this);
        // When RxUtils gives no factory, the platform default is used.
        return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
    }
}
