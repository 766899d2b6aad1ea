/*
 * Acts as one function type whose integer tag picks which body runs against the untyped target, so
 * one class can stand in for many small lambdas. Most even tags cast the target to a particular
 * fragment or dialog and return it. The odd tags 1, 3, 7, 9, 11, 19, 21, 25 and 27, and every tag
 * not listed, evaluate a nested DelegateInvoker and cast its result to ViewModelStoreOwner, so an
 * odd invoker can wrap an even one to yield an owner. The remaining tags build a client through
 * RetrofitBuilder, create a service, forward elastic-view clicks, copy and freeze a state object,
 * or flush a change tracker's queues.
 */
package app.onboarding

import androidx.lifecycle.ViewModelStoreOwner
import app.cylara.RetrofitBuilder
import app.converter.ConverterFactory
import app.casino.kbc.PlaceBetDialog
import app.casino.subtab.CasinoFragment as SubtabCasinoFragment
import app.casino6.CasinoFragment
import app.child.ChildFragment
import app.common.HolderWrapper
import app.common.ServiceFactory
import app.elastic.ElasticButtonHolder
import app.elastic.ElasticCardViewHolder
import app.elastic.ElasticCheckButtonHolder
import app.elastic.ElasticFabHolder
import app.elastic.ElasticImageViewHolder
import app.elastic.ElasticLayoutHolder
import app.entries.StateEntries
import app.lottery.ui.CasinoBetFragment
import app.lottery.ui.CasinoPlaceBetFragment
import app.lottery.ui.LotteryDoubleFragment
import app.network.ServiceHolder
import app.node.NodeInfo
import app.state.StateCopy
import app.state.StateField
import app.state.StateHolder
import app.theme2.ThemeFragment
import app.ui.reports.ElasticAction
import app.util.holder.ChangeKey
import app.util.holder.ChangeTracker
import app.videocall.VideoClientHolder
import ui.layout.LayoutChild
import ui.layout.LayoutNode
import java.util.Objects

/**
 * Runs one of several small delegate bodies, selected by [type], against [target].
 */
