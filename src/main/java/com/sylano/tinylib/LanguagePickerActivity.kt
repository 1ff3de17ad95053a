package com.sylano.tinylib

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sylano.tinylib.Constants.EXTRA_LANG
import java.util.Locale

/**
 * Lists the app's two languages; the chosen code goes back to the caller as EXTRA_LANG.
 */
class LanguagePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = intent.getBooleanExtra(EXTRA_FROM, true)
        val codes = arrayOf(getString(R.string.lang_from), getString(R.string.lang_to))
        val names = codes.map { "${Locale(it).getDisplayLanguage(Locale(it))} ($it)" }

        val list = ListView(this)
        val title = TextView(this)
        title.text = getString(if (from) R.string.label_lang_picker_from else R.string.label_lang_picker_to)
        title.textSize = 20f
        title.setPadding(32, 32, 32, 32)
        list.addHeaderView(title, null, false)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        list.setOnItemClickListener { _, _, position, _ ->
            // The header takes position 0.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LANG, codes[position - 1]))
            finish()
        }
        setContentView(list)
    }

    companion object {
        const val EXTRA_FROM = "from"
    }
}
