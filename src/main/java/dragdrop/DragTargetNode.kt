package dragdrop

import android.view.DragEvent
import com.bumptech.glide.d_2
import com.bumptech.glide.g_2
import app.support.holder.TaggedHolder
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.DelegatableNode
import node.TraversableNode
import traversal.TraversalVisitor

class DragTargetNode : ModifierNode(), TraversableNode, DelegatableNode {
  /**
   * Currently active drop target node.
   */
  var child: DragTargetNode? = null

  /**
   * Traversals keyed on this value only visit DragTargetNode instances.
   */
  override fun traverseKey(): Any = DragTargetTraversalKey

  /**
   * Dropping the child on detach keeps a detached node from forwarding to a stale target.
   */
  override fun onDetach() {
    child = null
  }

  /**
   * Dispatches the event to the active child of this [DragTargetNode].
   */
  fun dispatchDragStarted(holder: TaggedHolder): Boolean {
    // With no active child the start is reported as not accepted.
    return child?.dispatchDragStarted(holder) ?: false
  }

  fun dispatchDragEntered(holder: TaggedHolder) {
    if (child != null) {
      child?.dispatchDragEntered(holder)
    }
  }

  fun dispatchDragExited(holder: TaggedHolder) {
    if (child != null) {
      child?.dispatchDragExited(holder)
    }
    // The child is cleared even when none was set, so the next location event searches afresh.
    child = null
  }

  fun dispatchDragLocation(holder: TaggedHolder) {
    val currentChild = child
    val newChild: DragTargetNode?
    // keep the current child while the pointer is still inside it
    val stillInside =
      if (currentChild != null) {
        val dragEvent = holder.target as DragEvent
        // Containment is tested at the event's x and y against the current child.
        d_2.d(currentChild, g_2.o(dragEvent.x, dragEvent.y))
      } else {
        false
      }
    if (stillInside) {
      newChild = currentChild
    } else {
      val found: TraversableNode? =
        if (!node.isAttached) {
          null
        } else {
          // otherwise look for a new child among the descendants
          val ref = Ref.ObjectRef<Any?>()
          // The search leaves its result in ref; it stays null when no descendant qualifies.
          g_2.u0(this, TraversalVisitor(ref, this, 6, holder))
          ref.element as TraversableNode?
        }
      newChild = found as DragTargetNode?
    }
    when {
      newChild != null && currentChild == null -> {
        // there was no previous eligible child, but we have identified a new one
        newChild.dispatchDragEntered(holder)
        newChild.dispatchDragLocation(holder)
      }

      newChild == null && currentChild != null -> {
        currentChild.dispatchDragExited(holder)
      }

      // On a switch the new child is entered before the old child is exited.
      newChild != currentChild -> {
        // the previous active child is no longer eligible, and we identified a new one
        if (newChild != null) {
          newChild.dispatchDragEntered(holder)
          newChild.dispatchDragLocation(holder)
        }
        // evict the previous child since it is no longer eligible
        if (currentChild != null) {
          currentChild.dispatchDragExited(holder)
        }
      }

      else -> {
        // the same child is still responding/eligible
        newChild?.dispatchDragLocation(holder)
      }
    }

    // child is updated only after every dispatch above has run.
    child = newChild
  }

  fun dispatchDrop(holder: TaggedHolder) {
    // Drop goes only to the active child and does not clear it.
    if (child != null) child?.dispatchDrop(holder)
  }
}
