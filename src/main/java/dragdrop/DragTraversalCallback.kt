/*
 * Acts as a node visitor whose mode picks one of three searches. Mode 0 skips the subtrees of
 * detached drag targets and keeps walking. Mode 1 cancels at the first blocking input node and
 * sets found to false. Any other mode updates found and returns its negation.
 */
package dragdrop

import gestures.ScrollableContainerNode
import app.support.holder.TaggedHolder
import input.InputModifierNode
import kotlin.jvm.internal.Ref
import node.TraversableNode
import node.TraversalAction

/**
 * Traversal callback shared by several node searches; [mode] selects which search runs and
 * [found] carries its result.
 */
class DragTraversalCallback(
  val found: Ref.BooleanRef,
  val mode: Int,
) : (Any?) -> Any? {

  /**
   * Ignores holder and node and always builds a mode 0 callback.
   */
  constructor(holder: TaggedHolder, node: DragTargetNode, found: Ref.BooleanRef) : this(found, 0)

  override fun invoke(node: Any?): Any? {
    when (mode) {
      0 -> {
        return if (!(node as DragTargetNode).isAttached) {
          TraversalAction.SkipSubtreeAndContinueTraversal
        } else {
          val found = this.found
          found.element = found.element
          TraversalAction.ContinueTraversal
        }
      }

      1 -> {
        return if ((node as InputModifierNode).isBlocking) {
          this.found.element = false
          TraversalAction.CancelTraversal
        } else {
          TraversalAction.ContinueTraversal
        }
      }

      else -> {
        val traversable = node as TraversableNode
        val found = this.found
        // Once found is true it stays true; until then it takes the node's enabled flag, and the
        // returned value is its negation.
        val result =
          if (!found.element) {
            (traversable as ScrollableContainerNode).enabled
          } else {
            true
          }
        found.element = result
        return !result
      }
    }
  }
}
