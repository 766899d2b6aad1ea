package androidx.viewpager2.adapter

import androidx.viewpager2.widget.ViewPager2
import app.casino.brivinor.PanaTabsFragment
import app.brivinor.Dordenex3Fragment
import java.util.ConcurrentModificationException

/**
 * Page change callback whose behaviour is chosen by [a]: 0 notifies [FragmentStateAdapter.FragmentMaxLifecycleEnforcer], 1 dispatches to a
 * list of callbacks, 2 and above forward the selected page to a tabs adapter.
 */
class b_2(val a: Int, val b: Any) : ViewPager2.OnPageChangeCallback() {

  /**
   * The no-argument form uses mode 1 with an empty callback list.
   */
  constructor() : this(1, ArrayList<ViewPager2.OnPageChangeCallback>(3))

  @Suppress("UNCHECKED_CAST")
  override fun onPageScrollStateChanged(state: Int) {
    when (a) {
      0 -> (b as FragmentStateAdapter.FragmentMaxLifecycleEnforcer).updateFragmentMaxLifecycle(false)
      // Adding or removing a callback while this loop runs makes the list iterator throw; that is
      // rethrown as IllegalStateException with the original as cause.
      1 -> try {
        for (callback in b as ArrayList<ViewPager2.OnPageChangeCallback>) {
          callback.onPageScrollStateChanged(state)
        }
      } catch (e: ConcurrentModificationException) {
        throw IllegalStateException("Adding and removing callbacks during dispatch to " +
            "callbacks is not supported", e)
      }
      else -> {}
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // Only mode 1 reacts to scrolling; every other mode ignores it.
    when (a) {
      1 -> try {
        for (callback in b as ArrayList<ViewPager2.OnPageChangeCallback>) {
          callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
      } catch (e: ConcurrentModificationException) {
        throw IllegalStateException("Adding and removing callbacks during dispatch to " +
            "callbacks is not supported", e)
      }
      else -> {}
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onPageSelected(position: Int) {
    // Mode 0 notifies the FragmentMaxLifecycleEnforcer with false here and on scroll-state changes. Mode 2 targets
    // PanaTabsFragment; any other value, negatives included, targets Dordenex3Fragment.
    when (a) {
      0 -> (b as FragmentStateAdapter.FragmentMaxLifecycleEnforcer).updateFragmentMaxLifecycle(false)
      1 -> try {
        for (callback in b as ArrayList<ViewPager2.OnPageChangeCallback>) {
          callback.onPageSelected(position)
        }
      } catch (e: ConcurrentModificationException) {
        throw IllegalStateException("Adding and removing callbacks during dispatch to " +
            "callbacks is not supported", e)
      }
      2 -> (b as PanaTabsFragment).tabsAdapter.selectTab(position)
      else -> (b as Dordenex3Fragment).tabsAdapter.selectTab(position)
    }
  }
}
