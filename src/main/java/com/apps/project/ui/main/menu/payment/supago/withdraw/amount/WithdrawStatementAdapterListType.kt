/*
 * Keeps List<WithdrawTypeData_s> at runtime so Gson can parse a JSON array into that list despite
 * erasure.
 */
package com.apps.project.ui.main.menu.payment.supago.withdraw.amount

import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s
import com.google.gson.reflect.TypeToken

class WithdrawStatementAdapterListType : TypeToken<List<WithdrawTypeData_s>>()
