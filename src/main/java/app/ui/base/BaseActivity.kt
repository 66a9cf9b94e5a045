/*
 * Base activity that applies window and system-bar settings in onCreate from flags that subclasses
 * can override. It builds its content either straight from provideContentView or inside a toolbar
 * template whose ViewStub is filled with that layout. Each time it starts, it listens for
 * forced-update messages and shows an UpgradeDialog whose confirm action starts the download. Back
 * presses go first to the visible BaseFragment, then to the fragment back stack, then to the
 * default behavior. Most ActivityHost page-description methods return null; params come from
 * getCurrentParams only for subclasses that use a page stack.
 */
package app.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.ui.binding2.ToolbarContentBinding
import app.common.getClassName
import app.common.router.ActivityHost
import app.contract.ActivityRouter
import app.common.utils.manager.AfterLaunchTaskManager
import app.dialog.widget.UpgradeDialog
import app.util.RxUtils
import com.bridetro.tbs.base.ui.base.BaseFragment
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.Lazy
import io.reactivex.functions.Consumer
import javax.inject.Inject
import app.device.PageData
import app.ui.binding5.BindingActivity
import app.ui.toast.ToastHelper
import org.json.JSONObject

abstract class BaseActivity<V : ViewDataBinding> : BindingActivity<V>(), ActivityHost {

    /**
     * Used to confirm, with a toast, that a download has started.
     */
    @Inject
    lateinit var toastMaker: ToastHelper

    /**
     * Injected lazily and resolved through get() only when an update check or prompt needs it.
     */
    @Inject
    lateinit var afterLaunchTaskManager: Lazy<AfterLaunchTaskManager>

    @Inject
    lateinit var activityRouter: ActivityRouter


    /**
     * Stays null when usesDirectLayout is true, because only the template path in createBinding
     * assigns it.
     */
    @JvmField
    var templateBinding: ToolbarContentBinding? = null

    val mBinding: V
        get() = binding

    /**
     * 提供内容 view 的布局 id
     *
     * @return 内容 view
     */
    @LayoutRes
    abstract fun provideContentView(): Int

