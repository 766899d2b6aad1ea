/*
 * Wraps DialogCasinoMogamboReportHeaderBinding.inflate in the function type that
 * AccountStatementFragment supplies as its bindingInflater, and passes the arguments through
 * unchanged. The object keeps no state.
 */
package app.ui.statement6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoMogamboReportHeaderBinding

object HeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoMogamboReportHeaderBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): DialogCasinoMogamboReportHeaderBinding {
            return DialogCasinoMogamboReportHeaderBinding.inflate(inflater, container, attachToParent)
        }
    }
