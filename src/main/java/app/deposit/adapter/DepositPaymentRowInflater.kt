package app.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.databinding.RowItemSelectedManualDepositPaymentListBinding

/**
 * Inflates each detail row for DepositInfoAdapter.
 */
internal val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> RowItemSelectedManualDepositPaymentListBinding =
    RowItemSelectedManualDepositPaymentListBinding::inflate
