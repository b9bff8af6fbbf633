package app.ui.util

import android.view.View
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.n0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import f0.i_2
import f0.w0_2
import g5.r_2
import kotlinx.coroutines.a1_2
import kotlinx.coroutines.flow.o0_2
import kotlinx.coroutines.internal.s_2
import kotlinx.coroutines.r0_2
import r2.i0_2
import app.interaction.state.q_2

open class UiUtils : i0_2 {

    override fun b(view: View) {}

    override fun c() {}

    override fun execute(command: Runnable) = command.run()

    companion object {
        // Marker symbols
        @JvmField
        val completingAlready = s_2("COMPLETING_ALREADY")
        @JvmField
        val completingWaitingChildren = s_2("COMPLETING_WAITING_CHILDREN")
        @JvmField
        val completingRetry = s_2("COMPLETING_RETRY")
        @JvmField
        val tooLateToCancel = s_2("TOO_LATE_TO_CANCEL")
        @JvmField
        val sealedMarker = s_2("SEALED")

        // Shared empty job states, not yet active and active
        @JvmField
        val emptyNew = r0_2(false)
        @JvmField
        val emptyActive = r0_2(true)

        // Shared empty array
        @JvmField
        val EMPTY_ARRAY = arrayOf<n4.d<*>>()

        @JvmField
        val unitSize = Density(1f, 1f)

        /**
         * Packs two floats into a Long, the first one in the high 32 bits.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            return (java.lang.Float.floatToIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Packs two floats into a Long, the first one in the high 32 bits.
         */
        @JvmStatic
        fun packSize(x: Float, y: Float): Long {
            return (java.lang.Float.floatToIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Packs two floats into a Long, the first one in the high 32 bits.
         */
        @JvmStatic
        fun packVector(x: Float, y: Float): Long {
            return (java.lang.Float.floatToIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Remembers a boolean state that starts as false and runs [q_2] for
         * [interactionSource] and that state as an effect.
         *
         * @return the remembered state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberBooleanState(
            interactionSource: InteractionSource,
            composer: i_2,
            changed: Int,
        ): MutableState<Boolean> {
            composer.f(-1692965168)
            composer.f(-492369756)
            var state: Any? = composer.g()
            val empty = i_2.a_2.a
            if (state === empty) {
                state = mutableStateOf(false)
                composer.v(state)
            }
            composer.B()
            val isPressed = state as MutableState<Boolean>
            composer.f(511388516)
            val keysChanged = composer.G(interactionSource) or composer.G(isPressed)
            var effect: Any? = composer.g()
            if (keysChanged || effect === empty) {
                effect = q_2(interactionSource, isPressed, null)
                composer.v(effect)
            }
            composer.B()
            w0_2.d(
                interactionSource,
                effect as v4.p_2<kotlinx.coroutines.d0_2, n4.d<in j4.l_2>, Any?>,
                composer
            )
            composer.B()
            return isPressed
        }

        /**
         * Emits every value received from [channel] to [collector] until the channel is closed.
         * When [consume] is set, the channel is cancelled afterwards with the failure, if any.
         */
        @JvmStatic
        suspend fun emitFromChannel(
            collector: kotlinx.coroutines.flow.d<Any?>,
            channel: g5.f_2<Any?>,
            consume: Boolean,
        ) {
            val receiver: r_2<Any?> = channel
            // This collector type may not receive values
            if (collector is o0_2) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                while (true) {
                    val result = receiver.t().a
                    if (result is g5.i_2.a_2) {
                        // Closed: rethrow its cause, if any, and stop
                        result.a?.let { throw it }
                        break
                    }
                    if (result is g5.i_2.b_2) {
                        throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: $result")
                    }
                    collector.c(result)
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                if (consume) {
                    n0_2.m(receiver, cause)
                }
            }
        }

        /**
         * Builds a packed value from half of each component of [packed].
         */
        @JvmStatic
        fun halfOf(packed: Long): Long {
            return a3.a_2.e(u0.f_2.d(packed) / 2.0f, u0.f_2.b(packed) / 2.0f)
        }

        @JvmStatic
        fun <T> wrapInitializer(initializer: v4.a_2<T>): j4.c_2<T> {
            return j4.m_2(initializer)
        }

        @JvmStatic
        fun tileModeName(value: Int): String {
            return when (value) {
                0 -> "Clamp"
                1 -> "Repeated"
                2 -> "Mirror"
                3 -> "Decal"
                else -> "Unknown"
            }
        }

        @JvmStatic
        fun keyboardTypeName(value: Int): String {
            return when (value) {
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        /**
         * Returns the state held by an [a1_2] box, or [value] itself otherwise.
         */
        @JvmStatic
        fun unboxState(value: Any?): Any? {
            val box = value as? a1_2
            val state = box?.a
            return state ?: value
        }

        @JvmStatic
        fun wrap(source: m.i_2): m.j_2 {
            return m.j_2(source)
        }
    }
}
