/*
 * Builds a draggable floating player window for one chat room and keeps it in step with a
 * RoomViewModel. The constructor inflates the player layout and hosts it in a FloatingView
 * confined between the search bar and the bottom navigation bar. It then registers callbacks:
 * floatWindowVisible shows or detaches the window and starts or stops title observation through
 * onChanged, and playing starts or stops PlayerService. A socket event subscription asks for
 * record-audio permission on RoomKicked while the layout is not GONE.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.chatroom.action.RoomViewModel;
import app.core.Navigation;
import app.contract.ActivityRouter;
import app.databinding.PlayItemBaseBinding;
import app.keyboard.DeviceInfo;
import app.overlay.DragTouchListener;
import app.overlay.FloatingView;
import app.ui.toast.ToastHelper;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.service.PlayerService;
import com.youzifm.app.R;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.uber.autodispose.MaybeSubscribeProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPlayerController implements Observer {
    public final FloatingView floatView;
    public final PlayItemBaseBinding playerBinding;
    public final FloatClickListener floatListener;
    public final Application application;
    public final ToastHelper toaster;
    public final RoomViewModel chatViewModel;

    public FloatPlayerController(Application context, DeviceInfo deviceInfo, ToastHelper toastMaker, RoomViewModel chatRoomViewModel) {
        application = context;
        toaster = toastMaker;
        chatViewModel = chatRoomViewModel;
        // Inflated with a null parent and attachToParent false, so the root stays detached until
        // the FloatingView places it.
        PlayItemBaseBinding binding = (PlayItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_player, null, false);
        playerBinding = binding;
        FloatingView floatingView = new FloatingView(context);
        View root = playerBinding.getRoot();
        // The FloatingView itself is the gesture listener, and DragTouchListener gets the root's
        // touches with both the view and this detector.
        GestureDetector detector = new GestureDetector(floatingView.getApplicationContext(), floatingView);
        root.setOnTouchListener(new DragTouchListener(floatingView, detector));
        floatingView.view = root;
        floatingView.setDraging(true);
        floatingView.hideWhenStopped = true;
        floatingView.hiddenActivities = new Class[]{ChatRoomActivity.class};
        floatingView.boundless = true;
        floatView = floatingView;
        floatListener = new FloatClickListener() {
            @Override
            public void onClick() {
                // Works only from a FragmentActivity: any other current activity, or none, becomes
                // null and the click does nothing.
                Activity activity = floatView.getCurrentActivity();
                if (!(activity instanceof FragmentActivity)) {
                    activity = null;
                }
                FragmentActivity activity1 = (FragmentActivity) activity;
                if (activity1 != null) {
                    chatViewModel.enterRoom(activity1, null);
                }
            }
        };
        // Bounds span margin to screen width minus margin, and search bar height down to screen
        // height less status, navigation and bottom navigation bars. With width 1080, height 2340,
        // margin 24, bars 72, 126 and 150 and a 150 window: right 1056, bottom 1992, start point
        // (906, 1842).
        int floatWindowSize = context.getResources().getDimensionPixelSize(R.dimen.view_player_float_window_size);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.view_player_margin);
        int searchBarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_search_bar_height);
        int right = deviceInfo.getScreenWidth() - margin;
        int bottom = deviceInfo.getScreenHeight() - deviceInfo.getStatusBarHeight() - deviceInfo.getNavigationBarHeight() - context.getResources().getDimensionPixelSize(R.dimen.home_bottom_navigation_bar_height);
        Rect rect = new Rect(margin, searchBarHeight, right, bottom);
        WindowManager.LayoutParams params = floatView.layoutParams;
        params.width = floatWindowSize;
        params.height = floatWindowSize;
        floatView.setScreenBounds(rect);
        floatView.setStartX(rect.right - floatWindowSize);
        floatView.setStartY(rect.bottom - floatWindowSize);
        playerBinding.setClickListener(floatListener);
        // Returns Unit because onTap is a Kotlin function type; the router comes from the
        // RouterProvider entry point of the current FragmentActivity, and nothing happens without
        // one.
        floatView.onTap = () -> {
            Activity activity = floatView.getCurrentActivity();
            if (!(activity instanceof FragmentActivity)) {
                activity = null;
            }
            FragmentActivity activity1 = (FragmentActivity) activity;
            if (activity1 != null) {
                Navigation.openChatRoom(RxUtils.entryPoint(activity1, RouterProvider.class).getRouter(), chatViewModel.roomId, null, 2, null);
            }
            return Unit.INSTANCE;
        };
        // 房间显示关闭逻辑
        chatRoomViewModel.floatWindowVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only Boolean.TRUE counts as visible; false and null both take the detach branch.
                if (Boolean.TRUE.equals(chatViewModel.floatWindowVisible.get())) {
                    try {
                        // Attached hidden: it shows once a screen other than the room's resumes.
                        playerBinding.getRoot().setVisibility(View.GONE);
                        floatView.show();
                        // Registered after show(); observeForever delivers an already set title at
                        // once, so the title appears as soon as observation starts.
                        chatViewModel.roomTitle.observeForever(FloatPlayerController.this);
                    } catch (Exception e) {
                        // A failure in show() leaves roomTitle unobserved; the exception is
                        // printed and otherwise swallowed.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Removed before detach so no title arrives for a detached window; if
                        // removal throws, detach is skipped.
                        chatViewModel.roomTitle.removeObserver(FloatPlayerController.this);
                        floatView.detach();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        chatRoomViewModel.playing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null playing value stops the service, the same as false.
                if (Boolean.TRUE.equals(chatViewModel.playing.get())) {
                    application.startService(new Intent(application, PlayerService.class));
                } else {
                    application.stopService(new Intent(application, PlayerService.class));
                }
            }
        });
        io.reactivex.Observable<RoomViewModel.SocketEvent> events = RxUtils.toObservable(chatRoomViewModel.events);
        // UNBOUND gives the subscription no scope that ends it, so it runs until the event source
        // completes or errors.
        com.uber.autodispose.ScopeProvider provider = com.uber.autodispose.ScopeProvider.UNBOUND;
        ((com.uber.autodispose.ObservableSubscribeProxy) events.as(RxUtils.autoDisposable(provider))).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                RoomViewModel.SocketEvent event = (RoomViewModel.SocketEvent) o;
                View root = playerBinding.getRoot();
                // Events are dropped while the player root is GONE, as set when the window is
                // shown.
                if (root.getVisibility() == View.GONE) {
                    return;
                }
                Activity activity = floatView.getCurrentActivity();
                // Only RoomKicked with a FragmentActivity current gets here; it registers on that
                // activity's ActivityResultRegistry under a fixed key and launches the
                // RECORD_AUDIO request, with RecordPermissionCallback handling the result.
                if (event instanceof RoomViewModel.RoomKicked && (activity instanceof FragmentActivity)) {
                    ((FragmentActivity) activity).getActivityResultRegistry().register("float_player_record_permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new RecordPermissionCallback(FloatPlayerController.this)).launch("android.permission.RECORD_AUDIO", null);
                }
            }
        }, new ErrorConsumer(ErrorLogger.INSTANCE));
    }

    /**
     * Receives roomTitle values, stores the String in the binding and raises property change 94 so
     * its bound views refresh.
     */
    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        playerBinding.setTitle(it);
        playerBinding.notifyPropertyChanged(94);
    }

    public interface FloatClickListener {
        void onClick();
    }

    public interface RouterProvider {
        ActivityRouter getRouter();
    }

    /**
     * Kotlin function reference to Timber.e(Throwable); the super arguments record arity 1, owner,
     * name and JVM signature, and invoke logs the throwable and returns Unit.
     */
    public static final class ErrorLogger extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        public ErrorLogger() {
            super(1, timber.log.Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object invoke(Object throwable) {
            timber.log.Timber.e((Throwable) throwable);
            return Unit.INSTANCE;
        }
    }
}
