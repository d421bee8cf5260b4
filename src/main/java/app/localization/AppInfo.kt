package app.localization

/** A launchable app: its label and the activity that starts it. */
data class AppInfo(val name: String, val packageName: String, val activityName: String)

/** A named folder of apps. */
data class FolderEntry(val name: String, val apps: List<AppInfo>)
