package app.ui2

import android.view.LayoutInflater
import app.binding.ActivityCustomTabBinding

/**
 * A singleton function object, usable wherever a (LayoutInflater) -> ActivityCustomTabBinding is
 * expected.
 */
object ActivityCustomTabInflater : Function1<LayoutInflater, ActivityCustomTabBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityCustomTabBinding {
        // Inflate the layout and get its data binding
        return ActivityCustomTabBinding.inflate(inflater)
    }
}
