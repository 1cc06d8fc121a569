/*
 * Dispatches on an integer tag to one of eleven unrelated behaviours, with payload cast to
 * whatever the chosen branch needs. Branches 0, 1, 2, 4 and 5 take a composer and a change mask,
 * and skip or emit content depending on both. Branches 6, 7 and 9 handle sets of changed objects,
 * 8 checks a list before copying it, and 10 combines modifier entries. The default branch counts
 * coroutine context elements and checks that an emitting Job descends from the expected one. A
 * payload whose type does not match its tag fails with ClassCastException on the first cast.
 */
package app.ui

import A.w0_2
import O0.Y_2
import app.poll.KioskUiState
import com.tornenex.display.data.FeedLine
import j0.k0_2
import j0.q0_2
import j0.v0_2
import kotlinx.coroutines.Job
import r3.j0_2
import t0.A_2

/**
 * tag is fixed at construction and chooses the branch in invoke, so each instance must be built
 * with a payload whose type matches that branch's cast.
 */
class ComposeLambda(
    val tag: Int,
    val payload: Any,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any, Any?, Any?> {

    override fun invoke(first: Any, second: Any?): Any? {
        when (tag) {
            0 -> {
                // Quantity text, e.g. "×2"
                val composer = first as j0.p_2
                // Skipping needs the masked bits to equal exactly 2 and composer.B() to be true;
                // e.g. a mask of 3 gives 3 and 0xb = 3, so the text is emitted again, while a mask
                // of 2 can skip.
                if (((second as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    app.widgets.HeadingText(
                        l.z_2.a("×", (payload as FeedLine).qty), null,
                        X0.t_2.a(
                            (composer.m(h0.y_2.a) as h0.x_2).h, 0L, c1.k_2.Q, null, null, 0L, null, 0, 0L,
                            null, null, 16777211
                        ),
                        (composer.m(h0.f.a) as h0.d_2).a, 0, composer, 0
                    )
                }
                return Unit
            }
            1 -> {
                // Label text with its characters separated by spaces
                val composer = first as j0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val label = ((payload as j0.K0_2).value as KioskUiState).pairingCode
                    // A null pairing code becomes an empty string, and "AB12" becomes "A B 1 2";
                    // an empty code produces empty text.
                    val spaced = (label ?: "").toCharArray().joinToString(" ")
                    app.widgets.HeadingText(
                        spaced, null,
                        X0.t_2.a(
                            (composer.m(h0.y_2.a) as h0.x_2).e, 0L, c1.k_2.Q, null, null, 0L, null, 0, 0L,
                            null, null, 16777211
                        ),
                        (composer.m(h0.f.a) as h0.d_2).q, 0, composer, 0
                    )
                }
                return Unit
            }
            2 -> {
                val composer = first as j0.p_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    (payload as R0.a_2).a(8, composer)
                }
                return Unit
            }
            3 -> {
                // second is ignored here; the payload function's result is unwrapped through its a
                // field and rewrapped in a new Z.b_2.
                val value = ((payload as Function1<Any?, Any?>).invoke(first as Z.w) as Z.b_2).a
                return Z.b_2(value)
            }
            4 -> {
                // Layout node wrapping the given content
                val composer = first as j0.p_2
                // This branch masks with 3 instead of 0xb, so only the two lowest bits decide
                // whether it may skip.
                if (((second as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(-483455358)
                    val modifier = v0.i.b
                    val measurePolicy = X.q_2.a(X.i.b, v0.a_2.S, composer)
                    composer.U(-1323940314)
                    val compoundKey = composer.P_3
                    val locals = composer.p()
                    val factory = Q0.i.b
                    val content = Y_2.g(modifier)
                    // Any field a that is not a j0.d_2 ends in j0.q_2.C() followed by a throw, so
                    // the layout below is emitted only for that type.
                    if (composer.a !is j0.d_2) {
                        j0.q_2.C()
                        throw NullPointerException()
                    }
                    composer.X()
                    // When composer.O is true a node is created through the factory, otherwise
                    // composer.j0() is called instead.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    j0.q_2.N(Q0.i.e, composer, measurePolicy)
                    j0.q_2.N(Q0.i.d, composer, locals)
                    val setHash = Q0.i.f
                    // The compound key is written only when composer.O is true or when
                    // composer.K() differs from the key read before the node was started.
                    if (composer.O || composer.K() != compoundKey) {
                        w0_2.o(compoundKey, composer, compoundKey, setHash)
                    }
                    w0_2.q(0, content, v0_2(composer), composer, 2058660585)
                    (payload as Function3<Any?, Any?, Any?, Any?>).invoke(X.r_2.a, composer, 6)
                    w0_2.t(composer, false, true, false, false)
                }
                return Unit
            }
            5 -> {
                val composer = first as j0.p_2
                // This branch succeeds only in the skip case; any other mask, or a composer whose
                // B() is false, ends in NullPointerException.
                if (((second as Number).toInt() and 0xb) != 2 || !composer.B()) {
                    throw NullPointerException()
                }
                composer.P()
                return Unit
            }
            7 -> {                                    // forwards the set if any object in it is relevant
                for (element in first as Set<*>) {
                    // The whole set goes to payload.l once, at the first element that is either
                    // not an A_2 or has e(4) true; a set without such an element, including an
                    // empty one, is not forwarded.
                    if (element !is A_2 || element.e(4)) {
                        (payload as t3.g_2).l(first)
                        break
                    }
                }
                return Unit
            }
            6 -> {                                    // queues changed objects, then resumes the waiting continuation
                val accessedKeys = first as Set<*>
                val keys = payload as q0_2
            // Runs under the lock keys.b. When keys.r holds a state ordered before k0_2.Idle,
            // nothing is queued and null results. Otherwise elements that are not A_2, or have
            // e(1) true, go into keys.g, and keys.t() supplies the result.
            val nodes = synchronized(keys.b) {
                if ((keys.r.value as k0_2) < k0_2.Idle) null else {
                    // For l0.b_2 only the first N slots of its array O are read, by index and not
                    // by iterator.
                    if (accessedKeys is l0.b_2) {
                        val elements = accessedKeys.O
                        val count = accessedKeys.N
                        for (idx in 0 until count) {
                            val k = elements[idx]
                            if (k !is A_2 || k.e(1)) keys.g.add(k)
                        }
                    } else {
                        for (k in accessedKeys) {
                            if (k !is A_2 || k.e(1)) keys.g.add(k)
                        }
                    }
                    keys.t()
                }
            }
                // q is called after the synchronized block ends, so it never runs while keys.b is
                // held.
                nodes?.q(Unit)
                return Unit
            }
            8 -> {                                    // saves the list only if every item can be saved
                val scope = first as s0.a_2
                val items = payload as Function2<Any?, Any?, Any?>
                val list = items.invoke(scope, second) as List<Any?>
                for (i in list.indices) {
                    val item = list[i]
                    if (item != null) {
                        val saver = scope.O
                        // Null items are not checked, and nothing is checked when scope.O is null;
                        // e.g. [null, x] checks only x.
                        if (saver != null && !saver.b(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list yields null instead of an empty copy; otherwise the result is a
                // new ArrayList holding the same items.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            9 -> {                                    // adds the set to the pending notifications
                val additions = first as Set<*>
                val holder = payload as t0.w
                val ref = holder.b
                while (true) {
                    val previous = ref.get()
                    // The pending value grows from null to the set itself, then to a list of two
                    // sets, then to that list with each further set appended; e.g. after sets A, B
                    // and C it is [A, B, C].
                    val updated: Any = when {
                        previous == null -> additions
                        previous is Set<*> -> listOf(previous, additions)
                        previous is List<*> -> previous + listOf(additions)
                        else -> {
                            // j0.q_2.v is called with the message first, and the branch then
                            // throws.
                            j0.q_2.v("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The swap is retried while ref still holds previous; once another thread has
                    // changed it, the outer loop rebuilds updated from the new value.
                    do {
                        if (ref.compareAndSet(previous, updated)) {
                            // After a successful swap, holder.a is invoked only when
                            // t0.w.a(holder) returns true.
                            if (!t0.w.a(holder)) return Unit
                            holder.a.invoke(e0.h_2(10, holder))
                            return Unit
                        }
                    } while (ref.get() === previous)
                }
            }
            10 -> {                                   // expands composed elements before combining
                val target = first as v0.l_2
                var entry: v0.l_2 = second as v0.j_2
                // A v0.g_2 entry is replaced by calling its d function with v0.i.b, the composer
                // and 0, then passing the result through Q3.d_2.R; any other entry goes to
                // target.e as it is.
                if (entry is v0.g_2) {
                    val nav = entry.d
                    val composer = payload as j0.p_2
                    entry = Q3.d_2.R(composer, nav.invoke(v0.i.b, composer, 0) as v0.l_2)
                }
                return target.e(entry)
            }
            else -> {                                 // counts context elements of the collector
                val h = first as Int
                val entry = second as kotlin.coroutines.CoroutineContext.Element
                val key = entry.key
                val store = payload as v3.t_2
                // newContent is the element that store.R holds under the same key, or null.
                val newContent = store.R.g(key)

                // Emissions must come from the collecting coroutine or one of its scope children.
                if (key === Job) {
                    val expected = newContent as Job?
                    var from: Job? = entry as Job?
                    while (true) {
                        if (from == null) {
                            from = null
                            break
                        }
                        if (from === expected || from !is w3.q_2) break
                        val parentHandle = j0_2.O.get(from as j0_2) as r3.j_2?
                        if (parentHandle != null) {
                            from = parentHandle.parent
                            continue
                        }
                        from = null
                    }
                    if (from !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $from, expected child of $expected.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null expected Job leaves the count unchanged; otherwise one is added, e.g.
                    // h = 2 gives 3.
                    return if (expected == null) h else h + 1
                }
                // For other keys, an element that is not the same instance as newContent returns
                // Int.MIN_VALUE; a matching element adds one to h.
                return if (entry !== newContent) Int.MIN_VALUE else h + 1
            }
        }
    }
}
