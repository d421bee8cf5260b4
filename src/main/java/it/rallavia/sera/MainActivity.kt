package it.rallavia.sera

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.localization.AppInfo
import java.util.Comparator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class MainActivity : AppCompatActivity() {

    class ScaleListener(
        private val scaling: Ref.BooleanRef,
        private val moved: Ref.BooleanRef,
        private val scale: Ref.FloatRef,
        private val activity: MainActivity,
        private val startScale: Ref.FloatRef
    ) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scale stays within 32..64. For example, 44 × 1.1 gives 48.4.
            val updated = (scale.element * detector.scaleFactor).coerceIn(32f, 64f)

            // Differences under 0.5 from the starting size do not count as a move, so small jitter
            // is ignored.
            if (abs(updated - startScale.element) >= 0.5f) {
                moved.element = true
            }

            scale.element = updated
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling.element = true
            moved.element = false
            // Each gesture starts from the saved icon size (default 44), clamped to the same
            // range, not from the last in-memory scale.
            scale.element = getPrefs(activity)
                .getInt("icon_size", 44)
                .coerceIn(32, 64)
                .toFloat()
            startScale.element = scale.element
            return true
        }
    }

    /**
     * Names are lowercased in the default locale, so case does not affect order. Names equal apart
     * from case compare as 0.
     */
    class ItemNameOrder : Comparator<AppInfo> {
        override fun compare(item: AppInfo, other: AppInfo): Int {
            val a = item.name.lowercase(Locale.getDefault())
            val b = other.name.lowercase(Locale.getDefault())
            return compareValues(a, b)
        }
    }

    class ItemNameSorter : Comparator<AppInfo> {
        override fun compare(item: AppInfo, other: AppInfo): Int {
            val a = item.name.lowercase(Locale.getDefault())
            val b = other.name.lowercase(Locale.getDefault())
            return compareValues(a, b)
        }
    }

    class FilterTextWatcher(
        private val filterLayout: LinearLayout,
        private val activity: MainActivity,
        private val flags: BooleanArray
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null text is treated as an empty filter.
            val text = s?.toString() ?: ""
            onFolderSelected(filterLayout, activity, flags, text)
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    class HexColorWatcher(
        private val updating: Ref.BooleanRef,
        private val hsv: FloatArray,
        private val fieldHolder: Ref.ObjectRef<View>,
        private val hueBarHolder: Ref.ObjectRef<View>,
        private val colorHolder: Ref.IntRef,
        private val preview: TextView,
        private val activity: MainActivity,
        private val dialogHolder: Ref.ObjectRef<*>
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Ignores edits that bindItemView makes while it writes the hex field.
            if (updating.element) return
            val text = s?.toString() ?: return
            val normalized = text.removePrefix("#")
            // Only exactly six characters after an optional '#' are applied, so partial input and
            // eight-digit alpha forms are skipped.
            if (normalized.length == 6) {
                // Use runCatching to safely attempt color parsing
                runCatching {
                    // Non-hex characters make parseColor throw IllegalArgumentException. The
                    // failure is swallowed and nothing changes.
                    Color.parseColor("#$normalized")
                }.onSuccess { color ->
                    Color.colorToHSV(color, hsv)
                    fieldHolder.element.invalidate()
                    hueBarHolder.element.invalidate()
                    bindItemView(
                        colorHolder,
                        preview,
                        activity,
                        dialogHolder,
                        updating,
                        color
                    )
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    class IconSizeListener(
        private val label: TextView,
        private val activity: MainActivity,
        private val minSize: Int
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progressVal: Int, fromUser: Boolean) {
            // Progress starts at 0, so it is an offset from minSize. For example, minSize 32 and
            // progress 12 give 44 dp.
            val actualSize = minSize + progressVal
            label.text = formatString(activity, "Dimensione icone: %1\$d dp", actualSize)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    class FontSizeListener(
        private val minSize: Int,
        private val label: TextView,
        private val activity: MainActivity,
        private val preview: TextView
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progressVal: Int, fromUser: Boolean) {
            val actualSize = minSize + progressVal
            label.text = formatString(activity, "Dimensione caratteri: %1\$d%%", actualSize)
            // The size is a percentage of a 16 base. For example, 120 gives 19.2.
            preview.textSize = 16f * actualSize / 100f
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }


    companion object {
        @JvmStatic
        fun getPrefs(activity: MainActivity): SharedPreferences {
            return activity.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun formatString(activity: MainActivity, format: String, vararg args: Any?): String {
            // Numbers are formatted with the saved language tag, defaulting to "it".
            val lang = getPrefs(activity).getString("language", "it") ?: "it"
            return String.format(Locale.forLanguageTag(lang), format, *args)
        }

        @JvmStatic
        fun bindItemView(
            colorHolder: Ref.IntRef,
            preview: TextView,
            activity: MainActivity,
            dialogHolder: Ref.ObjectRef<*>,
            updating: Ref.BooleanRef,
            colorValue: Int
        ) {
            // The color is stored before the hex field is synced.
            colorHolder.element = colorValue

            preview.setTextColor(colorValue)

            // Keeps HexColorWatcher from reacting to the programmatic update
            updating.element = true
            activity.syncHexAndColor(dialogHolder, colorValue)
            updating.element = false
        }
    }

}
