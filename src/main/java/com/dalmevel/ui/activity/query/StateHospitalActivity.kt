/*
 * Activity whose onCreate only defers to the base class; a private initData reads a DataItemBean
 * extra into key and title, then evaluates collection and thread expressions on local lists.
 */
package com.dalmevel.ui.activity.query

import android.os.Bundle
import com.dalmevel.bean.query.DataItemBean
import com.dalmevel.ui.activity.BaseActivity
import kotlin.concurrent.thread

class StateHospitalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private lateinit var key: String
    private lateinit var title: String

    private fun initData() {
        // The extra is cast to a nullable type, so a missing extra leaves key and title unassigned
        // and reading either one later throws.
        var bean = intent.getSerializableExtra("bean") as DataItemBean?
        if (bean != null) {
            key = bean.id
            title = bean.title
        }
        val names = listOf("derry", "lily", "Kevin")
        names.map { it.filter { letter -> letter.equals("ss") } }
        val numbers = listOf(7, 4, 3, 22, 18, 11)
        // Keeps numbers with no divisor in 2 until number: 7 gives remainders 1,2,3,1,2 and stays,
        // while 4 gives 0 for 2 and is dropped, so the result is [7, 3, 11].
        val prime_numbers = numbers.filter { number -> (2 until number).map { number % it }.all { it != 0 } }
        val functional = intToString(10)

        thread {
        };

        val t1 = Thread {
            run {
            }
        }.start();

        val numbersList = listOf(listOf(10, 20), listOf(30, 40), listOf(50, 60))
        val flatList = arrayListOf<Int>().apply {
            numbersList.forEach { sublist -> addAll(sublist) }
        }
        val sringList = names.flatMap { listOf(it) }
    }

    companion object {
        fun intToString(i: Int): String {
            return i.toString()
        }

        @JvmStatic
        private fun printRunnableMessage() {
            println("runnable run")
        }

        @JvmStatic
        private fun throwNotImplemented(): Nothing {
            TODO("Not yet implemented")
        }
    }
}