class DelegateInvoker(
    val type: Int,
    val target: Any,
) : () -> Any {
    /**
     * Every branch casts target unchecked, so a tag paired with the wrong target type throws
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> target as AuthFragment
            // The wrapped invoker is evaluated first, so tag 1 wrapping a tag 0 invoker returns
            // that AuthFragment as its ViewModelStoreOwner; the cast fails if the inner result is
            // not one.
            1 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            2 -> target as AuthFragment2
            3 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            4 -> {
                val builder = RetrofitBuilder(8)
                val holder = target as VideoClientHolder
                val client = holder.client
                // Fails fast with a NullPointerException carrying the message "client == null"
                // before a null call factory reaches the builder.
                Objects.requireNonNull(client, "client == null")
                builder.callFactory = client
                val converterFactory = ConverterFactory(3)
                builder.converterFactories.add(converterFactory)
                // A slash is always appended to apiUrl, so an apiUrl of x gives a base of x/.
                builder.baseUrl(holder.apiUrl + "/")
                builder.build()
            }
            5 -> {
                val holder = target as ServiceHolder
                // Reuses the Retrofit instance already held by the ServiceHolder and passes the
                // holder itself as the first argument.
                ServiceFactory.create(holder, holder.retrofit)
            }
            6 -> target as ThemeFragment
            7 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            8 -> target as ChildFragment
            9 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            10 -> target as CasinoFragment
            11 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            12 -> {
                // Tags 12 to 17 share one shape: unwrap the holder's view, pass it to the first
                // listener field if set, then run the second field as an ElasticAction if set, and
                // return Unit.
                val button = ((target as HolderWrapper).holder as ElasticButtonHolder).view
                val clickListener = button.s
                clickListener?.onClick(button)
                val finishListener = button.t
                // A non-null second field that is not an ElasticAction throws ClassCastException,
                // and by then the first listener has already run.
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            13 -> {
                val card = ((target as HolderWrapper).holder as ElasticCardViewHolder).view
                val clickListener = card.v
                clickListener?.onClick(card)
                val finishListener = card.w
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            14 -> {
                val checkButton = ((target as HolderWrapper).holder as ElasticCheckButtonHolder).view
                // An exhaustive Boolean match: when t is true the view takes m as its alpha,
                // otherwise full opacity 1.0; for example, t true with m 0.5 dims it to half.
                val alpha = when (checkButton.t) {
                    true -> checkButton.m
                    false -> 1.0f
                }
                // Alpha is applied before either listener runs, so a listener reading alpha sees
                // the updated value.
                checkButton.alpha = alpha
                val clickListener = checkButton.u
                clickListener?.onClick(checkButton)
                val finishListener = checkButton.v
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            15 -> {
                val fab = ((target as HolderWrapper).holder as ElasticFabHolder).view
                val clickListener = fab.E
                clickListener?.onClick(fab)
                val finishListener = fab.F
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            16 -> {
                val image = ((target as HolderWrapper).holder as ElasticImageViewHolder).view
                val clickListener = image.p
                clickListener?.onClick(image)
                val finishListener = image.s
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            17 -> {
                val layout = ((target as HolderWrapper).holder as ElasticLayoutHolder).view
                val clickListener = layout.m
                clickListener?.onClick(layout)
                val finishListener = layout.o
                if (finishListener != null) {
                    (finishListener as ElasticAction).run()
                }
                Unit
            }
            18 -> target as PlaceBetDialog
            19 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            20 -> target as SubtabCasinoFragment
            21 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            22 -> {
                // StateCopy's declared fields are read from source, so source must be a StateCopy
                // instance or field.get throws IllegalArgumentException.
                val source = (target as StateHolder).state
                val copy = StateCopy()
                val declaredFields = StateCopy::class.java.declaredFields
                // Copy every non-static StateField into the new instance, re-owned by the copy
                for (field in declaredFields) {
                    // 8 is the java.lang.reflect.Modifier.STATIC bit, so static fields are left
                    // alone.
                    if ((field.modifiers and 8) == 0) {
                        // Lifts the access check so get and set also work on private backing
                        // fields.
                        field.isAccessible = true
                        // Fields holding null or any non-StateField value are skipped and keep
                        // whatever StateCopy's constructor gave them.
                        val stateField = field.get(source) as? StateField
                        if (stateField != null) {
                            field.name.startsWith("is")
                            val getterName = "get" + field.name.replaceFirstChar { it.uppercaseChar() }
                            kotlin.jvm.internal.w_2(StateCopy::class, field.name, getterName)
                            // A new StateField is created per field, so source and copy never
                            // share a StateField object.
                            field.set(copy, StateField(stateField.value, copy))
                        }
                    }
                }
                // Two fixed entries, primary then secondary, are appended after the copied items.
                copy.setItems(copy.getItems() + listOf(StateEntries.primaryEntry, StateEntries.secondaryEntry))
                // Frozen is set only after the items update, as the last change before the copy is
                // wrapped in a new StateHolder.
                copy.frozen = true
                StateHolder(copy)
            }
            23 -> {
                val tracker = target as ChangeTracker
                val childKeys = tracker.childKeys
                val children = tracker.children
                val layoutNodeKeys = tracker.layoutNodeKeys
                var childIndex = 0
                // Pending is reset before the scan starts.
                tracker.pending = false
                // A set, so if collectAffected adds the same child for two queued entries, that
                // child is refreshed only once.
                val affected = HashSet<LayoutChild>()
                val layoutNodes = tracker.layoutNodes
                val nodeCount = layoutNodes.size
                // The do-while body needs at least one element, so the size check guards the empty
                // case; keys are read at the same index, so layoutNodeKeys must hold at least as
                // many entries as layoutNodes.
                if (nodeCount > 0) {
                    val nodeContent = layoutNodes.content
                    var nodeIndex = 0
                    do {
                        val layoutNode = nodeContent[nodeIndex] as LayoutNode
                        val key = layoutNodeKeys.content[nodeIndex] as ChangeKey
                        // Only the head of the node's chain is tested; entries with a detached
                        // head add nothing but are still dropped by the clear below.
                        val head = layoutNode.nodeChain.head as NodeInfo
                        if (head.attached) {
                            ChangeTracker.collectAffected(head, key, affected)
                        }
                    } while (++nodeIndex < nodeCount)
                }
                // Nodes and keys are emptied together so they stay index-aligned for the next
                // round.
                layoutNodes.clear()
                layoutNodeKeys.clear()
                val childCount = children.size
                if (childCount > 0) {
                    val childContent = children.content
                    do {
                        // Children go through the same pass, with childKeys aligned to children by
                        // index.
                        val child: NodeInfo = childContent[childIndex] as LayoutChild
                        val key = childKeys.content[childIndex] as ChangeKey
                        if (child.attached) {
                            ChangeTracker.collectAffected(child, key, affected)
                        }
                    } while (++childIndex < childCount)
                }
                children.clear()
                childKeys.clear()
                // Refresh runs only after all four lists are cleared, in the set's iteration
                // order, which HashSet leaves unspecified.
                for (child in affected) {
                    child.refresh()
                }
                Unit
            }
            24 -> target as LotteryDoubleFragment
            25 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            26 -> target as CasinoBetFragment
            27 -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
            28 -> target as CasinoPlaceBetFragment
            else -> (target as DelegateInvoker).invoke() as ViewModelStoreOwner
        }
    }
}
