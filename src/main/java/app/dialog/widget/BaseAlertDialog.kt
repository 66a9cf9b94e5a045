package app.dialog.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * A title, a message and a row of buttons. Each button runs its action and, unless told
 * otherwise, dismisses the dialog. Built in code: it needs no layout.
 */
open class BaseAlertDialog @Inject constructor(@ActivityContext context: Context) : Dialog(context) {

    /**
     * With dismiss false, the dialog stays open after the action runs.
     */
    class Button(val text: CharSequence, val style: Style, val action: (() -> Unit)?, val dismiss: Boolean) {
        /**
         * ARGB values, fully opaque.
         */
        enum class Style(val color: Int) { NORMAL(0xFF333333.toInt()), CONFIRM(0xFF7A5CFA.toInt()), DANGER(0xFFE53935.toInt()) }
    }

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    /**
     * Buttons are laid out left to right in the order they were added.
     */
    val buttons = mutableListOf<Button>()

    fun setTitleText(text: CharSequence?) { titleText = text }
    fun setMessageText(text: CharSequence?) { messageText = text }
    fun setMessageRes(@StringRes res: Int) { messageText = context.getString(res) }

    @JvmOverloads
    fun addActionButton(action: (() -> Unit)? = null, style: Button.Style = Button.Style.NORMAL,
                        @StringRes textRes: Int = android.R.string.ok, dismiss: Boolean = true) {
        // A text resource of 0 falls back to the platform's OK string.
        buttons.add(Button(context.getString(if (textRes == 0) android.R.string.ok else textRes), style, action, dismiss))
    }

    @JvmOverloads
    fun addCancelButton(action: (() -> Unit)? = null, text: String? = null,
                        @StringRes textRes: Int = android.R.string.cancel, dismiss: Boolean = true) {
        // Given text wins over the resource; a resource of 0 falls back to the platform's Cancel.
        buttons.add(Button(text ?: context.getString(if (textRes == 0) android.R.string.cancel else textRes), Button.Style.NORMAL, action, dismiss))
    }

    @JvmOverloads
    fun addConfirmButton(action: (() -> Unit)? = null, text: String? = null,
                         @StringRes textRes: Int = android.R.string.ok, dismiss: Boolean = true) {
        buttons.add(Button(text ?: context.getString(if (textRes == 0) android.R.string.ok else textRes), Button.Style.CONFIRM, action, dismiss))
    }

    /** A confirm button whose action is given as a trailing lambda. */
    @JvmName("addConfirmAction")
    fun addConfirmButton(action: () -> Unit) = addConfirmButton(action, null)

    /**
     * Same as addConfirmButton: a second call adds a second button and does not replace the first.
     */
    @JvmOverloads
    fun setConfirmButton(action: (() -> Unit)? = null, text: String? = null,
                         @StringRes textRes: Int = android.R.string.ok, dismiss: Boolean = true) = addConfirmButton(action, text, textRes, dismiss)

    @JvmOverloads
    fun setPositiveButton(action: (() -> Unit)? = null, text: String? = null,
                          @StringRes textRes: Int = android.R.string.ok, dismiss: Boolean = true) = addConfirmButton(action, text, textRes, dismiss)

    /** Adds the confirm button and shows the dialog. */
    @JvmOverloads
    fun show(action: (() -> Unit)?, text: String? = null, @StringRes textRes: Int = android.R.string.ok, dismiss: Boolean = true) {
        // Each call adds another button, so calling show twice leaves two confirm buttons.
        addConfirmButton(action, text, textRes, dismiss)
        show()
    }

    /**
     * A dialog's onCreate runs on its first show, so buttons added after that never appear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        // 20 dp in pixels: at density 3.0 the padding is 60 px and the half gaps are 30 px.
        val pad = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
            setBackgroundColor(Color.WHITE)
        }
        // A null title or message adds no view, so no empty gap is left.
        titleText?.let { root.addView(TextView(context).apply { text = it; textSize = 17f; setTextColor(Color.BLACK); gravity = Gravity.CENTER }) }
        messageText?.let { root.addView(TextView(context).apply { text = it; textSize = 15f; setTextColor(0xFF555555.toInt()); gravity = Gravity.CENTER; setPadding(0, pad / 2, 0, pad / 2) }) }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (button in buttons) {
            row.addView(TextView(context).apply {
                text = button.text
                textSize = 16f
                gravity = Gravity.CENTER
                setTextColor(button.style.color)
                setPadding(0, pad / 2, 0, pad / 2)
                setOnClickListener { onButton(button) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(row)
        setContentView(root)
        // The window's own background is cleared, so only the root's white shows inside the set
        // width.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(context.resources.getDimensionPixelSize(com.youzifm.app.R.dimen.base_dialog_width), android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onButton(button: Button) {
        // The dialog is dismissed first, then the action runs; a dismissed dialog still runs its
        // action.
        if (button.dismiss) dismiss()
        button.action?.invoke()
    }

    /** The forms the Java callers use: the Kotlin default-argument bridges (mask bit i+1 = argument i takes its default). */
    companion object {
        /**
         * A set bit takes the default: mask 5 (bits 1 and 4) defaults the action and the resource
         * and keeps the given text and dismiss.
         */
        private fun <T> pick(mask: Int, bit: Int, value: T, default: T) = if (mask and bit != 0) default else value

        @JvmStatic @JvmName("addConfirmButton\$default")
        fun addConfirmButtonDefault(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            d.addConfirmButton(pick(mask, 1, action, null), pick(mask, 2, text as String?, null), pick(mask, 4, textRes, android.R.string.ok), pick(mask, 8, dismiss, true))

        /**
         * The plain-named bridges take the same masked arguments and route through the
         * default-resolving form.
         */
        @JvmStatic
        fun addConfirmButton(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            addConfirmButtonDefault(d, action, text, textRes, dismiss, mask, marker)

        @JvmStatic @JvmName("setConfirmButton\$default")
        fun setConfirmButtonDefault(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            addConfirmButtonDefault(d, action, text, textRes, dismiss, mask, marker)

        @JvmStatic
        fun setConfirmButton(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            addConfirmButtonDefault(d, action, text, textRes, dismiss, mask, marker)

        @JvmStatic @JvmName("setPositiveButton\$default")
        fun setPositiveButtonDefault(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            addConfirmButtonDefault(d, action, text, textRes, dismiss, mask, marker)

        @JvmStatic @JvmName("addCancelButton\$default")
        fun addCancelButtonDefault(d: BaseAlertDialog, action: (() -> Unit)?, text: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            d.addCancelButton(pick(mask, 1, action, null), pick(mask, 2, text as String?, null), pick(mask, 4, textRes, android.R.string.cancel), pick(mask, 8, dismiss, true))

        @JvmStatic @JvmName("addActionButton\$default")
        fun addActionButtonDefault(d: BaseAlertDialog, action: (() -> Unit)?, style: Any?, textRes: Int, dismiss: Boolean, mask: Int, marker: Any?) =
            d.addActionButton(pick(mask, 1, action, null), pick(mask, 2, style as Button.Style?, Button.Style.NORMAL) ?: Button.Style.NORMAL, pick(mask, 4, textRes, android.R.string.ok), pick(mask, 8, dismiss, true))
    }
}
