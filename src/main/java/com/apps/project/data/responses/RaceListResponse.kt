/*
 * Nested data classes model a race list response: a message and status code, then categories, each
 * holding named child groups of matches. All types under Data are Serializable, so a whole
 * category tree can travel as one value. Match also produces a display string for its start time.
 */
package com.apps.project.data.responses

import app.util.AppConstants as BetCounter
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import java.io.Serializable

data class RaceListResponse(
	val msg: String,
	val status: Int,
	val data: Data,
) {
	data class Data(
		val t1: List<Category>,
	) : Serializable {
		data class Category(
			val cid: Long,
			val cname: String,
			val children: List<Child>,
		) : Serializable {
			override fun toString(): String {
				return "T1(cid=$cid, cname=$cname, children=$children)"
			}

			data class Child(
				val ename: String,
				val children: List<Match>,
			) : Serializable {
				/**
				 * cname and ename are var, the only mutable fields in this tree, so callers can
				 * set them on a match after it is built.
				 */
				data class Match(
					val etid: Int,
					val gmid: Long,
					val iplay: Boolean,
					val stime: String,
					val m: Int,
					var cname: String,
					var ename: String,
				):Serializable{
					// Converts the raw start time into the display format
					fun getStartTime():String{
						// Passes stime and BetCounter.dateFormat to f_2.i, and keeps that result
						// for the next step.
						var date = f_2.i(stime, BetCounter.dateFormat)
						// Hands the result to e_2.o with two pattern strings; if e_2.o returns
						// null, the method returns an empty string.
						return e_2.o(date, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy hh:mm aa") ?: ""
					}

					override fun toString(): String {
						return "Child(etid=$etid, gmid=$gmid, iplay=$iplay, stime=$stime, m=$m, cname=$cname, ename=$ename)"
					}
				}
			}
		}
	}
}
