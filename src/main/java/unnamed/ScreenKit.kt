/*
 * Builds the app's Android view tree through a Composer. Container helpers wrap their body between
 * startContainer and endContainer. Leaf helpers emit one widget inside a replace group closed by
 * end(false), and each pass rewrites the widget's properties from the current arguments. Per-group
 * objects are kept with remember. FlowState, JobSlot and ShellScope implement
 * Composer.Forgettable, so their coroutines are cancelled in onForgotten. Every start call must
 * meet its matching end in nesting order, because the helpers build on each other: scroll wraps
 * column, and topBar uses row, box and clickBox.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The small set of view-emitting helpers the app's screens are written with (on the stand-in Composer). */
internal object ScreenKit {
    /**
     * These hex literals exceed the Int range, so Kotlin types them as Long. toInt keeps the same
     * 32 bits as a negative Int that setTextColor accepts. TEXT is the default colour for text.
     */
    const val TEXT = 0xFF1B1B1F.toInt()
    const val MUTED = 0xFF5F5E66.toInt()
    const val PRIMARY = 0xFF3F51B5.toInt()
    const val ERROR = 0xFFB3261E.toInt()

    val none: Modifier get() = Modifier.Companion

    fun fillWidth(mod: Modifier = none): Modifier = Mods.fillMaxWidth(mod)

    /** A background of the ARGB colour [argb]. */
    fun bg(mod: Modifier, argb: Long): Modifier = Mods.background(mod, Colors.of(argb.toInt()), null)

    fun pad(mod: Modifier, h: Float, v: Float): Modifier = Mods.padding(mod, h, v, h, v)

    fun clickable(mod: Modifier, onClick: () -> Unit): Modifier = Mods.clickable(mod, Runnable(onClick))

    /**
     * These helpers are inline, so a return from inside body leaves the function before the
     * closing call runs and unbalances the Composer.
     */
    inline fun group(c: Composer, key: Int, body: () -> Unit) {
        c.startReplaceGroup(key)
        body()
        c.end(false)
    }

    inline fun column(c: Composer, mod: Modifier = none, body: () -> Unit) {
        c.startContainer(mod) { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }
        body()
        c.endContainer()
    }

    inline fun row(c: Composer, mod: Modifier = none, body: () -> Unit) {
        c.startContainer(mod) { LinearLayout(it).apply { gravity = Gravity.CENTER_VERTICAL } }
        body()
        c.endContainer()
    }

    inline fun box(c: Composer, mod: Modifier = none, body: () -> Unit) {
        c.startContainer(mod) { FrameLayout(it) }
        body()
        c.endContainer()
    }

    /** A vertically scrolling column. */
    inline fun scroll(c: Composer, mod: Modifier = none, body: () -> Unit) {
        // ScrollView accepts a single direct child, so body goes into one full-width column rather
        // than straight into the scroll view.
        c.startContainer(mod) { ScrollView(it) }
        column(c, fillWidth(), body)
        c.endContainer()
    }

    /** A horizontally scrolling row (filter chips). */
    inline fun hscroll(c: Composer, mod: Modifier = none, body: () -> Unit) {
        c.startContainer(mod) { HorizontalScrollView(it) }
        row(c, none, body)
        c.endContainer()
    }

    fun text(c: Composer, s: String, size: Float = 14f, color: Int = TEXT, bold: Boolean = false, mod: Modifier = none): TextView {
        c.startReplaceGroup(0x7E47)
        val v = c.emit(mod) { TextView(it) }
        v.text = s
        v.textSize = size
        v.setTextColor(color)
        v.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        c.end(false)
        return v
    }

    fun button(c: Composer, label: String, mod: Modifier = none, enabled: Boolean = true, onClick: () -> Unit): Button {
        c.startReplaceGroup(0xB077)
        // isAllCaps is set only in the view factory. Text, enabled state and the listener are set
        // on every pass, so the newest onClick replaces the previous listener.
        val v = c.emit(mod) { Button(it).apply { isAllCaps = false } }
        v.text = label
        v.isEnabled = enabled
        v.setOnClickListener { onClick() }
        c.end(false)
        return v
    }

