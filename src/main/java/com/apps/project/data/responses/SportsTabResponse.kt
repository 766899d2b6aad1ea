/*
 * Carries a message, a status and a mutable list of tab entries, each with an id, a name and two
 * flags; every level implements Serializable.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class SportsTabResponse(val msg:String, val status:Int, var data:MutableList<Data>):Serializable{
    data class Data(var eid:Int, var ename:String, var isdefault:Boolean, var tab:Boolean):Serializable

}
