/*
 * Holds one withdrawal form entry as a mutable label, value and type.
 */
package com.apps.project.ui.main.menu.payment.old.withdraw.add_new.data

data class SubmitAddNewWithdrawData(var label: String, var value: String, var type: String)
