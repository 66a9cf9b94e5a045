/*
 * Hosts a Flutter screen inside an Android activity by placing a FlutterFragment in the layout's
 * fragment container and forwarding activity callbacks to it. The fragment uses a cached engine
 * when one exists under the initial route's id, and otherwise starts a new engine at the "main"
 * entrypoint. On every start, a method channel is bound to the fragment's engine, and Dart calls
 * on it log events, show toasts, or push and pop entries on a stack of page parameters. The
 * onPageShow and onPageHide hooks run around each push and pop and on resume and pause, and act
 * only when the stack is not empty.
 */
package com.bridetro.tbs.page.flutter

import android.content.Intent
import android.os.Bundle

import app.databinding.FragmentBinding
import app.log.Logger
import app.ui.base.BaseActivity

import com.youzifm.app.R

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import org.json.JSONObject

import java.util.Stack

/**
 * A flutter page activity
 */
abstract class TuboshuFlutterActivity : BaseActivity<FragmentBinding>() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     *
     * 容纳Flutter view的Fragment。
     */
    var flutterFragment: FlutterFragment? = null

    /**
     *
     * 当前Flutter实例。
     */
    var flutterEngine: FlutterEngine? = null

    /**
     * Stack of page info. Last push is the current page.
     */
    val pageStack = Stack<JSONObject>()

    override fun provideContentView(): Int {
        return R.layout.activity_flutter
    }

    override fun usesDirectLayout(): Boolean {
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment under this tag means one was already added, for example after the activity
        // was recreated, so a second fragment is not created.
        flutterFragment = supportFragmentManager
            .findFragmentByTag("flutter_fragment") as? FlutterFragment
        if (flutterFragment == null) {
            var newFlutterFragment: FlutterFragment

            // The initial route string is also the engine cache id, so a cached engine is used
            // only if something stored one under that exact route, such as "/".
            if (FlutterEngineCache.getInstance().contains(getInitialRoute())) {
                newFlutterFragment = FlutterFragment
                    .withCachedEngine(getInitialRoute())
                    .build<FlutterFragment>()
            } else {
                // create engine and fragment
                val transparencyMode = TransparencyMode.transparent
                val renderMode = RenderMode.surface

                val builder = FlutterFragment.withNewEngine()
                    .dartEntrypoint("main")
                    .initialRoute(getInitialRoute())


                builder.transparencyMode(transparencyMode)
                builder.renderMode(renderMode)
                // Attaching the engine to the activity lets Flutter plugins reach this activity.
                builder.shouldAttachEngineToActivity(true)
                newFlutterFragment = builder.build<FlutterFragment>()
            }

            flutterFragment = newFlutterFragment

            // The fragment is added under the same tag that onCreate looks up above, so a
            // recreated activity finds it again.
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    flutterFragment!!,
                    "flutter_fragment"
                )
                .commit()
        }
    }

    /**
     * 默认页面的名字
     *
     * @return 页面的name
     */
    open fun getInitialRoute(): String = getRoute()

    /** The Flutter route the page opens, under the name the Java pages override; Flutter's root by default. */
    open fun getRoute(): String = "/"

    public override fun onPostResume() {

        super.onPostResume()
        // Each forwarding call below passes the activity event through to the FlutterFragment,
        // which does not receive these events from the activity on its own.
        flutterFragment?.onPostResume()
    }

    public override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        flutterFragment?.onNewIntent(intent)
    }

    override fun onBackPressed() {

        // super is not called, so back handling is left entirely to the Flutter side.
        flutterFragment?.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    public override fun onUserLeaveHint() {

        flutterFragment?.onUserLeaveHint()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment?.onTrimMemory(level)
    }

    public override fun onStart() {
        // Spawn channel.
        super.onStart()
        // The engine is read again on every start, and the base channel handler is bound again
        // each time.
        flutterEngine = flutterFragment?.flutterEngine
        registerChannelHandler("com.youzifm.app/base", methodCallHandler)
    }

    // The names the pages register their channel under.
    fun registerMethodChannel(channel: String, handler: MethodChannel.MethodCallHandler) = registerChannelHandler(channel, handler)

    fun registerChannel(channel: String, handler: MethodChannel.MethodCallHandler) = registerChannelHandler(channel, handler)

    /**
     * Each of the three registration names ends here and binds a fresh MethodChannel on the
     * engine's binary messenger.
     */
    fun registerChannelHandler(channel: String, handler: MethodChannel.MethodCallHandler) {
        val messenger = flutterEngine?.dartExecutor?.binaryMessenger
        MethodChannel(messenger, channel).setMethodCallHandler(handler)
    }


    private val methodCallHandler: MethodChannel.MethodCallHandler = object : MethodChannel.MethodCallHandler {
        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
            // The dispatch is by method name, and names not listed here fall through with no
            // action.
            when (call.method) {
                "sendExpose" -> {
                    // The arguments must be a map with a String "event_id". The other fields may
                    // be missing or null, and "pos" must be an Int when it is present.
                    val data = call.arguments as Map<String, Any>
                    Logger.INSTANCE.logEventJson(
                        data["event_id"] as String,
                        data["primary_id"] as String?,
                        data["primary_type"] as String?,
                        data["secondary_id"] as String?,
                        data["secondary_type"] as String?,
                        data["pos"] as Int?,
                        data["expose_extend"] as Map<String, String>?
                    )
                }
                "sendAction" -> {
                    val data = call.arguments as Map<String, Any>
                    // This mirrors sendExpose but calls logEvent and reads its extra map from
                    // "action_extend".
                    Logger.INSTANCE.logEvent(
                        data["event_id"] as String,
                        data["primary_id"] as String?,
                        data["primary_type"] as String?,
                        data["secondary_id"] as String?,
                        data["secondary_type"] as String?,
                        data["pos"] as Int?,
                        data["action_extend"] as Map<String, String>?
                    )
                }
                "showToast" -> {
                    // show toast
                    toastMaker.showText((call.arguments as Map<*, *>)["toast"].toString())
                }
                "push" -> {
                    // present
                    val parms = JSONObject(call.arguments as Map<String, String>)
                    // On the first push, onPageHide does nothing because the stack is empty, and
                    // onPageShow then sees the one new entry.
                    onPageHide()
                    pageStack.push(parms)
                    onPageShow()
                }
                "pop" -> {
                    // dismiss
                    onPageHide()
                    // java.util.Stack.pop throws EmptyStackException on an empty stack, so a "pop"
                    // call needs at least one earlier "push".
                    pageStack.pop()
                    onPageShow()
                }
            }
        }
    }

    override fun usesPageStack(): Boolean = true


    /**
     * Get top data with params added from flutter route.
     *
     * @return Params map
     */
    override fun getCurrentParams(): JSONObject? {
        // The current page is the top of the stack, or null before any push.
        return if (pageStack.empty()) null else pageStack.peek()
    }

    /**
     * This runs after a push or pop and on resume. It takes effect only if some page parameters
     * are on the stack.
     */
    fun onPageShow() {
        if (!pageStack.empty()) {
            Logger.INSTANCE.discard(this)
        }
    }

    /**
     * This runs before a push or pop and on pause, with the same non-empty condition as
     * onPageShow.
     */
    fun onPageHide() {
        if (!pageStack.empty()) {
            Logger.INSTANCE.onPageStart(this)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Resume and pause call the same hooks as push and pop, so page events also follow the
        // activity's visibility.
        onPageShow()
    }

    public override fun onPause() {
        super.onPause()
        onPageHide()
    }
}
