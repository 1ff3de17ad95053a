/*
 * Holds the translator screen's state as LiveData the UI observes: the source and target language
 * pair, the progress flag, the latest translation result and pasted text. Construction reads the
 * saved source language, derives the target from it and starts a background purge of outdated
 * database entries. translate() and onPlay() each cancel the other's Job before launching their
 * own, do network work on the IO dispatcher and publish on the main thread. Translations go to
 * history, favourites to the phrasebook.
 */
package com.sylano.tinylib

import translation.TranslationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sylano.tinylib.database.DatabaseService
import com.zalritix.translatelib.google.GoogleTranslate

import java.util.Locale

class BaseMainVM (application: Application) : AndroidViewModel(application)
{
    /**
     * Set to the application context in init, so holding it does not keep an Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var context:Context
    lateinit var databaseService:DatabaseService
    /**
     * Created on the first playback, then reset and reused by later ones; released in onCleared.
     */
    var mediaPlayer:MediaPlayer?= null

    lateinit var  systemLocale: java.util.Locale

    /**
     * swapLang exchanges this with langTo and persists both.
     */
    var langFrom = MutableLiveData<String>()
    var langTo = MutableLiveData<String>()
    var appLangFrom = ""
    var appLangTo = ""
    var systemLang = ""

    var isProgressingTranslate = MutableLiveData<Boolean>(false)
    var pasteText = MutableLiveData<String>("")

    /**
     * Null before the first translation, after an empty response and after a timeout.
     */
    var translateResult = MutableLiveData<TranslationResult?>()


    val mainHandler = Handler(Looper.getMainLooper())
    val googleTranslate = GoogleTranslate()
    /**
     * Each translate or onPlay call cancels the current Job and launches under a fresh one, so a
     * cancel affects only the latest launch of that kind.
     */
    var jobTranslate : Job? = null
    var jobPlay : Job? = null

    init {
        systemLocale = getApplication<Application>().resources.configuration.locale
        systemLang = systemLocale.language
        context = application.applicationContext
        appLangFrom = context.getString(R.string.lang_from)
        appLangTo = context.getString(R.string.lang_to)

        val sharedPreferencesCommon: SharedPreferences =  context.getSharedPreferences("TrineaAndroidCommon", Context.MODE_PRIVATE)
        langFrom.value  =  sharedPreferencesCommon.getString(Constants.k_LANG_FROM, appLangFrom)
        // The target is derived, not read back: a stored source equal to lang_from yields
        // lang_from to lang_to, and any other stored source gets lang_from as its target.
        langTo.value  =  if (langFrom.value==appLangFrom) appLangTo else appLangFrom
        databaseService = DatabaseService(context)
        jobTranslate = Job()
        jobPlay = Job()

        translateResult.value = null
        // Runs on the IO dispatcher, so construction does not wait for it.
        clearOutOfDate()
    }

    private fun clearOutOfDate() {
        viewModelScope.launch(Dispatchers.IO) {
            databaseService?.clearOutOfDate()
        }
    }

    fun onCreate() {

    }

    fun addToFav(query:String, trans:String) {
        viewModelScope.launch(Dispatchers.IO) {
            databaseService?.addPhrasebook(query, trans, langFrom.value!!)
        }
    }

    fun onActivityResultLang(lang : String) {
        // Any language other than the current source causes a swap, exchanging source and target
        // rather than assigning lang.
        if(lang!=langFrom?.value)
            swapLang()
    }

    fun  onCopy(text : String?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null or empty text leaves the clipboard untouched and shows no toast.
        if(!text.isNullOrEmpty()) {
            clipboard.text= text
            Toast.makeText(context, context?.resources?.getText(R.string.msg_translation_copied), Toast.LENGTH_SHORT).show()
        }
    }
    fun onPlay(text: String, lang: String) {
        // A new playback also cancels a pending translation, so only one network request is active
        // at a time.
        // The cancelled translation never clears its progress flag, so it is cleared here.
        jobTranslate?.cancel()
        isProgressingTranslate.value = false
        jobPlay?.cancel()

        jobPlay = Job()
        viewModelScope.launch(Dispatchers.Main + jobPlay!!) {
            // After 10 seconds the wait is abandoned and nothing is reported back.
            withTimeoutOrNull(10000L) {
                withContext(Dispatchers.IO) {
                    // Cancelling does not stop a blocking prepare(), so a second tap waits here
                    // until the first one is done with the player.
                    synchronized(this@BaseMainVM) {
                    try {
                        if (mediaPlayer == null)
                            mediaPlayer = MediaPlayer()
                        // reset() returns a reused player to the idle state, which setDataSource()
                        // needs.
                        mediaPlayer?.reset()
                        val url = googleTranslate.ttsURL(text, lang)
                        mediaPlayer?.setDataSource( url)
                        mediaPlayer?.prepare()
                        mediaPlayer?.start()
                    } catch (e: Exception) {

                    }
                    }
                }
            }
        }
    }



    fun swapLang() {
        val temp = langFrom.value
        langFrom.value = langTo.value
        langTo.value = temp!!
        var editor = context?.getSharedPreferences("TrineaAndroidCommon", Context.MODE_PRIVATE)?.edit()
        // commit() writes synchronously, so both keys are stored before swapLang returns.
        editor?.putString(Constants.k_LANG_FROM, langFrom.value!!)?.commit()
        editor = context.getSharedPreferences("TrineaAndroidCommon", Context.MODE_PRIVATE)?.edit()
        editor?.putString(Constants.k_LANG_TO, langTo.value!!)?.commit()

    }

    fun translate(text: String) {
        jobTranslate?.cancel()
        jobPlay?.cancel()

        jobTranslate = Job()
        viewModelScope.launch(Dispatchers.Main + jobTranslate!!) {
            isProgressingTranslate.value = true
            // After 4000 ms without a response the block yields null, which clears the displayed
            // result.
            translateResult.value = withTimeoutOrNull(4000L) {
                var result = withContext(Dispatchers.IO) {
                    var lang = systemLocale.language
                    // Only the first two characters of the system language code are sent, so "en"
                    // stays "en" and "fil" becomes "fi".
                    lang = lang.take(2)
                    val resultInternal = googleTranslate.translate(text, langFrom.value!!, langTo.value!!, lang )
                    // An empty response publishes null and writes no history; a non-empty one is
                    // parsed, stored in history under the source language and published.
                    if (resultInternal.length > 0) {
                        val v =googleTranslate.convertJsonStringToTranslateResult(resultInternal)
                        databaseService?.addHistory(v.original, v.translation, langFrom.value!!) ;
                        v
                    } else
                        null
                }
                result
            }
            // This runs after a timeout too, but not when the job is cancelled, so forceCancel
            // and onPlay clear the flag themselves.
            isProgressingTranslate.value = false
        }
    }

    /**
     * Stops only a pending translation; a playback already started keeps going.
     */
    fun forceCancel() {
        jobTranslate?.cancel()
        isProgressingTranslate.value = false
    }

    fun onBtnSwapClick() {
        swapLang()
    }

    override fun onCleared() {
        mediaPlayer?.release()
    }

    fun onPaste() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textPasted = clipboard.getText()
        // A clipboard with no text leaves pasteText unchanged.
        if(textPasted!=null)
            pasteText.value = textPasted.toString()
    }


}
