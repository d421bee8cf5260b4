/*
 * Builds a scrollable home screen of favourites, launchable apps and folders, showing notification
 * badges from counts stored by name in a separate preferences file. Settings live in the
 * "launcher_prefs" preferences: language, icon_size, font_size, text_color, favorites (a JSON
 * array of keys "app:<package>" or "folder:<name>") and folders (a JSON object mapping each name
 * to an array of package names). Every change is written there first and then render() rebuilds
 * all rows from scratch, so no view keeps state between renders. A pinch resizes icons through
 * ScaleListener, which shares Ref holders with dispatchTouchEvent. The nested listener and watcher
 * classes get the dialog state they change through Ref holders and arrays passed in by the dialog
 * builders.
 */
package it.rallavia.sera

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.localization.AppInfo
import app.localization.FolderEntry
import app.localization.LocalizedStrings
import org.json.JSONArray
import org.json.JSONObject
import java.util.Comparator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {

    // The launchable apps sorted by name; the app picker's flags are indexed like this list.
    private var apps: List<AppInfo> = emptyList()
    /**
     * Maps a package name to its count; addAppRow reads it with optInt, so a package that is
     * missing gets 0 and no badge.
     */
    private var counts = JSONObject()
    private lateinit var content: LinearLayout
    private lateinit var scaleDetector: ScaleGestureDetector
    /**
     * scaling, moved and scale are shared with ScaleListener: scaling is true from onScaleBegin
     * until dispatchTouchEvent sees the detector stop, moved marks a size change of at least half
     * a dp, and scale holds the icon size in dp, kept within 32..64.
     */
    private val scaling = Ref.BooleanRef()
    private val moved = Ref.BooleanRef()
    private val scale = Ref.FloatRef()
    /**
     * Redraws the screen whenever the counts-changed broadcast arrives, so the badges follow the
     * stored counts.
     */
    private val countsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = render()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getPrefs(this)
        // Until a language is saved, the device's language is.
        if (!prefs.contains("language")) {
            prefs.edit().putString("language", Locale.getDefault().language).apply()
        }
        // The last FloatRef becomes the listener's start size; only the listener uses it.
        scaleDetector = ScaleGestureDetector(this, ScaleListener(scaling, moved, scale, this, Ref.FloatRef()))
        content = column()
        // Only the children of content are replaced on each render; the ScrollView stays so long
        // lists can scroll.
        setContentView(ScrollView(this).apply { addView(content) })
        val filter = IntentFilter("it.rallavia.sera.NOTIFICATION_COUNTS_CHANGED")
        // From API 33 the receiver is registered as not exported, so only broadcasts from this
        // app's own package reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(countsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(countsReceiver, filter)
        }
        render()
    }

    override fun onResume() {
        super.onResume()
        // Asks on each resume, through a broadcast limited to this package, for the counts to be
        // refreshed; any counts-changed broadcast that follows is handled by countsReceiver.
        sendBroadcast(Intent("it.rallavia.sera.REFRESH_NOTIFICATION_COUNTS").setPackage(packageName))
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; the receiver would otherwise outlive the
        // activity.
        unregisterReceiver(countsReceiver)
        super.onDestroy()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, and super still dispatches it, so taps and long
        // presses on rows keep working during and after a pinch.
        scaleDetector.onTouchEvent(event)
        // A pinch has ended once the detector stops; only a pinch that moved saves its size.
        if (scaling.element && !scaleDetector.isInProgress) {
            scaling.element = false
            if (moved.element) {
                // Saves the rounded size: a pinch that ends at 52.8 dp stores 53.
                getPrefs(this).edit().putInt("icon_size", scale.element.roundToInt()).apply()
                render()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /** Builds the home screen again: favourites, the apps, the folders and the settings button. */
    private fun render() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Queries the launcher activities again on each render, so installed or removed apps show
        // up without a restart.
        apps = packageManager.queryIntentActivities(launcher, 0).map {
            AppInfo(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.activityInfo.name)
        }.sortedWith(ItemNameOrder())
        // Counts come from the "sera" file, not from launcher_prefs.
        counts = JSONObject(getSharedPreferences("sera", MODE_PRIVATE).getString("notification_counts", null) ?: "{}")
        val folders = loadFolders()
        content.removeAllViews()
        // Favourites are shown in saved order; a key that matches neither an installed app nor a
        // saved folder adds no row.
        for (key in favoriteKeys()) {
            val entry = FavoriteEntry(
                key,
                apps.find { "app:" + it.packageName == key },
                folders.find { "folder:" + it.name == key }
            )
            // An app match is used first; the folder is only tried when the key matched no app.
            entry.app?.let { addAppRow(it) } ?: entry.folder?.let { addFolderRow(it) }
        }
        addHeader("LE TUE APP")
        apps.forEach { addAppRow(it) }
        addHeader("CARTELLE")
        folders.forEach { addFolderRow(it) }
        content.addView(Button(this).apply {
            text = tr("Personalizzazione")
            setOnClickListener { showCustomize() }
        })
    }

    private fun addHeader(text: String) {
        content.addView(TextView(this).apply {
            this.text = tr(text)
            setTypeface(typeface, Typeface.BOLD)
        })
    }

    private fun addAppRow(app: AppInfo) {
        val icon = packageManager.getActivityIcon(ComponentName(app.packageName, app.activityName))
        // The badge is looked up by package, and the favourite key takes the "app:" prefix so it
        // cannot clash with a folder key.
        addRow(app.name, icon, counts.optInt(app.packageName), "app:" + app.packageName) { launch(app) }
    }

    private fun addFolderRow(folder: FolderEntry) {
        // Folder rows have no icon and a badge of 0, so addRow adds neither.
        addRow(folder.name, null, 0, "folder:" + folder.name) { showFolder(folder) }
    }

    private fun addRow(label: String, icon: Drawable?, badge: Int, favoriteKey: String, open: () -> Unit) {
        val prefs = getPrefs(this)
        val row = LinearLayout(this)
        row.gravity = Gravity.CENTER_VERTICAL
        if (icon != null) {
            // Converts the saved dp size to pixels: 44 dp at a density of 2.0 gives 88 px.
            val size = (prefs.getInt("icon_size", 44) * resources.displayMetrics.density).roundToInt()
            row.addView(ImageView(this).apply { setImageDrawable(icon) }, LinearLayout.LayoutParams(size, size))
        }
        row.addView(TextView(this).apply {
            text = label
            // font_size is a percentage of 16 sp, so 125 gives 20 sp.
            textSize = 16f * prefs.getInt("font_size", 100) / 100f
            setTextColor(prefs.getInt("text_color", Color.BLACK))
        })
        // Only a positive count gets a badge; 0 and negative values add nothing.
        if (badge > 0) {
            row.addView(TextView(this).apply {
                text = badge.toString()
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.RED)
            })
        }
        row.setOnClickListener { open() }
        // Returning true consumes the long press so the click listener does not also open the row.
        row.setOnLongClickListener {
            showFavoriteMenu(favoriteKey)
            true
        }
        content.addView(row)
    }

    private fun launch(app: AppInfo) {
        // FLAG_ACTIVITY_NEW_TASK starts the chosen activity in its own task.
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(ComponentName(app.packageName, app.activityName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun favoriteKeys(): MutableList<String> {
        val keys = JSONArray(getPrefs(this).getString("favorites", null) ?: "[]")
        // Keeps the stored order, which is the order favourites appear on screen.
        return MutableList(keys.length()) { keys.getString(it) }
    }

    private fun showFavoriteMenu(key: String) {
        val keys = favoriteKeys()
        val action = if (key in keys) "Rimuovi dai preferiti" else "Aggiungi ai preferiti"
        AlertDialog.Builder(this).setItems(arrayOf(tr(action))) { _, _ ->
            if (!keys.remove(key)) keys.add(key)
            getPrefs(this).edit().putString("favorites", JSONArray(keys).toString()).apply()
            render()
        }.show()
    }

    /**
     * An unsaved "folders" value gives an empty object, meaning no folders.
     */
    private fun savedFolders() = JSONObject(getPrefs(this).getString("folders", null) ?: "{}")

    private fun packagesOf(folders: JSONObject, name: String): List<String> {
        // A name with no entry gives an empty list, which is how a new folder starts in the app
        // picker.
        val packages = folders.optJSONArray(name) ?: JSONArray()
        return List(packages.length()) { packages.getString(it) }
    }

    private fun loadFolders(): List<FolderEntry> {
        val folders = savedFolders()
        return folders.keys().asSequence().map { name ->
            val packages = packagesOf(folders, name)
            // Members follow the sorted apps order, packages that are not installed are left out,
            // and an app with several launcher activities in the same package appears once for
            // each.
            FolderEntry(name, apps.filter { it.packageName in packages })
        }.toList()
    }

    private fun showFolder(folder: FolderEntry) {
        AlertDialog.Builder(this)
            .setTitle(folder.name)
            .setItems(folder.apps.map { it.name }.toTypedArray()) { _, which -> launch(folder.apps[which]) }
            .setPositiveButton(tr("Modifica app")) { _, _ -> showAppPicker(folder.name) }
            .show()
    }

    private fun showCustomize() {
        // The position of each item is the index matched in the when below, so the last item falls
        // into else.
        val items = arrayOf("Icone e dimensioni", "Dimensione caratteri", "Palette colori 🎨", "Crea una cartella…")
        AlertDialog.Builder(this)
            .setTitle(tr("Personalizzazione"))
            .setItems(items.map { tr(it) }.toTypedArray()) { _, which ->
                when (which) {
                    0 -> showIconSize()
                    1 -> showFontSize()
                    2 -> showPalette()
                    else -> showCreateFolder()
                }
            }
            .show()
    }

    private fun showCreateFolder() {
        val field = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(tr("Nome cartella"))
            .setView(field)
            .setPositiveButton(tr("Continua")) { _, _ ->
                val name = field.text.toString().trim()
                // A name that is blank after trimming is refused; reusing an existing name edits
                // that folder instead of making a second one.
                if (name.isEmpty()) {
                    Toast.makeText(this, tr("Inserisci un nome per la cartella"), Toast.LENGTH_SHORT).show()
                } else {
                    showAppPicker(name)
                }
            }
            .setNegativeButton(tr("Annulla"), null)
            .show()
    }

    private fun showAppPicker(name: String) {
        val folders = savedFolders()
        val members = packagesOf(folders, name)
        // flags runs parallel to apps: index i says whether apps[i] is checked, starting from the
        // folder's saved members.
        val flags = BooleanArray(apps.size) { apps[it].packageName in members }
        val filterLayout = column()
        val search = EditText(this)
        search.hint = tr("Cerca un’app")
        search.addTextChangedListener(FilterTextWatcher(filterLayout, this, flags))
        // Fills the list once with an empty filter, which shows every app, before any text is
        // typed.
        showMatchingApps(filterLayout, this, flags, "")
        val list = ScrollView(this).apply { addView(filterLayout) }
        showSettingDialog("Seleziona app", column(search, list), "Fine") {
            // Replaces the folder's whole array with the checked packages in apps order and writes
            // back the folders object read when the picker opened.
            folders.put(name, JSONArray(apps.filterIndexed { index, _ -> flags[index] }.map { it.packageName }))
            putString("folders", folders.toString())
        }
    }

    private fun showIconSize() {
        val label = TextView(this)
        val bar = SeekBar(this)
        // Progress 0..32 maps to sizes 32..64 dp; a stored 70 is clamped to 64 and shows as
        // progress 32.
        bar.max = 64 - 32
        bar.progress = getPrefs(this).getInt("icon_size", 44).coerceIn(32, 64) - 32
        val listener = IconSizeListener(label, this, 32)
        bar.setOnSeekBarChangeListener(listener)
        // Calling the listener by hand fills the label before the bar is first moved.
        listener.onProgressChanged(bar, bar.progress, false)
        showSettingDialog("Icone e dimensioni", column(label, bar), "Applica") {
            putInt("icon_size", 32 + bar.progress)
        }
    }

    private fun showFontSize() {
        val label = TextView(this)
        val preview = TextView(this)
        preview.text = tr("Anteprima del testo")
        val bar = SeekBar(this)
        // Progress 0..70 maps to 80..150 percent; the saved value is clamped the same way before
        // it becomes progress.
        bar.max = 150 - 80
        bar.progress = getPrefs(this).getInt("font_size", 100).coerceIn(80, 150) - 80
        val listener = FontSizeListener(80, label, this, preview)
        bar.setOnSeekBarChangeListener(listener)
        listener.onProgressChanged(bar, bar.progress, false)
        showSettingDialog("Dimensione caratteri", column(label, bar, preview), "Applica") {
            putInt("font_size", 80 + bar.progress)
        }
    }

    private fun showPalette() {
        val current = getPrefs(this).getInt("text_color", Color.BLACK)
        val hsv = FloatArray(3)
        // hsv is shared: both swatches read it on each draw, so HexColorWatcher only has to update
        // it and invalidate them.
        Color.colorToHSV(current, hsv)
        val fieldHolder = Ref.ObjectRef<View>()
        fieldHolder.element = swatch { Color.HSVToColor(hsv) }
        val hueBarHolder = Ref.ObjectRef<View>()
        // The hue bar shows the current hue at full saturation and value, whatever the chosen
        // colour's own saturation is.
        hueBarHolder.element = swatch { Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f)) }
        val colorHolder = Ref.IntRef()
        colorHolder.element = current
        val preview = TextView(this)
        preview.text = tr("Testo principale")
        preview.setTextColor(current)
        val hex = EditText(this)
        // The fixed id lets syncHexAndColor find this field through the dialog later.
        hex.id = android.R.id.edit
        hex.setText(hexOf(current))
        // Filled only after the dialog is shown; the watcher made before that reads it at edit
        // time, not at construction.
        val dialogHolder = Ref.ObjectRef<Dialog>()
        hex.addTextChangedListener(
            HexColorWatcher(Ref.BooleanRef(), hsv, fieldHolder, hueBarHolder, colorHolder, preview, this, dialogHolder)
        )
        val body = column(fieldHolder.element, hueBarHolder.element, hex, preview)
        // Only colorHolder is saved, so "Annulla" leaves the stored text colour as it was.
        dialogHolder.element = showSettingDialog("Palette colori 🎨", body, "Salva") {
            putInt("text_color", colorHolder.element)
        }
    }

    /** Writes [color] as "#RRGGBB" into the hex field of the palette dialog in [dialogHolder]. */
    fun syncHexAndColor(dialogHolder: Ref.ObjectRef<*>, color: Int) {
        (dialogHolder.element as? Dialog)?.findViewById<EditText>(android.R.id.edit)?.setText(hexOf(color))
    }

    /**
     * Drops the alpha byte: 0xFF336699 becomes "#336699".
     */
    private fun hexOf(color: Int) = String.format("#%06X", color and 0xFFFFFF)

    /** A small view filled with the colour that [color] gives when it draws. */
    private fun swatch(color: () -> Int): View = object : View(this) {
        // Calls color() on every draw, so invalidate() is enough to show a new colour.
        override fun onDraw(canvas: Canvas) = canvas.drawColor(color())
    }.apply {
        // Full width and 32 dp tall; 64 px at a density of 2.0.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (32 * resources.displayMetrics.density).roundToInt()
        )
    }

    /** Shows [body] under [title]; [save] writes the settings and redraws, "Annulla" keeps them. */
    private fun showSettingDialog(
        title: String,
        body: View,
        save: String,
        edit: SharedPreferences.Editor.() -> Unit
    ): Dialog {
        // Returns the shown dialog so showPalette can keep it in dialogHolder.
        return AlertDialog.Builder(this)
            .setTitle(tr(title))
            .setView(body)
            .setPositiveButton(tr(save)) { _, _ ->
                getPrefs(this).edit().apply(edit).apply()
                render()
            }
            .setNegativeButton(tr("Annulla"), null)
            .show()
    }

    /**
     * Stacks the given views vertically in the order they are passed.
     */
    private fun column(vararg views: View) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        views.forEach { addView(it) }
    }

    /** The Italian [text] in the saved language. */
    private fun tr(text: String): String {
        // Falls back to "it" only when nothing is saved; onCreate normally stores the device
        // language first.
        val lang = getPrefs(this).getString("language", "it") ?: "it"
        return LocalizedStrings.INSTANCE.translate(Locale.forLanguageTag(lang), text)
    }

    class ScaleListener(
        private val scaling: Ref.BooleanRef,
        private val moved: Ref.BooleanRef,
        private val scale: Ref.FloatRef,
        private val activity: MainActivity,
        private val startScale: Ref.FloatRef
    ) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is the change since the last callback, so sizes multiply up: 44 × 1.1
            // gives 48.4, and the result is clamped to 32..64 dp.
            val updated = (scale.element * detector.scaleFactor).coerceIn(32f, 64f)

            // Compares with the size at the start of the pinch, so small jitter below half a dp
            // neither saves nor redraws.
            if (abs(updated - startScale.element) >= 0.5f) {
                moved.element = true
            }

            scale.element = updated
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling.element = true
            moved.element = false
            // Each pinch starts from the saved size, clamped to the range onScale keeps.
            scale.element = getPrefs(activity)
                .getInt("icon_size", 44)
                .coerceIn(32, 64)
                .toFloat()
            startScale.element = scale.element
            return true
        }
    }

    class ItemNameOrder : Comparator<AppInfo> {
        /**
         * Sorts by name, ignoring case, by lowercasing both names in the default locale before
         * comparing them.
         */
        override fun compare(item: AppInfo, other: AppInfo): Int {
            val a = item.name.lowercase(Locale.getDefault())
            val b = other.name.lowercase(Locale.getDefault())
            return compareValues(a, b)
        }
    }

    class ItemNameSorter : Comparator<AppInfo> {
        /**
         * Compares by name the same way ItemNameOrder does.
         */
        override fun compare(item: AppInfo, other: AppInfo): Int {
            val a = item.name.lowercase(Locale.getDefault())
            val b = other.name.lowercase(Locale.getDefault())
            return compareValues(a, b)
        }
    }

    /**
     * Rebuilds the picker list on each keystroke; because flags is shared, a checked app stays
     * checked while it is filtered out.
     */
    class FilterTextWatcher(
        private val filterLayout: LinearLayout,
        private val activity: MainActivity,
        private val flags: BooleanArray
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s?.toString() ?: ""
            showMatchingApps(filterLayout, activity, flags, text)
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Applies a typed hex colour to the palette dialog's swatches, preview and chosen colour.
     */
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
            // Ignores edits that applyColor makes while it writes the hex field.
            if (updating.element) return
            val text = s?.toString() ?: return
            // Accepts the value with or without "#": "336699" and "#336699" both give six
            // characters, and other lengths are ignored while typing.
            val normalized = text.removePrefix("#")
            if (normalized.length == 6) {
                // Use runCatching to safely attempt color parsing
                runCatching {
                    Color.parseColor("#$normalized")
                }.onSuccess { color ->
                    Color.colorToHSV(color, hsv)
                    fieldHolder.element.invalidate()
                    hueBarHolder.element.invalidate()
                    applyColor(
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
            val actualSize = minSize + progressVal
            // A progress of 12 gives 32 + 12 = 44 and shows 44 dp in the saved language.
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
            // Matches addRow's rule: 120 percent gives a 19.2 sp preview.
            preview.textSize = 16f * actualSize / 100f
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }


    companion object {
        @JvmStatic
        fun getPrefs(activity: MainActivity): SharedPreferences {
            // The settings file that every method in this activity reads and writes; the counts
            // sit in the separate "sera" file.
            return activity.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun formatString(activity: MainActivity, format: String, vararg args: Any?): String {
            // Numbers are formatted with the saved language tag, defaulting to "it".
            // The Italian pattern is translated into that language before it is formatted.
            val lang = getPrefs(activity).getString("language", "it") ?: "it"
            val locale = Locale.forLanguageTag(lang)
            // The pattern is translated before formatting, so the translation must keep the same
            // placeholders as the Italian text.
            return String.format(locale, LocalizedStrings.INSTANCE.translate(locale, format), *args)
        }

        /**
         * Fills filterLayout with a CheckBox for each app whose name contains text, ignoring case,
         * or for every app when text is blank. Boxes are checked from flags and write it back.
         */
        @JvmStatic
        fun showMatchingApps(filterLayout: LinearLayout, activity: MainActivity, flags: BooleanArray, text: String) {
            // Each box uses the app's index in apps, which is also its index in flags, so hiding
            // other apps does not shift any checks.
            filterLayout.removeAllViews()
            activity.apps.forEachIndexed { index, app ->
                if (text.isBlank() || app.name.contains(text, ignoreCase = true)) {
                    filterLayout.addView(CheckBox(activity).apply {
                        this.text = app.name
                        isChecked = flags[index]
                        // The listener is set after isChecked, so filling the box does not write
                        // back into flags.
                        setOnCheckedChangeListener { _, checked -> flags[index] = checked }
                    })
                }
            }
        }

        @JvmStatic
        fun applyColor(
            colorHolder: Ref.IntRef,
            preview: TextView,
            activity: MainActivity,
            dialogHolder: Ref.ObjectRef<*>,
            updating: Ref.BooleanRef,
            colorValue: Int
        ) {
            // The colour that the palette dialog's save button stores.
            colorHolder.element = colorValue

            preview.setTextColor(colorValue)

            // Keeps HexColorWatcher from reacting to the programmatic update
            updating.element = true
            activity.syncHexAndColor(dialogHolder, colorValue)
            updating.element = false
        }
    }

}
