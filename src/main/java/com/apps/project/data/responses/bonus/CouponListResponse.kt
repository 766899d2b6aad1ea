/*
 * Holds a coupon list reply with a status and message; each coupon keeps raw numbers and turns its
 * amount, minimum balance and wagering into grouped English-India text.
 */
package com.apps.project.data.responses.bonus

import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

data class CouponListResponse(
	val data: List<Data>?,
	val msg: String,
	val status: Int
) : Serializable {

	data class Data(
		var id: String,
		var name: String,
		var wag: Double,
		var expin: Int,
		var amt: Double,
		var minbal: Double,
		var pro: String,
		var dnum: Int
	) : Serializable {

		fun getAmount():String{
			// Whole values drop their decimals, so 1500.0 becomes "1,500".
			return NumberFormat.getNumberInstance(Locale("en", "in")).format(amt)
		}
		fun getMinBalance():String{
			return NumberFormat.getNumberInstance(Locale("en", "in")).format(minbal)
		}
		fun getWagering():String{
			return NumberFormat.getNumberInstance(Locale("en", "in")).format(wag)
		}
	}
}
