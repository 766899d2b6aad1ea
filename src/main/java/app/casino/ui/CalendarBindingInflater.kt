/*
 * A stateless function object that inflates Dordenex3ResultDetailCalendarBinding, returned as
 * CalendarResultFragment's bindingInflater so its base dialog can create the binding.
 */
package app.casino.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3ResultDetailCalendarBinding

object CalendarBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> Dordenex3ResultDetailCalendarBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): Dordenex3ResultDetailCalendarBinding {
        return Dordenex3ResultDetailCalendarBinding.inflate(inflater, container, attachToParent)
    }
}
