package com.dalmevel.ui.activity.query

// Returns the receiver unchanged; the lambda is not invoked.
inline fun QueryBuilder.passThrough(
    lambda : QueryBuilder.(s:String)-> Unit) : QueryBuilder {
    // The same builder comes back, so a call chain continues on it.
    return this
}
