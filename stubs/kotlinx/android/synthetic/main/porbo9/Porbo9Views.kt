// Stand-in for the view properties that the Kotlin Android Extensions plugin generated for the
// porbo9 layout, which cannot load into the compiler that kotlin-maven-plugin runs.
package kotlinx.android.synthetic.main.porbo9

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.mivavio.motivationalquotes_inspirationalquotes.R

/**
 * Looks up on every read; the plugin cached views.
 */
val Activity.recyclerview1: RecyclerView
    get() = findViewById(R.id.recyclerview1)