    /** A text field; [onChange] gets every edit. The view keeps its text between passes. */
    fun textField(c: Composer, value: String, hint: String, mod: Modifier = none, password: Boolean = false, onChange: (String) -> Unit): EditText {
        c.startReplaceGroup(0xED17)
        // The watcher reads slot 0 of this remembered array instead of capturing onChange. Storing
        // each pass's lambda here makes every edit reach the current callback.
        val callback = c.remember { arrayOfNulls<(String) -> Unit>(1) }
        callback[0] = onChange
        val v = c.emit(mod) { ctx ->
            EditText(ctx).apply {
                setSingleLine()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        callback[0]?.invoke(s.toString())
                    }
                })
            }
        }
        v.hint = hint
        v.inputType = if (password) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
        // setText fires afterTextChanged, so the field writes only on a mismatch to avoid calling
        // onChange on every pass. If the user types "ab" and the state comes back as "ab", nothing
        // is written.
        if (v.text.toString() != value) v.setText(value)
        c.end(false)
        return v
    }

    /** A horizontal bar; a null [fraction] gives an indeterminate one. */
    fun progress(c: Composer, fraction: Float?, mod: Modifier = fillWidth()): ProgressBar {
        c.startReplaceGroup(0x9B0)
        // With max 1000, the fraction is stored in thousandths. For example, 0.25 gives 250, 1.7
        // is clamped to 1 and gives 1000, and -0.1 gives 0.
        val v = c.emit(mod) { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 } }
        v.isIndeterminate = fraction == null
        if (fraction != null) v.progress = (fraction.coerceIn(0f, 1f) * 1000).toInt()
        c.end(false)
        return v
    }

    /** A small clickable slot around a composable lambda (icon buttons, tabs). */
    inline fun clickBox(c: Composer, mod: Modifier = none, noinline onClick: () -> Unit, body: () -> Unit) {
        c.startContainer(clickable(Mods.padding(mod, 8f, 8f, 8f, 8f), onClick)) { FrameLayout(it) }
        body()
        c.endContainer()
    }

    /** One of ActionMenuContent's static labels and icons. */
    fun menu(c: Composer, kind: Int) {
        ActionMenuContent(kind).invoke(c, 0)
    }

    /** A modal card drawn above everything (dialogs); back or a tap on the scrim calls [onDismiss]. */
    inline fun dialog(c: Composer, noinline onDismiss: () -> Unit, body: () -> Unit) {
        c.startReplaceGroup(0xD1A1)
        // The back handler calls onDismiss and returns true. The scrim box below runs the same
        // onDismiss on a tap, so back and an outside tap close the dialog through one callback.
        NavHostController.backHandler(c) {
            onDismiss()
            true
        }
        c.startOverlay()
        box(c, clickable(ScreenKit.bg(Mods.fillMaxSize(none), 0x66000000L), onDismiss)) {
            val card = ScreenKit.bg(Mods.fillMaxWidth(Mods.align(Mods.padding(none, 28f, 0f, 28f, 0f), ComposeUiConstants.Center)), 0xFFFFFFFFL)
            // The card gets an empty click handler so that taps inside it are taken by the card
            // and do not reach the scrim, which dismisses.
            column(c, Mods.padding(clickable(card) {}, 20f, 20f, 20f, 16f), body)
        }
        c.endOverlay()
        c.end(false)
    }

    /** A top bar: an optional back icon (ActionMenuContent 5/13), the title, then [actions]. */
    inline fun topBar(c: Composer, title: String?, titleKind: Int, noinline onBack: (() -> Unit)?, actions: () -> Unit) {
        row(c, Mods.padding(fillWidth(), 4f, 4f, 4f, 4f)) {
            // When onBack is null, no back slot is emitted. When title is null, the title box
            // shows the menu item for titleKind instead of text.
            if (onBack != null) clickBox(c, none, onBack) { menu(c, 5) }
            box(c, Mods.padding(Mods.weight(none, 1f), 8f, 0f, 0f, 0f)) {
                if (title != null) text(c, title, 20f, bold = true) else menu(c, titleKind)
            }
            actions()
        }
    }

    /** collectAsState: a remembered state that follows [flow] while its group stays composed. */
    fun collect(c: Composer, flow: StateFlow<*>): MutableState {
        c.startReplaceGroup(0xC011)
        // The FlowState is remembered, so each group keeps a single FlowState and a single
        // collector. Its state starts at flow.value, so the first pass already shows the current
        // value.
        val holder = c.remember { FlowState(flow) }
        c.end(false)
        return holder.state
    }

    fun state(c: Composer, initial: Any?): MutableState = c.remember { MutableStateHolder(initial) }

    /** LaunchedEffect(key): starts the suspend lambda [block] gives, again whenever [key] changes. */
    fun effect(c: Composer, key: Any?, scope: CoroutineScope, block: () -> Any) {
        c.startReplaceGroup(0xEFF)
        // block() is called only when the key changed, and the previous job is cancelled before
        // the new launch, so the slot holds only the newest job.
        val changed = c.changed(key)
        val slot = c.remember { JobSlot() }
        if (changed) {
            slot.job?.cancel()
            slot.job = CoroutineLaunch.launch(scope, null, block(), 3)
        }
        c.end(false)
    }

    class FlowState(flow: StateFlow<*>) : Composer.Forgettable {
        val state = MutableStateHolder(flow.value)
        /**
         * The collector runs in its own scope with no parent job, so only onForgotten stops it.
         */
        private val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.setValue(it) } }

        override fun onForgotten() {
            job.cancel()
        }
    }

    class JobSlot : Composer.Forgettable {
        var job: Job? = null

        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** rememberCoroutineScope(): cancelled when its group leaves. */
    class ShellScope : CoroutineScope, Composer.Forgettable {
        /**
         * SupervisorJob keeps one failing child from cancelling its siblings. cancel() in
         * onForgotten ends the whole scope, and anything launched on it afterwards does not run.
         */
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

        override fun onForgotten() {
            cancel()
        }
    }
}
