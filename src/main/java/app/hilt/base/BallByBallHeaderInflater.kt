/*
 * A function object that inflates the ball-by-ball report header layout through its generated
 * binding; AccountStatementHeaderFragment returns it as its bindingInflater and passes it the
 * inflater, optional container and attach flag.
 */
package app.hilt.base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoBallByBallReportHeaderBinding

object BallByBallHeaderInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoBallByBallReportHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): DialogCasinoBallByBallReportHeaderBinding =
        DialogCasinoBallByBallReportHeaderBinding.inflate(inflater, container, attachToRoot)
}
