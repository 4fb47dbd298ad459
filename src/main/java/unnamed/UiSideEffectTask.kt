/*
 * Performs one of several UI side effects, chosen by caseId when run is called. receiver and
 * argument are cast to whatever types that branch expects, so a mismatched pair fails with a cast
 * exception. Branches suspend on flow collection, scoped input handling, delays, animations or
 * frame waits. run always returns Unit.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.example.ShiCe.permanent.R

/**
 * 按 [caseId] 执行对应的副作用；[input] 仅在 caseId 为 7 时作为要传递的值使用。
 */
internal class UiSideEffectTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {
    /**
     * Fixes caseId at 7 with no receiver, so run only hands its input to this registrar.
     */
    constructor(argument: ListenerRegistrar) : this(7, null, argument)

    suspend fun run(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val curve = receiver as CurveData
                // The direction is -1 when the curve is reversed and +1 otherwise, and the
                // scroller dispatches the resulting value.
                SliderMath.scaled(if (curve.reversed) -1f else 1f, curve.amount).let {
                    (argument as PanelController).scroller.dispatch(it, false)
                }
            }

            1 -> {
                val flow = (receiver as InputSource).flow
                ActionWrapper(argument as ActionCallback, 2).let {

                    FlowHolder.collect(flow, it)
                }
            }

            2 -> {
                val slider = receiver as SliderState
                val busy = slider.inProgress
                // Marks the slider busy while the user-input event runs in its scope, then clears
                // the flag afterwards.
                busy.setValue(true)
                val source = slider.source
                val target = slider.target
                val listener = argument as GestureListener
                ScopeUtils.runScoped(InputEvent(InputType.UserInput, source, listener, target, null))
                busy.setValue(false)
            }

            3 -> {
                // A null holder ends the branch at once, with no delay or dismissal.
                val holder = receiver as TimeoutHolder? ?: return Unit
                val accessibility = argument as AccessibilityContext?
                val duration = holder.info.duration
                // The first duration value waits 4 s and the second 10 s. Every other value waits
                // Long.MAX_VALUE, which in effect never times out.
                val baseTimeout = when (duration) {
                    DisplayDuration.values()[0] -> 4_000L
                    DisplayDuration.values()[1] -> 10_000L
                    else -> Long.MAX_VALUE
                }
                val effectiveTimeout = if (accessibility != null) {
                    val manager: AccessibilityManager = (accessibility as PlatformAccessibilityContext).manager
                    // The accessibility-recommended timeout applies only on API 29 or higher and
                    // only when the base fits in an Int. A recommendation of Int.MAX_VALUE maps
                    // back to an unbounded wait.
                    if (baseTimeout < Int.MAX_VALUE.toLong() && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityUtils.recommendedTimeout(manager, baseTimeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else baseTimeout
                } else baseTimeout
                DelayUtils.delay(effectiveTimeout)
                val callback = holder.callback
                // Completes only while the callback is still suspended, so a callback already
                // resolved elsewhere is not completed a second time.
                if (callback.state() is SuspendedFlag) {
                    callback.complete(DismissReason.Dismissed)
                }
            }

            4 -> {
                val animation = (receiver as ToolbarState).animation as AnimatedValue
                val targetValue = 0f
                AnimatedValue.animateTo(animation, targetValue, argument as ScrollTarget)
            }

            5 -> {
                val source = receiver as AnimationSource
                source.prepare()
                val awaiter = argument as FrameAwaiter
                awaiter.await()
            }

            6 -> {
                val handle = argument as ReleaseHandle
                // The handle is released even if reading the changes throws.
                try {
                    val reader = receiver as ChangeReader
                    reader.readChanges()
                } finally {
                    handle.release()
                }
            }

            7 -> {
                val registrar = argument as ListenerRegistrar
                registrar.deliver(input)
                Unit
            }

            else -> {
                val holder = receiver as ViewCompositionHolder
                val view = argument as View
                try {
                    ContextUtils.runIn(
                        holder.context,
                        ContentScope(2, null, 0)
                    )
                } finally {
                    // Clears the view's composition-context tag only if it still refers to this
                    // holder, so a context set by someone else is left in place.
                    ViewTreeUtils.compositionContextOf(view).takeIf { it == holder }?.let {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
        return Unit
    }
}
