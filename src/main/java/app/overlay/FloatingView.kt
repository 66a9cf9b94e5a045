/*
 * Shows a single view as an application overlay window that is not focusable, wraps its content
 * and is placed from the top-left corner. The view is kept within screen bounds that are read once
 * at construction. GestureDetector callbacks record touch positions, move the window while
 * dragging and report taps. Activity lifecycle callbacks are registered on the first show and
 * removed on detach; they show or hide the overlay as activities resume and can hide it when the
 * started-activity count reaches zero. view is lateinit, so it must be assigned before show,
 * clamping or any callback runs, and attached makes each add and remove happen once per cycle.
 */
package app.overlay

import android.animation.Animator
import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal open class FloatingView(context: Context): GestureDetector.OnGestureListener, ActivityLifecycleCallbacks {
    val applicationContext: Context = context.applicationContext
    lateinit var view: View
    val windowManager: WindowManager
    @JvmField val layoutParams: LayoutParams
    /**
     * Set from display metrics at construction and not updated afterwards. Clamping uses it,
     * together with the view's size, as the allowed area for the window's top-left corner.
     */
    var screenBounds: Rect
    @JvmField var onTap: (() -> Unit)? = null
    /**
     * A resumed activity that is an instance of any listed class, subclasses included through
     * isInstance, hides the overlay. When this is null, every resumed activity shows it.
     */
    @JvmField var hiddenActivities: Array<Class<out Activity>>? = null
    @JvmField var hideWhenStopped: Boolean = false
    var startX: Int = 0
    var startY: Int = 0
    /**
     * When true, dragging skips clamping so the window can leave the screen. show still clamps the
     * start position.
     */
    @JvmField var boundless: Boolean = false
    @JvmField var animDuration: Long = 200
    /**
     * Cancelled on detach so that no further position updates reach a view that has been removed.
     */
    @JvmField var animator: Animator? = null
    var lastmRawX: Float = 0f
    var lastmRawY: Float = 0f
    /**
     * onScroll moves the window only while this is true. Nothing in this class sets it, so a
     * caller must enable it.
     */
    var isDraging: Boolean = false
    /**
     * show resets this to 1 when it attaches. Each started activity adds one and each stopped
     * activity subtracts one, and reaching zero triggers the hideWhenStopped check.
     */
    var activityCount = 0
    var mCurrentActivity: WeakReference<Activity>? = null

    /**
     * Compare-and-set on this flag lets only one show add the view and only one detach remove it.
     */
    val attached = AtomicBoolean(false)

    val currentActivity: Activity?
        get() = mCurrentActivity?.get()

    init {
        windowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = LayoutParams()
        layoutParams.format = PixelFormat.RGBA_8888
        layoutParams.gravity = Gravity.START or Gravity.TOP
        // Not focusable and not touch-modal, so key input and touches outside the overlay go to
        // the windows beneath. FLAG_LAYOUT_NO_LIMITS allows positions beyond the screen edges,
        // which boundless dragging relies on.
        layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_LAYOUT_NO_LIMITS
        layoutParams.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            @Suppress("DEPRECATION") LayoutParams.TYPE_PHONE
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        screenBounds = Rect()
        screenBounds.left = 0
        screenBounds.top = 0
        screenBounds.right = applicationContext.resources.displayMetrics.widthPixels
        screenBounds.bottom = applicationContext.resources.displayMetrics.heightPixels
    }

    /**
     * Keeps x between screenBounds.left and maxX. With a 1080 px screen and a 200 px view, 1000
     * becomes 880 and -30 becomes 0. If the view is wider than the screen, maxX falls below left
     * and the second check wins, giving a negative x.
     */
    fun clampX(x: Int): Int {
        var x = x
        if (x < screenBounds.left) x = screenBounds.left
        val maxX = maxX
        if (x > maxX) x = maxX
        return x
    }

    val maxX: Int
        get() = screenBounds.right - view.width

    /**
     * Same rule as clampX on the vertical axis. Before the view has been laid out its height is 0,
     * so the limit is the bottom edge itself.
     */
    fun clampY(y: Int): Int {
        var y = y
        if (y < screenBounds.top) y = screenBounds.top
        val maxY = screenBounds.bottom - view.height
        if (y > maxY) y = maxY
        return y
    }

    fun show() {
        // Only the first call per attach cycle adds the window and registers callbacks. Later
        // calls only make the view visible again, which is why onActivityResumed can call this on
        // every resume.
        if (attached.compareAndSet(false, true)) {
            layoutParams.x = clampX(startX)
            layoutParams.y = clampY(startY)
            windowManager.addView(view, layoutParams)
            activityCount = 1
            (applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Only changes visibility. The window stays added and the callbacks stay registered, so a
     * later show brings it back without adding it again.
     */
    fun hide() {
        if (view.parent != null && attached.get()) {
            view.visibility = View.GONE
        }
    }

    fun detach() {
        // Clearing attached here lets the next show add the view again and re-register the
        // callbacks.
        if (view.parent != null && attached.compareAndSet(true, false)) {
            animator?.cancel()
            (applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
            windowManager.removeView(view)
        }
    }

    /**
     * Applies the position without clamping, so callers clamp first when needed. The view must
     * already be added, because updateViewLayout works only on views the window manager holds.
     */
    fun moveTo(x: Int, y: Int) {
        layoutParams.x = x
        layoutParams.y = y
        windowManager.updateViewLayout(view, layoutParams)
    }

    /**
     * Returning true keeps the detector delivering the rest of the gesture. The raw screen
     * position becomes the base for the first scroll offset.
     */
    override fun onDown(e: MotionEvent): Boolean {
        lastmRawX = e.rawX
        lastmRawY = e.rawY

        return true
    }

    override fun onShowPress(event: MotionEvent?) {

    }

    override fun onSingleTapUp(event: MotionEvent?): Boolean {
        onTap?.invoke()
        return true
    }

    /**
     * Uses raw screen coordinates rather than the detector's distances. The last position is
     * updated even when not dragging, so the window does not jump if dragging is enabled
     * mid-gesture. For example, a last raw x of 100 and a new raw x of 130 move a window at x 50
     * to 80 before clamping.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val offsetX = e2.rawX - lastmRawX
        val offsetY = e2.rawY - lastmRawY
        if (isDraging) {
            var x = layoutParams.x + offsetX.toInt()
            var y = layoutParams.y + offsetY.toInt()
            if (!boundless) {
                x = clampX(x)
                y = clampY(y)
            }
            moveTo(x, y)
        }
        lastmRawX = e2.rawX
        lastmRawY = e2.rawY
        return true
    }

    override fun onLongPress(e: MotionEvent) {

    }

    /**
     * Flings are not consumed and cause no movement.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    /**
     * Runs on every resume, so the overlay follows whichever activity is in front: hidden for
     * listed classes, shown otherwise.
     */
    override fun onActivityResumed(activity: Activity) {
        if (hiddenActivities != null) {
            val bol = hiddenActivities!!.any { it.isInstance(activity) }
            if (bol) {
                hide()
            } else {
                show()
            }
        } else {
            show()
        }
        // Held weakly so the overlay does not keep a finished activity in memory.
        mCurrentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * hideWhenStopped is checked only when the count reaches exactly zero.
     */
    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            if (hideWhenStopped) {
                hide()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
