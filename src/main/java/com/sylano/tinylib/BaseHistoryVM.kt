/*
 * Keeps the saved history and phrasebook lists as LiveData for observers, backed by a
 * DatabaseService built from the application context at construction. Each clear or delete runs
 * its database call on the IO dispatcher, then calls the matching load method. Each load method
 * queries the database on IO and assigns the result on the main dispatcher, so observers receive
 * the refreshed list.
 */
package com.sylano.tinylib

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sylano.tinylib.database.DatabaseService
import com.sylano.tinylib.database.History
import com.sylano.tinylib.database.PhraseBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseHistoryVM(application: Application) : AndroidViewModel(application){
    lateinit var context:Context
    lateinit var databaseService:DatabaseService

    /**
     * Holds no list until loadHistory first finishes, so observers must handle a null value.
     */
    var histories = MutableLiveData<List<History>>()
    val phrasebooks = MutableLiveData<List<PhraseBook>>()

    init {
        context = application.applicationContext
        databaseService = DatabaseService(context)
    }

    fun clearHistories() {
        viewModelScope.launch (Dispatchers.IO) {
            databaseService.clearHistory()
            // Called after clearHistory returns, so the reload is queued only once the clear call
            // has finished.
            loadHistory()
        }
    }

    fun clearPhrasebook() {
        viewModelScope.launch (Dispatchers.IO) {
            databaseService.clearPhrasebook()
            loadPharsebook()
        }
    }

    fun deleteHistoryById(id:Int) {
        viewModelScope.launch (Dispatchers.IO) {
            databaseService.deleteHistoryById(id)
            loadHistory()
        }
    }

    fun deletePhrasebookById(id:Int) {
        viewModelScope.launch (Dispatchers.IO) {
            databaseService.deletePhrasebook(id)
            loadPharsebook()
        }
    }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            val results = databaseService.listHistory()

            // LiveData values are set on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                histories.value = results
            }
        }
    }

    fun loadPharsebook() {
        viewModelScope.launch(Dispatchers.IO) {
            val results = databaseService.listFav()

            viewModelScope.launch(Dispatchers.Main) {
                phrasebooks.value = results
            }
        }
    }

}
