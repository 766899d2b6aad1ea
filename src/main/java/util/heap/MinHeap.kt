package util.heap

import scheduling.HeapNode
import scheduling.HeapOwner
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Binary min-heap of HeapNode stored in an array. Each node's index field always matches its slot,
 * so removeAt can be handed a node's own index. Subclasses must implement HeapOwner, or add throws
 * ClassCastException on the cast.
 */
open class MinHeap {

    @JvmField
    var items: Array<HeapNode?>? = null

    // Updated only through sizeUpdater, which looks this field up by name
    @Volatile
    private var `_size$volatile`: Int = 0

    fun add(element: HeapNode) {
        element.setOwner(this as HeapOwner)
        var array = items

        // Storage starts at 4 slots and doubles when full: 4, 8, 16.
        if (array == null) {
            array = arrayOfNulls(4)
            items = array
        } else if (sizeUpdater.get(this) >= array.size) {
            array = array.copyOf(sizeUpdater.get(this) * 2)
            items = array
        }

        // The size is bumped before the slot is written, so the new element sits at the old size,
        // the first free slot.
        val i = sizeUpdater.get(this)
        sizeUpdater.set(this,i+ 1)
        array[i]= element
        element.index= i

        siftUp(i)
    }

    /**
     * idx must be in 0 until size. The last element moves into the hole, and the heap is repaired
     * by sifting it up if it is smaller than its parent, or down otherwise. Example: size 5,
     * removeAt(1) sets size to 4, swaps slots 1 and 4, fixes slot 1 and returns the node now in
     * slot 4.
     */
    fun removeAt(idx: Int): HeapNode {
        var i = idx
        val items= this.items!!

        sizeUpdater.set(this,sizeUpdater.get(this)- 1)
        // When idx is already the last slot there is nothing to move into the hole.
        if (idx < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this))
            val parent = (i - 1) / 2

            if (i > 0 && items[i]!! < items[parent]!!) {
                swap(i, parent)
                siftUp(parent)
            } else {
                while (true) {
                    var child = 2 * i + 1
                    if (child >= sizeUpdater.get(this)) break

                    // Find the smaller of the two children
                    if (child + 1 < sizeUpdater.get(this) && items[child + 1]!! < items[child]!!) {
                        child++
                    }

                    // If the current element is not larger than the smallest child, exit
                    if (items[i]!! <= items[child]!!) {
                        break
                    }

                    // Swap and continue down the tree
                    swap(i, child)
                    i = child
                }
            }
        }

        // Remove the last element and reset it
        val last = items[sizeUpdater.get(this)]!!
        // The detached node gets no owner and index -1, and its slot is nulled so the array stops
        // holding it.
        last.setOwner(null)
        last.index= -1
        items[sizeUpdater.get(this)] = null

        return last
    }

    /**
     * Parent of slot i is (i - 1) / 2, so slot 5 moves to 2, then 0. Equal keys stop the climb, so
     * ties are never swapped.
     */
    fun siftUp(idx: Int) {
        var i = idx
        val array = items!!

        while (i > 0) {
            val parent = (i - 1) / 2

            // If the parent is already smaller than or equal to the current element, exit
            if (array[parent]!! <= array[i]!!) {
                break
            }

            // Swap the current element with the parent
            swap(i, parent)

            // Move up to the parent index
            i = parent
        }
    }


    /**
     * Both index fields are rewritten here, which is what keeps each node's index equal to its
     * slot.
     */
    fun swap(idx1: Int, idx2: Int) {
        val array = items!!
        val e1 = array[idx2]!!
        val e2 = array[idx1]!!
        array[idx1] = e1
        array[idx2] = e2
        e1.index= idx1
        e2.index= idx2
    }

    companion object {
        /**
         * The field name string must match the backing field exactly, or newUpdater fails when the
         * class is first used.
         */
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<MinHeap> =
            AtomicIntegerFieldUpdater.newUpdater(MinHeap::class.java, "_size\$volatile")
    }
}
