/*
 * Holds a scorecard as three nested data classes, reached as type, then summary, then data. Every
 * level implements Serializable, so the whole object can be serialized.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class ScorecardResponse(var type:String? = null, var summary:Summary? = null):Serializable{
    data class Summary(var data:Data? = null):Serializable {
        /**
         * Only the four rate fields accept null. Every other field, including balls, must be given
         * at construction.
         */
        data class Data(var spnnation1:String, var spnnation2:String, var spnballrunningstatus:String, var score1:String, var score2:String,
            var spnrunrate1:String?, var spnrunrate2:String?, var spnmessage:String, var spnreqrate1:String?, var spnreqrate2:String?,
            var dayno:String, var isfinished:String,  var balls:MutableList<String>):Serializable
    }

}
