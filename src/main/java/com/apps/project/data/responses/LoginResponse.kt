/*
 * Models a login reply that Gson reads from JSON: status and msg sit beside a Data that holds T1
 * and T2, and T1's get_o supplies a default for its nullable o.
 */
package com.apps.project.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(

	val data: Data,

	val msg: String,

	val status: Int

) : Serializable {

	data class Data(

		val t1: T1,

		val t2: T2
	) {

		data class T1(

			val uname: String,

			val ppart: String,

			val barcod: String,

			val flogin: Boolean,

			val token: String,

			val rdisplay: Boolean,

			val ipop: Boolean,

			val auth: Int,

			val ptype: Int,

			val p: Int,

			val agmno1: String,

			@Expose
			@SerializedName("o")
			val o: Int?

		) : Serializable {

			// Falls back to 12 when "o" is absent.
			fun get_o(): Int {
				// Any value that is present is returned unchanged, so an o of 5 stays 5.
				return o ?: 12
			}
		}

		data class T2(
			val rtoken: String
		)
	}
}
