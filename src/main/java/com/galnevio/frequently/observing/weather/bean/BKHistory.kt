/*
 * One stored expression with its result, a Long time and a selection flag; id defaults to 0.
 */
package com.galnevio.frequently.observing.weather.bean

class BKHistory {
    var id:Int=0

    var expression:String? = null
    var result:String? = null
    var time:Long? = null
    var isSelected:Boolean? = false
    /**
     * Leaves expression, result and time null and isSelected false.
     */
    constructor(){
    }
    constructor(id:Int,expression:String?,result:String?,time:Long?,isSelected:Boolean?){
        this.id = id
        this.expression = expression
        this.result = result
        this.time = time
        this.isSelected = isSelected
    }

    /**
     * Prints under the name History, e.g. a fresh BKHistory() gives History(id=0, expression=null,
     * result=null, time=null, isSelected=false).
     */
    override fun toString(): String {
        return "History(id=$id, expression=$expression, result=$result, time=$time, isSelected=$isSelected)"
    }
}