    /**
     * 获取 toolbar 的标题栏
     *
     * @return toolbar 标题栏字符串
     */
    open val toolbarTitle: String?
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag needs API 23. It is OR-ed in or masked out with its inverse,
        // so the other visibility bits already on the decor view survive. For example, 0x1 with
        // light on becomes 0x2001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            val decorView = window.decorView
            var systemUiVisibility = decorView.systemUiVisibility
            if (isLightStatusBar) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = systemUiVisibility
        }
        // The light navigation bar flag needs API 27, and the same OR or mask update applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window = window
            val decorView = window.decorView
            var systemUiVisibility = decorView.systemUiVisibility
            if (isLightNavigationBar) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
            decorView.systemUiVisibility = systemUiVisibility
        }
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // LAYOUT_FULLSCREEN lets the content extend under the now transparent status bar, so the
        // content layout must handle that inset itself.
        if (isTransparentStatusBar) {
            val window = window
            window.statusBarColor = Color.TRANSPARENT
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // LAYOUT_HIDE_NAVIGATION likewise lets the content extend behind the transparent
        // navigation bar.
        if (isTransparentNavBar) {
            val window = window
            window.navigationBarColor = Color.TRANSPARENT
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Only taps that reach the root view hide the keyboard. Children that consume their own
        // clicks do not trigger it.
        if (hideKeyboardOnTap()) {
            binding.root.setOnClickListener(object : View.OnClickListener{

                override fun onClick(view: View){
                    hideKeyboard()
                }
            })
        }

    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown forcibly.
        inputManager.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * The direct path uses the subclass layout as the whole content view. The template path sets
     * activity_template, points its ViewStub at the subclass layout, and inflates it. The layout
     * resource must be set before inflate, because the stub is replaced once inflated. The stub's
     * binding is then returned through an unchecked cast to V.
     */
    override fun createBinding(): V {
        if (usesDirectLayout()) {
            return DataBindingUtil.setContentView<V>(this, provideContentView())
        }
        templateBinding = DataBindingUtil.setContentView(this, R.layout.activity_template)

        templateBinding!!.contentStub.viewStub!!.layoutResource = provideContentView()
        templateBinding!!.contentStub.viewStub!!.inflate()

        templateBinding!!.toolbar.setTitle(toolbarTitle)
        // The back button goes through onBackPressed, so a visible fragment gets the first chance
        // to handle it.
        templateBinding!!.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        templateBinding!!.toolbar.setBottomLineVisible(isBottomLineVisible())
        return templateBinding!!.contentStub.binding as V
    }

    open fun usesDirectLayout(): Boolean {
        return false
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * A toolbar exists exactly when the template layout is used.
     */
    open fun hasToolbar(): Boolean = !usesDirectLayout()

    /** Pages that stack inner pages (Flutter) report the top one's params through getCurrentParams. */
    open fun usesPageStack(): Boolean = false

    open fun getCurrentParams(): JSONObject? = null

    open fun isBottomLineVisible(): Boolean {
        return false
    }


    /**
     * 是否使状态栏字体颜色变深
     *
     * @return 是否变深
     */
    open val isLightStatusBar: Boolean
        get() = true

    /**
     * 是否使底部虚拟导航键字体颜色变深，请注意：厂商需要 Android 8.1 以上版本
     *
     * @return 是否变深
     */
    open val isLightNavigationBar: Boolean
        get() = true

    /**
     * 是否使状态栏完全透明，不只是白色透明
     *
     * @return 是否透明
     */
    open val isTransparentStatusBar: Boolean
        get() = false

    /**
     * 是否使虚拟导航完全透明，不只是白色透明
     *
     * @return 是否透明
     */
    open val isTransparentNavBar: Boolean
        get() = false

    /**
     * 是否允许手动隐藏软键盘
     *
     * @return 是否允许
     */
    open fun hideKeyboardOnTap(): Boolean {
        return false
    }

    /**
     * Runs on every start. The subscription is disposed at ON_STOP, so at most one listener is
     * active per visible period.
     */
    override fun onStart() {
        super.onStart()
        runAfterLaunchTask()
    }

    open fun runAfterLaunchTask(){
        // Each message emitted by the force-update observable opens a forced prompt. Errors are
        // routed to IgnoreErrorConsumer, so they end the stream silently.
        RxUtils.applySchedulers(afterLaunchTaskManager.get().observeForceUpdate())
                .autoDispose(scope(Lifecycle.Event.ON_STOP))
                .subscribe(object : Consumer<String>{
                    override fun accept(t: String) {
                        showDownloadPrompt(t, true)
                    }
                },
                    IgnoreErrorConsumer
                )
    }

    /**
     * When focus is true the dialog is marked forced, and confirm does not dismiss it. Either way,
     * confirm starts the APK download and shows a toast. The last update time is saved right after
     * the dialog is shown, whether or not the user confirms.
     */
    fun showDownloadPrompt(message: String, focus: Boolean) {
        UpgradeDialog(this).apply {
            this.message = message
            forced = focus
            confirmAction = {
                if (!focus) dismiss()
                afterLaunchTaskManager.get().downloadApk()
                toastMaker.showToast(R.string.start_download)
            }

            cancelAction = {
                dismiss()
            }
        }.show()

        afterLaunchTaskManager.get().saveLastUpdateTime()

    }


    override fun sourcePage(): String? = null

    /**
     * Page-stacking subclasses report their current inner page's params; all others report none.
     */
    override fun pageParams(): JSONObject? = if (usesPageStack()) getCurrentParams() else null

    override fun pageId(): String? = null

    override fun pageData(): PageData = RxUtils.createPageData(this)

    override fun pageTitle(): String? = null

    override fun pageName(): String? = getClassName(this)

    override fun sourceId(): String? = null

    /**
     * Both swipe checks resolve to false unless isSwipeEnabled is overridden.
     */
    override fun canSwipeBack(): Boolean = isSwipeEnabled()

    override fun isSwipeEnabled(): Boolean = false

    /**
     * 原生返回添加处理fragment的返回事件，需在fragment中重新父类的 onBack 方法
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        val fragmentList = supportFragmentManager.fragments
        var fragment: BaseFragment<*>? = null
        // When there are more fragments than back stack entries, the list is scanned from the end
        // for the first BaseFragment that is added and visible. For example, with 3 fragments and
        // 1 entry, indices 2, 1 and 0 are tried in turn. Otherwise, the fragment at index count -
        // 1 is taken.
        if (fragmentList.size > 0) {
            if (fragmentList.size > count) {
                for (i in fragmentList.size - 1 downTo 0) {
                    if (fragmentList[i] != null && fragmentList[i] is BaseFragment<*>) {
                        if ((fragmentList[i] as Fragment).isAdded && (fragmentList[i] as Fragment).isVisible) {
                            fragment = fragmentList[i] as BaseFragment<*>
                            break
                        }
                    }
                }
            } else if (fragmentList[count - 1] != null && fragmentList[count - 1] is BaseFragment<*>) {
                fragment = fragmentList[count - 1] as BaseFragment<*>
            }
        }
        // With no visible BaseFragment, the default back behavior runs.
        if (fragment == null || !fragment.isAdded || !fragment.isVisible) {
            super.onBackPressed()
            return
        }
        // A fragment whose onBack returns true has consumed the press, and nothing else happens.
        if (fragment.onBack()) {
            return
        }
        // With an empty back stack there is nothing to pop, so the default behavior runs.
        if (count <= 0) {
            super.onBackPressed()
            return
        }
        supportFragmentManager.popBackStack()
    }

    /**
     * Giving subscribe an error handler stops RxJava from raising OnErrorNotImplementedException
     * when the update stream fails.
     */
    object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // ignore
        }
    }
}
