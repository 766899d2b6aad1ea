/*
 * Models the detail response for one account statement entry as nested data classes. A status and
 * message wrap Data, which pairs one T1 event record, including its Score list, with an optional
 * list of T2 rows. T2 can return its win/loss figure through getWinLoss. That method fetches
 * DataStorePreferences from the Hilt application graph via PreferenceEntryPoint and reads one
 * value of its setting flow.
 */
package com.apps.project.data.responses.reports.account_statement

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.settings.flow.DataStorePreferences

data class AccountStatementDetailResponse(
    val status: Int,
    val msg: String,
    val data: Data
) : Serializable {
    /**
     * t2 is nullable, so callers must handle a missing list as well as an empty one.
     */
    data class Data(
        val t1: T1,
        val t2: List<T2>?
    ) : Serializable {
        data class T1(
            val etype: String,
            val cname: String,
            val ename: String,
            val mname: String,
            val stime: String,
            val winnat: String,
            val fname: String,
            val gname: String,
            val ecat: String,
            val tm1: String,
            val tm2: String,
            val ecname:String,
            val rid:String,
            val mtime:String,
            val rdesc:String,
            val card:String,
            val win:String,
            val score: List<Score>,
            var dServer:String,
            var gtype:String
        ) : Serializable {
            /**
             * The `is` property below is declared in the body with initializer 0. It is therefore
             * left out of the generated equals, hashCode, toString, copy and componentN functions,
             * and Kotlin code cannot set it to anything else.
             */
            data class Score(
                val nat: String,
                val cid: Long,
                val gmid: Long,
                val mid: Long,
                val sid: Int,
                val run: Int,
                val card: String,
                val wkt: Boolean,
                val ing: Int,
                val oc: Int
            ) : Serializable {
                /** The ball's order within its innings (the cricket result header sorts by it). */
                val `is`: Int = 0
            }
        }

        /**
         * btype and position are vars, so they can be changed after the object is built.
         */
        data class T2(
            val nat: String,
            val urate: Double,
            var btype: String,
            val amt: Double,
            val winloss: Double,
            val pdt: String,
            val ip: String,
            val bdetail: String,
            val match: Boolean,
            val btid: Int,
            val gsubid: Int,
            val gsubname: String,
            val bamt: Double,
            val ufrist: Boolean,
            val upoint: Int,
            val apoint: Int,
            val winamt: Double,
            val uconid: Int,
            val conid: Int,
            val conname: String,
            val utid: Int,
            val tname: String,
            val point: Double,
            val conwin: Boolean,
            val rank: Int,
            val maxwinloss: Int,
            val natjson: List<Natjson>,
            val bhav: Double,
            var position: Int
        ):Serializable {
            /**
             * It is filled on each getWinLoss call, and reading it before the first call throws
             * UninitializedPropertyAccessException. It is not a constructor property, so equals,
             * hashCode and copy ignore it.
             */
            private lateinit var appPreferences: DataStorePreferences

            fun getWinLoss(context: Context): Double {
                // fromApplication resolves the entry point from the application context, which
                // must be a Hilt application.
                val appPrefEntryPoint = EntryPointAccessors.fromApplication(context, PreferenceEntryPoint::class.java)
                appPreferences = appPrefEntryPoint.getPreferences()

                // Reads the stored setting synchronously; both branches yield the raw win/loss value.
                val currentPosition = runBlocking {
                    // first() suspends until the flow emits, and runBlocking holds the calling
                    // thread for that whole wait.
                    appPreferences.settingFlow.first()
                }

                return if (currentPosition == 0) {
                    winloss
                } else {
                    winloss
                }
            }
            data class Natjson(
                val n: String,
                val c: List<C>
            ) {
                data class C(
                    val s: String
                )
            }

            /**
             * Lets code that is not injected, such as this data class, obtain the
             * DataStorePreferences binding from the singleton component.
             */
            @EntryPoint
            @InstallIn(SingletonComponent::class)
            interface PreferenceEntryPoint {
                fun getPreferences(): DataStorePreferences
            }
        }
    }
}
