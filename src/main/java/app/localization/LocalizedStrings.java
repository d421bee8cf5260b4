/*
 * Translates user-interface text written in Italian into the language of a given Locale, using
 * fixed lookup tables that the static block builds once when the class initializes. Each table
 * maps an exact Italian source string to its text in one language, and stringsByLanguage indexes
 * those tables by lowercase two-letter language code. translate resolves a request in up to three
 * steps: the table for the locale's language, then the English table, then the Italian input
 * returned as it came. An Italian locale skips every table. Nothing in this class writes to the
 * tables after the static block, so calls only read shared state.
 */
package app.localization;

import app.collections.MapUtils;
import app.result.StringPairFactory;

import java.util.Locale;
import java.util.Map;

/**
 * Singleton holder of the translation tables. All data lives in static final fields and the
 * instance carries no state of its own, so INSTANCE exists only to give callers an object on which
 * to call translate. The class is final and its only constructor private, so no subclass and no
 * second instance can be made from outside. Because the fields are static, every caller within the
 * same class loader reads the very same tables, and a change to any table affects every screen
 * that translates through this class.
 */
public final class LocalizedStrings {

    /**
     * Created as the first step of class initialization, ahead of the static block at the bottom
     * of the class, because static initializers run in textual order. At that moment every table
     * field is still null; this causes no trouble only because the constructor reads nothing. Once
     * initialization has finished, translate called through this instance finds every table
     * assigned. Moving table-reading work into the constructor would make it run against null
     * fields.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * English text keyed by the Italian source string. It backs the "en" entry of
     * stringsByLanguage and is also translate's fallback in two cases: for a language code with no
     * table of its own, and for a key that the chosen language table lacks. A key found neither in
     * the chosen table nor here comes back as the untranslated Italian input, so this table
     * decides what every non-Italian user sees for strings the other tables leave out.
     */
    private static final Map<String, String> englishStrings;
    /**
     * Spanish text for the "es" code, keyed by the same Italian strings. It covers the common
     * labels, folder, weather and colour strings but not, for example, "Cartella", "Aggiunta" or
     * the update-check messages; for those keys translate falls back to englishStrings, so a
     * Spanish user sees English text such as "Folder" for "Cartella" and "Added" for "Aggiunta".
     */
    private static final Map<String, String> spanishStrings;
    /**
     * French text for the "fr" code. A lookup of "Cerca un’app" under a French locale gives
     * "Rechercher des apps", while a key this table lacks, such as "Cartella", gives the English
     * "Folder" through the fallback in translate. A French locale for any region, fr-FR or fr-CA
     * alike, lands on this table.
     */
    private static final Map<String, String> frenchStrings;
    /**
     * German text for the "de" code. Several keys share one value here, such as "Normali" and
     * "Originale", both "Standard"; lookups go by key only, so shared values cause no conflict. A
     * key this table lacks, such as "Aggiunta", falls back to the English "Added".
     */
    private static final Map<String, String> germanStrings;
    /**
     * Portuguese text for the "pt" code. Because translate consults only the language part of the
     * locale, Brazilian and European Portuguese locales both land here. Some values equal their
     * key, as "Neve" maps to "Neve"; that still counts as a hit and ends the search at this table,
     * without consulting the English table.
     */
    private static final Map<String, String> portugueseStrings;
    /**
     * Chinese text for the "zh" code, used for every Chinese locale whatever its region or script,
     * since only the language code is matched. Some keys share a value, for instance "Crea una
     * cartella" and "Nuova cartella", and also "SCEGLI I PREFERITI" and "Scegli i preferiti",
     * which is harmless because lookup goes by key.
     */
    private static final Map<String, String> chineseStrings;
    /**
     * Japanese text for the "ja" code. As in the Chinese table, some format strings put the
     * placeholder at the front of the value; the explicit argument index in %1$s keeps the result
     * correct once the caller formats it with the same arguments it would pass for the Italian
     * pattern.
     */
    private static final Map<String, String> japaneseStrings;
    /**
     * Index from lowercase two-letter language code to that language's table, used by translate to
     * pick the first table to search. Italian has no entry because translate answers "it" before
     * consulting this map, so an "it" entry added here would never be read. Only the language part
     * of a locale is matched, so es-MX and es-ES, or zh-CN and zh-TW, share one table, and a code
     * without an entry, such as "ko", makes translate search englishStrings instead.
     */
    private static final Map<String, Map<String, String>> stringsByLanguage;

    /**
     * Private and empty so that INSTANCE stays the only instance. It runs during class
     * initialization, while every table is still unassigned, so it must not read any of them.
     */
    private LocalizedStrings() {
    }

    /**
     * Returns the text to show for the Italian source string value in the language of locale,
     * searching the locale's table, then englishStrings, then handing back value itself. locale
     * must be non-null, since its getLanguage is called first. value must be the unformatted
     * source pattern: a string already passed through String.format, such as "App in Lavoro",
     * matches no key and comes back unchanged, so callers translate first and format afterwards.
     * Examples: a French locale with "Annulla" yields "Annuler"; a Korean locale with "Annulla"
     * yields "Cancel"; an Italian locale with "Annulla" yields "Annulla".
     */
    public final String translate(final Locale locale, final String value) {
        // For Locale.ROOT, or a locale built without a language, this is the empty string, which
        // matches no entry in stringsByLanguage, so such requests are answered from the English
        // table.
        final String language = locale.getLanguage();
        // The root locale has no language-specific case rules, which is why it is used for the
        // case mapping on the next line.
        final Locale root = Locale.ROOT;
        final String languageCode = language.toLowerCase(root);

        // Italian strings are the keys themselves
        if ("it".equals(languageCode)) {
            // Returns the input without consulting any table, so any Italian string, including one
            // listed in no table, is shown exactly as given. Format placeholders such as %1$s stay
            // in place for the caller to fill. Because of this early return, stringsByLanguage
            // needs no "it" entry and the Italian text never needs to be stored as a value
            // anywhere.
            return value;
        }

        // Picks the language table by code; the lookup yields null for every code without an
        // entry, for example "ko", "ru" or the empty string that comes from Locale.ROOT.
        Map<String, String> map = stringsByLanguage.get(languageCode);
        // A null here means the language has no table of its own.
        if (map == null) {
            // Unsupported languages use English as their main table. Example: a Korean locale with
            // "Chiudi" gives "Close". In this case the second lookup below repeats the same search
            // in the same table and can only miss again, which leads to the raw input being
            // returned.
            map = englishStrings;
        }

        // Exact, case-sensitive, character-by-character key lookup. "SCEGLI I PREFERITI" and
        // "Scegli i preferiti" are separate keys, and keys use a typographic apostrophe and a
        // single ellipsis character, so "Cerca un'app" typed with an ASCII apostrophe, or "Crea
        // una cartella..." with three dots, matches nothing in any table and ends as the raw
        // input.
        String translation = map.get(value);
        // Reached when the chosen language table has no entry for this key, or when the key exists
        // in no table at all.
        if (translation == null) {
            // Hands over to the English table. Example: a Spanish locale with "Cartella" misses in
            // spanishStrings and gets "Folder" here; a Spanish locale with "%1$s aggiunta a %2$s"
            // gets "%1$s added to %2$s", which the caller then formats with two arguments such as
            // "Maps" and "Work" into "Maps added to Work".
            translation = englishStrings.get(value);
        }
        // A hit in either table wins, even when the stored text equals the key, as with Portuguese
        // "Neve".
        if (translation != null) {
            return translation;
        }
        // Last resort when neither table holds the key: the Italian input itself is shown.
        // Example: any non-Italian locale with "Ciao", which no table lists, returns "Ciao", so a
        // newly added Italian string appears untranslated until the tables gain an entry for it.
        return value;
    }

    static {
        // Base English table: Italian source string to English text. It is a local variable, not a
        // field, and serves only to build englishStrings below. Two keys are listed twice, "Cerca
        // un’app" and "Seleziona app", each time with the same value, so the copies cannot
        // disagree. Entries whose pattern holds %1$s, %1$d or %2$s repeat the same placeholders in
        // the English value, and "%%" stays doubled so that String.format prints a single percent
        // sign; "Text size: %1$d%%" formatted with 120 gives "Text size: 120%".
        final Map<String, String> italian = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "Search apps"),
                StringPairFactory.create("Cerca su Google", "Search Google"),
                StringPairFactory.create("SCEGLI I PREFERITI", "CHOOSE FAVORITES"),
                StringPairFactory.create("LE TUE APP", "YOUR APPS"),
                StringPairFactory.create("Scegli una città", "Choose a city"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "A simple place for the things you use."),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "Add the apps you use every day"),
                StringPairFactory.create("CARTELLE", "FOLDERS"),
                StringPairFactory.create("Torna all’inizio", "Back to top"),
                StringPairFactory.create("Tocca per aggiungere o rimuovere · Fine per tornare", "Tap to add or remove · Done to return"),
                StringPairFactory.create("Fine", "Done"),
                StringPairFactory.create("Cartella", "Folder"),
                StringPairFactory.create("Impossibile aprire la ricerca Google", "Could not open Google Search"),
                StringPairFactory.create("Impossibile aprire Google News", "Could not open Google News"),
                StringPairFactory.create("Icone e dimensioni", "Icons and sizing"),
                StringPairFactory.create("Regola la dimensione delle icone nei preferiti e nell’elenco.", "Adjust icon size in favorites and the app list."),
                StringPairFactory.create("Annulla", "Cancel"),
                StringPairFactory.create("Applica", "Apply"),
                StringPairFactory.create("Testo più grande", "Larger text"),
                StringPairFactory.create("Ingrandisci i testi di Guru Launcher per renderli più leggibili.", "Increase Guru Launcher text size for easier reading."),
                StringPairFactory.create("Dimensione cartelle", "Folder size"),
                StringPairFactory.create("Compatte", "Compact"),
                StringPairFactory.create("Normali", "Standard"),
                StringPairFactory.create("Grandi", "Large"),
                StringPairFactory.create("Chiudi", "Close"),
                StringPairFactory.create("Sfondo", "Background"),
                StringPairFactory.create("Testo principale", "Primary text"),
                StringPairFactory.create("Testo secondario", "Secondary text"),
                StringPairFactory.create("Colore accento", "Accent color"),
                StringPairFactory.create("Superfici e ricerca", "Surfaces and search"),
                StringPairFactory.create("Contatore notifiche", "Notification badge"),
                StringPairFactory.create("Testo contatore", "Badge text"),
                StringPairFactory.create("Icona cartelle", "Folder icons"),
                StringPairFactory.create("Palette colori 🎨", "Color palette 🎨"),
                StringPairFactory.create("Copia HEX", "Copy HEX"),
                StringPairFactory.create("Codice HEX copiato", "HEX code copied"),
                StringPairFactory.create("Originale", "Default"),
                StringPairFactory.create("Ultimo salvataggio", "Last saved"),
                StringPairFactory.create("Salva", "Save"),
                StringPairFactory.create("Rimuovi dai preferiti", "Remove from favorites"),
                StringPairFactory.create("Aggiungi ai preferiti", "Add to favorites"),
                StringPairFactory.create("Info app", "App info"),
                StringPairFactory.create("Disinstalla", "Uninstall"),
                StringPairFactory.create("Aggiungi alla cartella…", "Add to folder…"),
                StringPairFactory.create("Condividi app", "Share app"),
                StringPairFactory.create("Apri nel Play Store", "Open in Play Store"),
                StringPairFactory.create("Apri", "Open"),
                StringPairFactory.create("Impossibile aprire le info dell’app", "Could not open app info"),
                StringPairFactory.create("Quest’app non può essere disinstallata", "This app cannot be uninstalled"),
                StringPairFactory.create("Personalizzazione", "Personalization"),
                StringPairFactory.create("Scegli i preferiti", "Choose favorites"),
                StringPairFactory.create("Gestisci cartelle", "Manage folders"),
                StringPairFactory.create("Scegli città per il meteo", "Choose weather city"),
                StringPairFactory.create("Notifiche", "Notifications"),
                StringPairFactory.create("Aggiornamenti", "Updates"),
                StringPairFactory.create("Changelog", "Changelog"),
                StringPairFactory.create("Cambia launcher predefinito", "Change default launcher"),
                StringPairFactory.create("Scegli Guru Launcher come predefinito", "Set Guru Launcher as default"),
                StringPairFactory.create("Modalità chiara", "Light mode"),
                StringPairFactory.create("Modalità scura", "Dark mode"),
                StringPairFactory.create("Cambia sfondo", "Change wallpaper"),
                StringPairFactory.create("Dimensione caratteri", "Text size"),
                StringPairFactory.create("Badge notifiche", "Notification badges"),
                StringPairFactory.create("Guru Launcher può mostrare un conteggio sulle icone. Per abilitarlo, consenti l’accesso alle notifiche nelle impostazioni Android. Il numero dipende da quello fornito dall’app; in mancanza, viene contato il numero di notifiche attive.", "Guru Launcher can show a count on app icons. To enable it, allow notification access in Android settings. Counts depend on data provided by each app; otherwise, active notifications are counted."),
                StringPairFactory.create("Apri impostazioni", "Open settings"),
                StringPairFactory.create("Controllo aggiornamenti…", "Checking for updates…"),
                StringPairFactory.create("Il manifest sul server non contiene i dati attesi per Guru Launcher.", "The server manifest does not contain the expected Guru Launcher data."),
                StringPairFactory.create("È disponibile una nuova versione.", "A new version is available."),
                StringPairFactory.create("Scarico e verifico l’APK prima di aprire l’installazione Android.", "The APK will be downloaded and verified before opening the Android installer."),
                StringPairFactory.create("Scarica", "Download"),
                StringPairFactory.create("Più tardi", "Later"),
                StringPairFactory.create("Guru Launcher è aggiornato", "Guru Launcher is up to date"),
                StringPairFactory.create("Aggiornamenti non disponibili", "Updates unavailable"),
                StringPairFactory.create("Non riesco a leggere il manifest. Controlla la connessione e che version.json sia raggiungibile.", "Could not read the update manifest. Check your connection and that version.json is reachable."),
                StringPairFactory.create("Scarico l’aggiornamento…", "Downloading update…"),
                StringPairFactory.create("Aggiornamento non riuscito", "Update failed"),
                StringPairFactory.create("Non è stato possibile scaricare o verificare l’APK. Controlla la connessione e riprova.", "The APK could not be downloaded or verified. Check your connection and try again."),
                StringPairFactory.create("Per installare l’aggiornamento, consenti a Guru Launcher di installare app da questa fonte. Poi torna qui.", "To install the update, allow Guru Launcher to install apps from this source, then return here."),
                StringPairFactory.create("Installer APK non disponibile", "APK installer unavailable"),
                StringPairFactory.create("Carico il changelog…", "Loading changelog…"),
                StringPairFactory.create("Non ci sono ancora note di rilascio.", "There are no release notes yet."),
                StringPairFactory.create("Changelog non disponibile", "Changelog unavailable"),
                StringPairFactory.create("Cartelle app", "App folders"),
                StringPairFactory.create("Crea una cartella", "Create a folder"),
                StringPairFactory.create("Crea una cartella…", "Create a folder…"),
                StringPairFactory.create("Nome cartella", "Folder name"),
                StringPairFactory.create("Nuova cartella", "New folder"),
                StringPairFactory.create("Crea", "Create"),
                StringPairFactory.create("Continua", "Continue"),
                StringPairFactory.create("Inserisci un nome per la cartella", "Enter a folder name"),
                StringPairFactory.create("Seleziona app", "Select apps"),
                StringPairFactory.create("Elimina cartella", "Delete folder"),
                StringPairFactory.create("Sposta a sinistra", "Move left"),
                StringPairFactory.create("Sposta a destra", "Move right"),
                StringPairFactory.create("Cambia colore", "Change color"),
                StringPairFactory.create("Usa colore generale", "Use global color"),
                StringPairFactory.create("Modifica app", "Edit apps"),
                StringPairFactory.create("Cerca un’app", "Search apps"),
                StringPairFactory.create("Nessuna app disponibile", "No apps available"),
                StringPairFactory.create("Modifica", "Edit"),
                StringPairFactory.create("Località", "Location"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "Enter a city to show the current temperature and conditions."),
                StringPairFactory.create("Cerca", "Search"),
                StringPairFactory.create("Rimuovi", "Remove"),
                StringPairFactory.create("Inserisci almeno due caratteri", "Enter at least two characters"),
                StringPairFactory.create("Città non trovata", "City not found"),
                StringPairFactory.create("Scegli la località", "Choose a location"),
                StringPairFactory.create("Meteo non raggiungibile", "Weather service unavailable"),
                StringPairFactory.create("Sereno", "Clear"),
                StringPairFactory.create("Parzialmente nuvoloso", "Partly cloudy"),
                StringPairFactory.create("Nuvoloso", "Cloudy"),
                StringPairFactory.create("Nebbia", "Fog"),
                StringPairFactory.create("Pioviggine", "Drizzle"),
                StringPairFactory.create("Pioggia", "Rain"),
                StringPairFactory.create("Neve", "Snow"),
                StringPairFactory.create("Temporale", "Thunderstorm"),
                StringPairFactory.create("Condizioni variabili", "Variable conditions"),
                StringPairFactory.create("Condizioni non disponibili", "Conditions unavailable"),
                StringPairFactory.create("Seleziona app", "Select apps"),
                StringPairFactory.create("Aggiungi %1$s alla cartella", "Add %1$s to folder"),
                StringPairFactory.create("%1$s aggiunta a %2$s", "%1$s added to %2$s"),
                StringPairFactory.create("App in %1$s", "Apps in %1$s"),
                StringPairFactory.create("Colore cartella: %1$s", "Folder color: %1$s"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "Icon size: %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "Text size: %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "Text preview"),
                StringPairFactory.create("Città (es. Milano)", "City (e.g. London)"),
                StringPairFactory.create("Versione installata: %1$s", "Installed version: %1$s"),
                StringPairFactory.create("Aggiunta", "Added"),
                StringPairFactory.create("Powered by rallavia.com", "Powered by launcher.example")
        );
        // Combines the base table with a second table of pairs, most of which repeat a base key
        // with identical English text, so for those keys the result does not depend on which side
        // MapUtils.plus favours. One pair differs: the icon-size description key maps to "Adjust
        // icon size…" in the base and to "Adjust icon sizes…" here, so the text shown for that key
        // depends on which side wins. The changelog.json read-error message appears only in this
        // second table. This assignment must stay above the stringsByLanguage assignment, which
        // reads englishStrings.
        englishStrings = MapUtils.plus(
            italian,
            MapUtils.mapOf(
                StringPairFactory.create(
                    "Regola la dimensione delle icone nei preferiti e nell’elenco.",
                    "Adjust icon sizes in favorites and the app list."
                ),
                StringPairFactory.create(
                    "Ingrandisci i testi di Guru Launcher per renderli più leggibili.",
                    "Increase Guru Launcher text size for easier reading."
                ),
                StringPairFactory.create("Anteprima del testo", "Text preview"),
                StringPairFactory.create("Cambia launcher predefinito", "Change default launcher"),
                StringPairFactory.create(
                    "Il manifest sul server non contiene i dati attesi per Guru Launcher.",
                    "The server manifest does not contain the expected Guru Launcher data."
                ),
                StringPairFactory.create(
                    "È disponibile una nuova versione.",
                    "A new version is available."
                ),
                StringPairFactory.create(
                    "Scarico e verifico l’APK prima di aprire l’installazione Android.",
                    "The APK will be downloaded and verified before opening the Android installer."
                ),
                StringPairFactory.create(
                    "Non riesco a leggere il manifest. Controlla la connessione e che version.json sia raggiungibile.",
                    "Could not read the update manifest. Check your connection and that version.json is reachable."
                ),
                StringPairFactory.create("Scarico l’aggiornamento…", "Downloading update…"),
                StringPairFactory.create("Aggiornamento non riuscito", "Update failed"),
                StringPairFactory.create(
                    "Non è stato possibile scaricare o verificare l’APK. Controlla la connessione e riprova.",
                    "The APK could not be downloaded or verified. Check your connection and try again."
                ),
                StringPairFactory.create(
                    "Per installare l’aggiornamento, consenti a Guru Launcher di installare app da questa fonte. Poi torna qui.",
                    "To install the update, allow Guru Launcher to install apps from this source, then return here."
                ),
                StringPairFactory.create(
                    "Installer APK non disponibile",
                    "APK installer unavailable"
                ),
                StringPairFactory.create("Carico il changelog…", "Loading changelog…"),
                StringPairFactory.create(
                    "Non ci sono ancora note di rilascio.",
                    "There are no release notes yet."
                ),
                StringPairFactory.create(
                    "Changelog non disponibile",
                    "Changelog unavailable"
                ),
                StringPairFactory.create(
                    "Non riesco a leggere changelog.json. Controlla la connessione e che il file sia raggiungibile.",
                    "Could not read changelog.json. Check your connection and that the file is reachable."
                ),
                StringPairFactory.create(
                    "Scegli Guru Launcher come predefinito",
                    "Set Guru Launcher as default"
                ),
                StringPairFactory.create("Modalità chiara", "Light mode"),
                StringPairFactory.create("Modalità scura", "Dark mode"),
                StringPairFactory.create("Badge notifiche", "Notification badges"),
                StringPairFactory.create("Apri impostazioni", "Open settings"),
                StringPairFactory.create("Controllo aggiornamenti…", "Checking for updates…"),
                StringPairFactory.create(
                    "Versione installata: %1$s",
                    "Installed version: %1$s"
                ),
                StringPairFactory.create("Più tardi", "Later"),
                StringPairFactory.create("Scarica", "Download"),
                StringPairFactory.create(
                    "Guru Launcher è aggiornato",
                    "Guru Launcher is up to date"
                ),
                StringPairFactory.create(
                    "Aggiornamenti non disponibili",
                    "Updates unavailable"
                ),
                StringPairFactory.create("Località", "Location"),
                StringPairFactory.create("Città (es. Milano)", "City (e.g. London)"),
                StringPairFactory.create(
                    "Inserisci una città per mostrare temperatura e condizioni attuali.",
                    "Enter a city to show the current temperature and conditions."
                ),
                StringPairFactory.create("Cerca", "Search"),
                StringPairFactory.create("Rimuovi", "Remove"),
                StringPairFactory.create(
                    "Inserisci almeno due caratteri",
                    "Enter at least two characters"
                ),
                StringPairFactory.create("Città non trovata", "City not found"),
                StringPairFactory.create("Scegli la località", "Choose a location"),
                StringPairFactory.create(
                    "Meteo non raggiungibile",
                    "Weather service unavailable"
                ),
                StringPairFactory.create(
                    "Inserisci un nome per la cartella",
                    "Enter a folder name"
                ),
                StringPairFactory.create("Crea", "Create"),
                StringPairFactory.create("Continua", "Continue"),
                StringPairFactory.create("Elimina cartella", "Delete folder"),
                StringPairFactory.create("Modifica app", "Edit apps"),
                StringPairFactory.create("Nessuna app disponibile", "No apps available"),
                StringPairFactory.create("Sposta a sinistra", "Move left"),
                StringPairFactory.create("Sposta a destra", "Move right"),
                StringPairFactory.create("Usa colore generale", "Use global color"),
                StringPairFactory.create(
                    "Colore cartella: %1$s",
                    "Folder color: %1$s"
                ),
                StringPairFactory.create("App in %1$s", "Apps in %1$s"),
                StringPairFactory.create(
                    "Aggiungi %1$s alla cartella",
                    "Add %1$s to folder"
                ),
                StringPairFactory.create(
                    "%1$s aggiunta a %2$s",
                    "%1$s added to %2$s"
                ),
                StringPairFactory.create(
                    "Dimensione icone: %1$d dp",
                    "Icon size: %1$d dp"
                ),
                StringPairFactory.create(
                    "Dimensione caratteri: %1$d%%",
                    "Text size: %1$d%%"
                ),
                StringPairFactory.create(
                    "Apri nel Play Store",
                    "Open in Play Store"
                ),
                StringPairFactory.create(
                    "Quest’app non può essere disinstallata",
                    "This app cannot be uninstalled"
                ),
                StringPairFactory.create(
                    "Impossibile aprire le info dell’app",
                    "Could not open app info"
                ),
                StringPairFactory.create(
                    "Impossibile aprire Google News",
                    "Could not open Google News"
                ),
                StringPairFactory.create(
                    "Impossibile aprire la ricerca Google",
                    "Could not open Google Search"
                ),
                StringPairFactory.create(
                    "Codice HEX copiato",
                    "HEX code copied"
                )
        ));

        // Builds the Spanish table. "Dimensione cartelle" and "Cerca un’app" are each listed twice
        // with identical values, so the repeats cannot disagree. Format keys keep their
        // placeholders: "Dimensione caratteri: %1$d%%" maps to "Tamaño del texto: %1$d%%", which a
        // caller formats with 120 into "Tamaño del texto: 120%". Keys left out here, such as
        // "Aggiungi %1$s alla cartella", reach their English value through the fallback in
        // translate.
        spanishStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "Buscar apps"),
                StringPairFactory.create("Cerca su Google", "Buscar en Google"),
                StringPairFactory.create("SCEGLI I PREFERITI", "ELIGE FAVORITAS"),
                StringPairFactory.create("LE TUE APP", "TUS APPS"),
                StringPairFactory.create("Scegli una città", "Elige una ciudad"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "Un lugar sencillo para lo que usas."),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "Añade las apps que usas a diario"),
                StringPairFactory.create("CARTELLE", "CARPETAS"),
                StringPairFactory.create("Torna all’inizio", "Volver arriba"),
                StringPairFactory.create("Fine", "Listo"),
                StringPairFactory.create("Icone e dimensioni", "Iconos y tamaños"),
                StringPairFactory.create("Annulla", "Cancelar"),
                StringPairFactory.create("Applica", "Aplicar"),
                StringPairFactory.create("Testo più grande", "Texto más grande"),
                StringPairFactory.create("Dimensione cartelle", "Tamaño de carpetas"),
                StringPairFactory.create("Compatte", "Compactas"),
                StringPairFactory.create("Normali", "Normales"),
                StringPairFactory.create("Grandi", "Grandes"),
                StringPairFactory.create("Chiudi", "Cerrar"),
                StringPairFactory.create("Sfondo", "Fondo"),
                StringPairFactory.create("Testo principale", "Texto principal"),
                StringPairFactory.create("Testo secondario", "Texto secundario"),
                StringPairFactory.create("Colore accento", "Color de acento"),
                StringPairFactory.create("Superfici e ricerca", "Superficies y búsqueda"),
                StringPairFactory.create("Contatore notifiche", "Contador de notificaciones"),
                StringPairFactory.create("Testo contatore", "Texto del contador"),
                StringPairFactory.create("Icona cartelle", "Icono de carpetas"),
                StringPairFactory.create("Palette colori 🎨", "Paleta de colores 🎨"),
                StringPairFactory.create("Copia HEX", "Copiar HEX"),
                StringPairFactory.create("Codice HEX copiato", "Código HEX copiado"),
                StringPairFactory.create("Originale", "Original"),
                StringPairFactory.create("Ultimo salvataggio", "Último guardado"),
                StringPairFactory.create("Salva", "Guardar"),
                StringPairFactory.create("Rimuovi dai preferiti", "Quitar de favoritos"),
                StringPairFactory.create("Aggiungi ai preferiti", "Añadir a favoritos"),
                StringPairFactory.create("Info app", "Información de la app"),
                StringPairFactory.create("Disinstalla", "Desinstalar"),
                StringPairFactory.create("Aggiungi alla cartella…", "Añadir a carpeta…"),
                StringPairFactory.create("Condividi app", "Compartir app"),
                StringPairFactory.create("Apri", "Abrir"),
                StringPairFactory.create("Personalizzazione", "Personalización"),
                StringPairFactory.create("Scegli i preferiti", "Elegir favoritos"),
                StringPairFactory.create("Gestisci cartelle", "Gestionar carpetas"),
                StringPairFactory.create("Scegli città per il meteo", "Elegir ciudad del tiempo"),
                StringPairFactory.create("Notifiche", "Notificaciones"),
                StringPairFactory.create("Aggiornamenti", "Actualizaciones"),
                StringPairFactory.create("Changelog", "Novedades"),
                StringPairFactory.create("Modalità chiara", "Modo claro"),
                StringPairFactory.create("Modalità scura", "Modo oscuro"),
                StringPairFactory.create("Cambia sfondo", "Cambiar fondo"),
                StringPairFactory.create("Dimensione caratteri", "Tamaño del texto"),
                StringPairFactory.create("Dimensione cartelle", "Tamaño de carpetas"),
                StringPairFactory.create("Cerca un’app", "Buscar apps"),
                StringPairFactory.create("Cartelle app", "Carpetas de apps"),
                StringPairFactory.create("Crea una cartella", "Crear carpeta"),
                StringPairFactory.create("Crea una cartella…", "Crear carpeta…"),
                StringPairFactory.create("Nome cartella", "Nombre de carpeta"),
                StringPairFactory.create("Nuova cartella", "Nueva carpeta"),
                StringPairFactory.create("Crea", "Crear"),
                StringPairFactory.create("Continua", "Continuar"),
                StringPairFactory.create("Inserisci un nome per la cartella", "Escribe un nombre para la carpeta"),
                StringPairFactory.create("Seleziona app", "Seleccionar apps"),
                StringPairFactory.create("Elimina cartella", "Eliminar carpeta"),
                StringPairFactory.create("Sposta a sinistra", "Mover a la izquierda"),
                StringPairFactory.create("Sposta a destra", "Mover a la derecha"),
                StringPairFactory.create("Cambia colore", "Cambiar color"),
                StringPairFactory.create("Usa colore generale", "Usar color global"),
                StringPairFactory.create("Modifica app", "Editar apps"),
                StringPairFactory.create("Nessuna app disponibile", "No hay apps disponibles"),
                StringPairFactory.create("Modifica", "Editar"),
                StringPairFactory.create("Località", "Ubicación"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "Introduce una ciudad para mostrar la temperatura y las condiciones actuales."),
                StringPairFactory.create("Cerca", "Buscar"),
                StringPairFactory.create("Rimuovi", "Quitar"),
                StringPairFactory.create("Inserisci almeno due caratteri", "Introduce al menos dos caracteres"),
                StringPairFactory.create("Città non trovata", "Ciudad no encontrada"),
                StringPairFactory.create("Scegli la località", "Elige una ubicación"),
                StringPairFactory.create("Meteo non raggiungibile", "Servicio meteorológico no disponible"),
                StringPairFactory.create("Sereno", "Despejado"),
                StringPairFactory.create("Parzialmente nuvoloso", "Parcialmente nublado"),
                StringPairFactory.create("Nuvoloso", "Nublado"),
                StringPairFactory.create("Nebbia", "Niebla"),
                StringPairFactory.create("Pioviggine", "Llovizna"),
                StringPairFactory.create("Pioggia", "Lluvia"),
                StringPairFactory.create("Neve", "Nieve"),
                StringPairFactory.create("Temporale", "Tormenta"),
                StringPairFactory.create("Condizioni variabili", "Condiciones variables"),
                StringPairFactory.create("Condizioni non disponibili", "Condiciones no disponibles"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "Tamaño de iconos: %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "Tamaño del texto: %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "Vista previa del texto"),
                StringPairFactory.create("Città (es. Milano)", "Ciudad (p. ej., Madrid)"),
                StringPairFactory.create("App in %1$s", "Apps en %1$s"),
                StringPairFactory.create("Colore cartella: %1$s", "Color de carpeta: %1$s")
        );

        // Builds the French table. French puts a space before the colon, as in "Taille des icônes
        // : %1$d dp", so the text around the placeholder differs from the key's; formatting with
        // 48 gives "Taille des icônes : 48 dp". Each value must keep the same placeholder indices
        // and conversion types as its key, because the caller formats the translated result with
        // the arguments it prepared for the Italian pattern, and a mismatch such as %1$s against
        // an int would change or break the output.
        frenchStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "Rechercher des apps"),
                StringPairFactory.create("Cerca su Google", "Rechercher sur Google"),
                StringPairFactory.create("SCEGLI I PREFERITI", "CHOISIR LES FAVORIS"),
                StringPairFactory.create("LE TUE APP", "VOS APPS"),
                StringPairFactory.create("Scegli una città", "Choisir une ville"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "Un endroit simple pour ce que vous utilisez."),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "Ajoutez les apps que vous utilisez chaque jour"),
                StringPairFactory.create("CARTELLE", "DOSSIERS"),
                StringPairFactory.create("Torna all’inizio", "Retour en haut"),
                StringPairFactory.create("Fine", "Terminé"),
                StringPairFactory.create("Icone e dimensioni", "Icônes et dimensions"),
                StringPairFactory.create("Annulla", "Annuler"),
                StringPairFactory.create("Applica", "Appliquer"),
                StringPairFactory.create("Testo più grande", "Texte plus grand"),
                StringPairFactory.create("Dimensione cartelle", "Taille des dossiers"),
                StringPairFactory.create("Compatte", "Compact"),
                StringPairFactory.create("Normali", "Standard"),
                StringPairFactory.create("Grandi", "Grand"),
                StringPairFactory.create("Chiudi", "Fermer"),
                StringPairFactory.create("Sfondo", "Fond d’écran"),
                StringPairFactory.create("Testo principale", "Texte principal"),
                StringPairFactory.create("Testo secondario", "Texte secondaire"),
                StringPairFactory.create("Colore accento", "Couleur d’accent"),
                StringPairFactory.create("Superfici e ricerca", "Surfaces et recherche"),
                StringPairFactory.create("Contatore notifiche", "Badge de notification"),
                StringPairFactory.create("Testo contatore", "Texte du badge"),
                StringPairFactory.create("Icona cartelle", "Icônes des dossiers"),
                StringPairFactory.create("Palette colori 🎨", "Palette de couleurs 🎨"),
                StringPairFactory.create("Copia HEX", "Copier HEX"),
                StringPairFactory.create("Codice HEX copiato", "Code HEX copié"),
                StringPairFactory.create("Originale", "Par défaut"),
                StringPairFactory.create("Ultimo salvataggio", "Dernière sauvegarde"),
                StringPairFactory.create("Salva", "Enregistrer"),
                StringPairFactory.create("Rimuovi dai preferiti", "Retirer des favoris"),
                StringPairFactory.create("Aggiungi ai preferiti", "Ajouter aux favoris"),
                StringPairFactory.create("Info app", "Infos de l’app"),
                StringPairFactory.create("Disinstalla", "Désinstaller"),
                StringPairFactory.create("Aggiungi alla cartella…", "Ajouter au dossier…"),
                StringPairFactory.create("Condividi app", "Partager l’app"),
                StringPairFactory.create("Apri", "Ouvrir"),
                StringPairFactory.create("Personalizzazione", "Personnalisation"),
                StringPairFactory.create("Scegli i preferiti", "Choisir les favoris"),
                StringPairFactory.create("Gestisci cartelle", "Gérer les dossiers"),
                StringPairFactory.create("Scegli città per il meteo", "Choisir la ville météo"),
                StringPairFactory.create("Notifiche", "Notifications"),
                StringPairFactory.create("Aggiornamenti", "Mises à jour"),
                StringPairFactory.create("Changelog", "Notes de version"),
                StringPairFactory.create("Modalità chiara", "Mode clair"),
                StringPairFactory.create("Modalità scura", "Mode sombre"),
                StringPairFactory.create("Cambia sfondo", "Changer le fond d’écran"),
                StringPairFactory.create("Dimensione caratteri", "Taille du texte"),
                StringPairFactory.create("Cartelle app", "Dossiers d’apps"),
                StringPairFactory.create("Crea una cartella", "Créer un dossier"),
                StringPairFactory.create("Crea una cartella…", "Créer un dossier…"),
                StringPairFactory.create("Nome cartella", "Nom du dossier"),
                StringPairFactory.create("Nuova cartella", "Nouveau dossier"),
                StringPairFactory.create("Crea", "Créer"),
                StringPairFactory.create("Continua", "Continuer"),
                StringPairFactory.create("Inserisci un nome per la cartella", "Saisissez un nom pour le dossier"),
                StringPairFactory.create("Seleziona app", "Sélectionner des apps"),
                StringPairFactory.create("Elimina cartella", "Supprimer le dossier"),
                StringPairFactory.create("Sposta a sinistra", "Déplacer à gauche"),
                StringPairFactory.create("Sposta a destra", "Déplacer à droite"),
                StringPairFactory.create("Cambia colore", "Changer la couleur"),
                StringPairFactory.create("Usa colore generale", "Utiliser la couleur globale"),
                StringPairFactory.create("Modifica app", "Modifier les apps"),
                StringPairFactory.create("Nessuna app disponibile", "Aucune app disponible"),
                StringPairFactory.create("Modifica", "Modifier"),
                StringPairFactory.create("Località", "Emplacement"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "Saisissez une ville pour afficher la température et les conditions actuelles."),
                StringPairFactory.create("Cerca", "Rechercher"),
                StringPairFactory.create("Rimuovi", "Retirer"),
                StringPairFactory.create("Inserisci almeno due caratteri", "Saisissez au moins deux caractères"),
                StringPairFactory.create("Città non trovata", "Ville introuvable"),
                StringPairFactory.create("Scegli la località", "Choisir un lieu"),
                StringPairFactory.create("Meteo non raggiungibile", "Météo indisponible"),
                StringPairFactory.create("Sereno", "Dégagé"),
                StringPairFactory.create("Parzialmente nuvoloso", "Partiellement nuageux"),
                StringPairFactory.create("Nuvoloso", "Nuageux"),
                StringPairFactory.create("Nebbia", "Brouillard"),
                StringPairFactory.create("Pioviggine", "Bruine"),
                StringPairFactory.create("Pioggia", "Pluie"),
                StringPairFactory.create("Neve", "Neige"),
                StringPairFactory.create("Temporale", "Orage"),
                StringPairFactory.create("Condizioni variabili", "Conditions variables"),
                StringPairFactory.create("Condizioni non disponibili", "Conditions indisponibles"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "Taille des icônes : %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "Taille du texte : %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "Aperçu du texte"),
                StringPairFactory.create("Città (es. Milano)", "Ville (ex. Paris)"),
                StringPairFactory.create("App in %1$s", "Apps dans %1$s"),
                StringPairFactory.create("Colore cartella: %1$s", "Couleur du dossier : %1$s")
        );

        // Builds the German table. "Aggiornamenti" maps to "Updates", the same text as the English
        // entry, and several keys share the value "Standard"; neither affects lookup, which goes
        // by key only. The city hint "Città (es. Milano)" carries a local example city in each
        // table, here "Stadt (z. B. Berlin)", rather than a word-for-word rendering of the Italian
        // example.
        germanStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "Apps suchen"),
                StringPairFactory.create("Cerca su Google", "Mit Google suchen"),
                StringPairFactory.create("SCEGLI I PREFERITI", "FAVORITEN WÄHLEN"),
                StringPairFactory.create("LE TUE APP", "DEINE APPS"),
                StringPairFactory.create("Scegli una città", "Stadt auswählen"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "Ein einfacher Ort für die Dinge, die du nutzt."),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "Füge deine täglichen Apps hinzu"),
                StringPairFactory.create("CARTELLE", "ORDNER"),
                StringPairFactory.create("Torna all’inizio", "Nach oben"),
                StringPairFactory.create("Fine", "Fertig"),
                StringPairFactory.create("Icone e dimensioni", "Symbole und Größe"),
                StringPairFactory.create("Annulla", "Abbrechen"),
                StringPairFactory.create("Applica", "Anwenden"),
                StringPairFactory.create("Testo più grande", "Größerer Text"),
                StringPairFactory.create("Dimensione cartelle", "Ordnergröße"),
                StringPairFactory.create("Compatte", "Kompakt"),
                StringPairFactory.create("Normali", "Standard"),
                StringPairFactory.create("Grandi", "Groß"),
                StringPairFactory.create("Chiudi", "Schließen"),
                StringPairFactory.create("Sfondo", "Hintergrund"),
                StringPairFactory.create("Testo principale", "Primärtext"),
                StringPairFactory.create("Testo secondario", "Sekundärtext"),
                StringPairFactory.create("Colore accento", "Akzentfarbe"),
                StringPairFactory.create("Superfici e ricerca", "Flächen und Suche"),
                StringPairFactory.create("Contatore notifiche", "Benachrichtigungszähler"),
                StringPairFactory.create("Testo contatore", "Zähltext"),
                StringPairFactory.create("Icona cartelle", "Ordnersymbole"),
                StringPairFactory.create("Palette colori 🎨", "Farbpalette 🎨"),
                StringPairFactory.create("Copia HEX", "HEX kopieren"),
                StringPairFactory.create("Codice HEX copiato", "HEX-Code kopiert"),
                StringPairFactory.create("Originale", "Standard"),
                StringPairFactory.create("Ultimo salvataggio", "Zuletzt gespeichert"),
                StringPairFactory.create("Salva", "Speichern"),
                StringPairFactory.create("Rimuovi dai preferiti", "Aus Favoriten entfernen"),
                StringPairFactory.create("Aggiungi ai preferiti", "Zu Favoriten hinzufügen"),
                StringPairFactory.create("Info app", "App-Info"),
                StringPairFactory.create("Disinstalla", "Deinstallieren"),
                StringPairFactory.create("Aggiungi alla cartella…", "Zum Ordner hinzufügen…"),
                StringPairFactory.create("Condividi app", "App teilen"),
                StringPairFactory.create("Apri", "Öffnen"),
                StringPairFactory.create("Personalizzazione", "Personalisierung"),
                StringPairFactory.create("Scegli i preferiti", "Favoriten auswählen"),
                StringPairFactory.create("Gestisci cartelle", "Ordner verwalten"),
                StringPairFactory.create("Scegli città per il meteo", "Wetterstadt auswählen"),
                StringPairFactory.create("Notifiche", "Benachrichtigungen"),
                StringPairFactory.create("Aggiornamenti", "Updates"),
                StringPairFactory.create("Changelog", "Änderungsprotokoll"),
                StringPairFactory.create("Modalità chiara", "Heller Modus"),
                StringPairFactory.create("Modalità scura", "Dunkler Modus"),
                StringPairFactory.create("Cambia sfondo", "Hintergrund ändern"),
                StringPairFactory.create("Dimensione caratteri", "Textgröße"),
                StringPairFactory.create("Cartelle app", "App-Ordner"),
                StringPairFactory.create("Crea una cartella", "Ordner erstellen"),
                StringPairFactory.create("Crea una cartella…", "Ordner erstellen…"),
                StringPairFactory.create("Nome cartella", "Ordnername"),
                StringPairFactory.create("Nuova cartella", "Neuer Ordner"),
                StringPairFactory.create("Crea", "Erstellen"),
                StringPairFactory.create("Continua", "Weiter"),
                StringPairFactory.create("Inserisci un nome per la cartella", "Ordnernamen eingeben"),
                StringPairFactory.create("Seleziona app", "Apps auswählen"),
                StringPairFactory.create("Elimina cartella", "Ordner löschen"),
                StringPairFactory.create("Sposta a sinistra", "Nach links verschieben"),
                StringPairFactory.create("Sposta a destra", "Nach rechts verschieben"),
                StringPairFactory.create("Cambia colore", "Farbe ändern"),
                StringPairFactory.create("Usa colore generale", "Globale Farbe verwenden"),
                StringPairFactory.create("Modifica app", "Apps bearbeiten"),
                StringPairFactory.create("Nessuna app disponibile", "Keine Apps verfügbar"),
                StringPairFactory.create("Modifica", "Bearbeiten"),
                StringPairFactory.create("Località", "Standort"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "Gib eine Stadt ein, um aktuelle Temperatur und Wetterbedingungen anzuzeigen."),
                StringPairFactory.create("Cerca", "Suchen"),
                StringPairFactory.create("Rimuovi", "Entfernen"),
                StringPairFactory.create("Inserisci almeno due caratteri", "Mindestens zwei Zeichen eingeben"),
                StringPairFactory.create("Città non trovata", "Stadt nicht gefunden"),
                StringPairFactory.create("Scegli la località", "Standort auswählen"),
                StringPairFactory.create("Meteo non raggiungibile", "Wetterdienst nicht erreichbar"),
                StringPairFactory.create("Sereno", "Klar"),
                StringPairFactory.create("Parzialmente nuvoloso", "Teilweise bewölkt"),
                StringPairFactory.create("Nuvoloso", "Bewölkt"),
                StringPairFactory.create("Nebbia", "Nebel"),
                StringPairFactory.create("Pioviggine", "Nieselregen"),
                StringPairFactory.create("Pioggia", "Regen"),
                StringPairFactory.create("Neve", "Schnee"),
                StringPairFactory.create("Temporale", "Gewitter"),
                StringPairFactory.create("Condizioni variabili", "Wechselhaft"),
                StringPairFactory.create("Condizioni non disponibili", "Wetterdaten nicht verfügbar"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "Symbolgröße: %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "Textgröße: %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "Textvorschau"),
                StringPairFactory.create("Città (es. Milano)", "Stadt (z. B. Berlin)"),
                StringPairFactory.create("App in %1$s", "Apps in %1$s"),
                StringPairFactory.create("Colore cartella: %1$s", "Ordnerfarbe: %1$s")
        );

        // Builds the Portuguese table. Its keys come from the same Italian source strings as the
        // other tables, so a new source string needs a pair added to each table that should
        // translate it; without one, Portuguese users get the English text, or the Italian input
        // itself if the English table lacks the key too.
        portugueseStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "Pesquisar apps"),
                StringPairFactory.create("Cerca su Google", "Pesquisar no Google"),
                StringPairFactory.create("SCEGLI I PREFERITI", "ESCOLHER FAVORITOS"),
                StringPairFactory.create("LE TUE APP", "SEUS APPS"),
                StringPairFactory.create("Scegli una città", "Escolha uma cidade"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "Um lugar simples para o que você usa."),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "Adicione os apps que usa todos os dias"),
                StringPairFactory.create("CARTELLE", "PASTAS"),
                StringPairFactory.create("Torna all’inizio", "Voltar ao topo"),
                StringPairFactory.create("Fine", "Concluir"),
                StringPairFactory.create("Icone e dimensioni", "Ícones e tamanhos"),
                StringPairFactory.create("Annulla", "Cancelar"),
                StringPairFactory.create("Applica", "Aplicar"),
                StringPairFactory.create("Testo più grande", "Texto maior"),
                StringPairFactory.create("Dimensione cartelle", "Tamanho das pastas"),
                StringPairFactory.create("Compatte", "Compactas"),
                StringPairFactory.create("Normali", "Normais"),
                StringPairFactory.create("Grandi", "Grandes"),
                StringPairFactory.create("Chiudi", "Fechar"),
                StringPairFactory.create("Sfondo", "Plano de fundo"),
                StringPairFactory.create("Testo principale", "Texto principal"),
                StringPairFactory.create("Testo secondario", "Texto secundário"),
                StringPairFactory.create("Colore accento", "Cor de destaque"),
                StringPairFactory.create("Superfici e ricerca", "Superfícies e pesquisa"),
                StringPairFactory.create("Contatore notifiche", "Contador de notificações"),
                StringPairFactory.create("Testo contatore", "Texto do contador"),
                StringPairFactory.create("Icona cartelle", "Ícones das pastas"),
                StringPairFactory.create("Palette colori 🎨", "Paleta de cores 🎨"),
                StringPairFactory.create("Copia HEX", "Copiar HEX"),
                StringPairFactory.create("Codice HEX copiato", "Código HEX copiado"),
                StringPairFactory.create("Originale", "Padrão"),
                StringPairFactory.create("Ultimo salvataggio", "Último salvamento"),
                StringPairFactory.create("Salva", "Salvar"),
                StringPairFactory.create("Rimuovi dai preferiti", "Remover dos favoritos"),
                StringPairFactory.create("Aggiungi ai preferiti", "Adicionar aos favoritos"),
                StringPairFactory.create("Info app", "Informações do app"),
                StringPairFactory.create("Disinstalla", "Desinstalar"),
                StringPairFactory.create("Aggiungi alla cartella…", "Adicionar à pasta…"),
                StringPairFactory.create("Condividi app", "Compartilhar app"),
                StringPairFactory.create("Apri", "Abrir"),
                StringPairFactory.create("Personalizzazione", "Personalização"),
                StringPairFactory.create("Scegli i preferiti", "Escolher favoritos"),
                StringPairFactory.create("Gestisci cartelle", "Gerenciar pastas"),
                StringPairFactory.create("Scegli città per il meteo", "Escolher cidade do clima"),
                StringPairFactory.create("Notifiche", "Notificações"),
                StringPairFactory.create("Aggiornamenti", "Atualizações"),
                StringPairFactory.create("Changelog", "Notas da versão"),
                StringPairFactory.create("Modalità chiara", "Modo claro"),
                StringPairFactory.create("Modalità scura", "Modo escuro"),
                StringPairFactory.create("Cambia sfondo", "Alterar plano de fundo"),
                StringPairFactory.create("Dimensione caratteri", "Tamanho do texto"),
                StringPairFactory.create("Cartelle app", "Pastas de apps"),
                StringPairFactory.create("Crea una cartella", "Criar pasta"),
                StringPairFactory.create("Crea una cartella…", "Criar pasta…"),
                StringPairFactory.create("Nome cartella", "Nome da pasta"),
                StringPairFactory.create("Nuova cartella", "Nova pasta"),
                StringPairFactory.create("Crea", "Criar"),
                StringPairFactory.create("Continua", "Continuar"),
                StringPairFactory.create("Inserisci un nome per la cartella", "Digite um nome para a pasta"),
                StringPairFactory.create("Seleziona app", "Selecionar apps"),
                StringPairFactory.create("Elimina cartella", "Excluir pasta"),
                StringPairFactory.create("Sposta a sinistra", "Mover para a esquerda"),
                StringPairFactory.create("Sposta a destra", "Mover para a direita"),
                StringPairFactory.create("Cambia colore", "Alterar cor"),
                StringPairFactory.create("Usa colore generale", "Usar cor global"),
                StringPairFactory.create("Modifica app", "Editar apps"),
                StringPairFactory.create("Nessuna app disponibile", "Nenhum app disponível"),
                StringPairFactory.create("Modifica", "Editar"),
                StringPairFactory.create("Località", "Localização"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "Digite uma cidade para ver a temperatura e as condições atuais."),
                StringPairFactory.create("Cerca", "Pesquisar"),
                StringPairFactory.create("Rimuovi", "Remover"),
                StringPairFactory.create("Inserisci almeno due caratteri", "Digite pelo menos dois caracteres"),
                StringPairFactory.create("Città non trovata", "Cidade não encontrada"),
                StringPairFactory.create("Scegli la località", "Escolha um local"),
                StringPairFactory.create("Meteo non raggiungibile", "Serviço de clima indisponível"),
                StringPairFactory.create("Sereno", "Céu limpo"),
                StringPairFactory.create("Parzialmente nuvoloso", "Parcialmente nublado"),
                StringPairFactory.create("Nuvoloso", "Nublado"),
                StringPairFactory.create("Nebbia", "Neblina"),
                StringPairFactory.create("Pioviggine", "Garoa"),
                StringPairFactory.create("Pioggia", "Chuva"),
                StringPairFactory.create("Neve", "Neve"),
                StringPairFactory.create("Temporale", "Tempestade"),
                StringPairFactory.create("Condizioni variabili", "Condições variáveis"),
                StringPairFactory.create("Condizioni non disponibili", "Condições indisponíveis"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "Tamanho dos ícones: %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "Tamanho do texto: %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "Prévia do texto"),
                StringPairFactory.create("Città (es. Milano)", "Cidade (ex.: São Paulo)"),
                StringPairFactory.create("App in %1$s", "Apps em %1$s"),
                StringPairFactory.create("Colore cartella: %1$s", "Cor da pasta: %1$s")
        );

        // Builds the Chinese table. "App in %1$s" becomes "%1$s中的应用", with the placeholder moved
        // to the front; because the explicit index %1$ names the argument, formatting with "Work"
        // gives "Work中的应用" and the call site keeps its argument order. Values mix full-width
        // punctuation such as "：" with ASCII placeholders, and String.format treats that
        // punctuation as plain text.
        chineseStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "搜索应用"),
                StringPairFactory.create("Cerca su Google", "通过 Google 搜索"),
                StringPairFactory.create("SCEGLI I PREFERITI", "选择收藏应用"),
                StringPairFactory.create("LE TUE APP", "你的应用"),
                StringPairFactory.create("Scegli una città", "选择城市"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "让常用功能触手可及。"),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "添加你每天使用的应用"),
                StringPairFactory.create("CARTELLE", "文件夹"),
                StringPairFactory.create("Torna all’inizio", "返回顶部"),
                StringPairFactory.create("Fine", "完成"),
                StringPairFactory.create("Icone e dimensioni", "图标和大小"),
                StringPairFactory.create("Annulla", "取消"),
                StringPairFactory.create("Applica", "应用"),
                StringPairFactory.create("Testo più grande", "放大文字"),
                StringPairFactory.create("Dimensione cartelle", "文件夹大小"),
                StringPairFactory.create("Compatte", "紧凑"),
                StringPairFactory.create("Normali", "标准"),
                StringPairFactory.create("Grandi", "大"),
                StringPairFactory.create("Chiudi", "关闭"),
                StringPairFactory.create("Sfondo", "背景"),
                StringPairFactory.create("Testo principale", "主文字"),
                StringPairFactory.create("Testo secondario", "次要文字"),
                StringPairFactory.create("Colore accento", "强调色"),
                StringPairFactory.create("Superfici e ricerca", "界面和搜索"),
                StringPairFactory.create("Contatore notifiche", "通知角标"),
                StringPairFactory.create("Testo contatore", "角标文字"),
                StringPairFactory.create("Icona cartelle", "文件夹图标"),
                StringPairFactory.create("Palette colori 🎨", "颜色调色板 🎨"),
                StringPairFactory.create("Copia HEX", "复制 HEX"),
                StringPairFactory.create("Codice HEX copiato", "已复制 HEX 代码"),
                StringPairFactory.create("Originale", "默认"),
                StringPairFactory.create("Ultimo salvataggio", "上次保存"),
                StringPairFactory.create("Salva", "保存"),
                StringPairFactory.create("Rimuovi dai preferiti", "从收藏中移除"),
                StringPairFactory.create("Aggiungi ai preferiti", "添加到收藏"),
                StringPairFactory.create("Info app", "应用信息"),
                StringPairFactory.create("Disinstalla", "卸载"),
                StringPairFactory.create("Aggiungi alla cartella…", "添加到文件夹…"),
                StringPairFactory.create("Condividi app", "分享应用"),
                StringPairFactory.create("Apri", "打开"),
                StringPairFactory.create("Personalizzazione", "个性化"),
                StringPairFactory.create("Scegli i preferiti", "选择收藏应用"),
                StringPairFactory.create("Gestisci cartelle", "管理文件夹"),
                StringPairFactory.create("Scegli città per il meteo", "选择天气城市"),
                StringPairFactory.create("Notifiche", "通知"),
                StringPairFactory.create("Aggiornamenti", "更新"),
                StringPairFactory.create("Changelog", "更新日志"),
                StringPairFactory.create("Modalità chiara", "浅色模式"),
                StringPairFactory.create("Modalità scura", "深色模式"),
                StringPairFactory.create("Cambia sfondo", "更换壁纸"),
                StringPairFactory.create("Dimensione caratteri", "文字大小"),
                StringPairFactory.create("Cartelle app", "应用文件夹"),
                StringPairFactory.create("Crea una cartella", "新建文件夹"),
                StringPairFactory.create("Crea una cartella…", "新建文件夹…"),
                StringPairFactory.create("Nome cartella", "文件夹名称"),
                StringPairFactory.create("Nuova cartella", "新建文件夹"),
                StringPairFactory.create("Crea", "创建"),
                StringPairFactory.create("Continua", "继续"),
                StringPairFactory.create("Inserisci un nome per la cartella", "输入文件夹名称"),
                StringPairFactory.create("Seleziona app", "选择应用"),
                StringPairFactory.create("Elimina cartella", "删除文件夹"),
                StringPairFactory.create("Sposta a sinistra", "向左移动"),
                StringPairFactory.create("Sposta a destra", "向右移动"),
                StringPairFactory.create("Cambia colore", "更改颜色"),
                StringPairFactory.create("Usa colore generale", "使用全局颜色"),
                StringPairFactory.create("Modifica app", "编辑应用"),
                StringPairFactory.create("Nessuna app disponibile", "没有可用应用"),
                StringPairFactory.create("Modifica", "编辑"),
                StringPairFactory.create("Località", "位置"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "输入城市以显示当前温度和天气状况。"),
                StringPairFactory.create("Cerca", "搜索"),
                StringPairFactory.create("Rimuovi", "移除"),
                StringPairFactory.create("Inserisci almeno due caratteri", "请输入至少两个字符"),
                StringPairFactory.create("Città non trovata", "未找到城市"),
                StringPairFactory.create("Scegli la località", "选择位置"),
                StringPairFactory.create("Meteo non raggiungibile", "天气服务不可用"),
                StringPairFactory.create("Sereno", "晴朗"),
                StringPairFactory.create("Parzialmente nuvoloso", "局部多云"),
                StringPairFactory.create("Nuvoloso", "多云"),
                StringPairFactory.create("Nebbia", "雾"),
                StringPairFactory.create("Pioviggine", "毛毛雨"),
                StringPairFactory.create("Pioggia", "雨"),
                StringPairFactory.create("Neve", "雪"),
                StringPairFactory.create("Temporale", "雷暴"),
                StringPairFactory.create("Condizioni variabili", "天气多变"),
                StringPairFactory.create("Condizioni non disponibili", "天气信息不可用"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "图标大小：%1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "文字大小：%1$d%%"),
                StringPairFactory.create("Anteprima del testo", "文字预览"),
                StringPairFactory.create("Città (es. Milano)", "城市（例如北京）"),
                StringPairFactory.create("App in %1$s", "%1$s中的应用"),
                StringPairFactory.create("Colore cartella: %1$s", "文件夹颜色：%1$s")
        );

        // Builds the Japanese table. Like the Chinese one it moves the placeholder of "App in
        // %1$s" to the front, giving "%1$s内のアプリ". "Dimensione caratteri: %1$d%%" maps to "文字サイズ:
        // %1$d%%", which formats with 90 into "文字サイズ: 90%". "SCEGLI I PREFERITI" and "Scegli i
        // preferiti" both map to the same text, since lookup is case-sensitive and each spelling
        // needs its own entry.
        japaneseStrings = MapUtils.mapOf(
                StringPairFactory.create("Cerca un’app", "アプリを検索"),
                StringPairFactory.create("Cerca su Google", "Googleで検索"),
                StringPairFactory.create("SCEGLI I PREFERITI", "お気に入りを選択"),
                StringPairFactory.create("LE TUE APP", "アプリ"),
                StringPairFactory.create("Scegli una città", "都市を選択"),
                StringPairFactory.create("Un posto semplice per le cose che usi.", "よく使うものを、シンプルに。"),
                StringPairFactory.create("Aggiungi le app che usi ogni giorno", "毎日使うアプリを追加"),
                StringPairFactory.create("CARTELLE", "フォルダ"),
                StringPairFactory.create("Torna all’inizio", "トップに戻る"),
                StringPairFactory.create("Fine", "完了"),
                StringPairFactory.create("Icone e dimensioni", "アイコンとサイズ"),
                StringPairFactory.create("Annulla", "キャンセル"),
                StringPairFactory.create("Applica", "適用"),
                StringPairFactory.create("Testo più grande", "文字を大きく"),
                StringPairFactory.create("Dimensione cartelle", "フォルダサイズ"),
                StringPairFactory.create("Compatte", "コンパクト"),
                StringPairFactory.create("Normali", "標準"),
                StringPairFactory.create("Grandi", "大"),
                StringPairFactory.create("Chiudi", "閉じる"),
                StringPairFactory.create("Sfondo", "壁紙"),
                StringPairFactory.create("Testo principale", "メインテキスト"),
                StringPairFactory.create("Testo secondario", "サブテキスト"),
                StringPairFactory.create("Colore accento", "アクセントカラー"),
                StringPairFactory.create("Superfici e ricerca", "背景と検索"),
                StringPairFactory.create("Contatore notifiche", "通知バッジ"),
                StringPairFactory.create("Testo contatore", "バッジの文字"),
                StringPairFactory.create("Icona cartelle", "フォルダアイコン"),
                StringPairFactory.create("Palette colori 🎨", "カラーパレット 🎨"),
                StringPairFactory.create("Copia HEX", "HEXをコピー"),
                StringPairFactory.create("Codice HEX copiato", "HEXコードをコピーしました"),
                StringPairFactory.create("Originale", "初期設定"),
                StringPairFactory.create("Ultimo salvataggio", "前回の保存"),
                StringPairFactory.create("Salva", "保存"),
                StringPairFactory.create("Rimuovi dai preferiti", "お気に入りから削除"),
                StringPairFactory.create("Aggiungi ai preferiti", "お気に入りに追加"),
                StringPairFactory.create("Info app", "アプリ情報"),
                StringPairFactory.create("Disinstalla", "アンインストール"),
                StringPairFactory.create("Aggiungi alla cartella…", "フォルダに追加…"),
                StringPairFactory.create("Condividi app", "アプリを共有"),
                StringPairFactory.create("Apri", "開く"),
                StringPairFactory.create("Personalizzazione", "カスタマイズ"),
                StringPairFactory.create("Scegli i preferiti", "お気に入りを選択"),
                StringPairFactory.create("Gestisci cartelle", "フォルダを管理"),
                StringPairFactory.create("Scegli città per il meteo", "天気の都市を選択"),
                StringPairFactory.create("Notifiche", "通知"),
                StringPairFactory.create("Aggiornamenti", "アップデート"),
                StringPairFactory.create("Changelog", "変更履歴"),
                StringPairFactory.create("Modalità chiara", "ライトモード"),
                StringPairFactory.create("Modalità scura", "ダークモード"),
                StringPairFactory.create("Cambia sfondo", "壁紙を変更"),
                StringPairFactory.create("Dimensione caratteri", "文字サイズ"),
                StringPairFactory.create("Cartelle app", "アプリフォルダ"),
                StringPairFactory.create("Crea una cartella", "フォルダを作成"),
                StringPairFactory.create("Crea una cartella…", "フォルダを作成…"),
                StringPairFactory.create("Nome cartella", "フォルダ名"),
                StringPairFactory.create("Nuova cartella", "新しいフォルダ"),
                StringPairFactory.create("Crea", "作成"),
                StringPairFactory.create("Continua", "続行"),
                StringPairFactory.create("Inserisci un nome per la cartella", "フォルダ名を入力"),
                StringPairFactory.create("Seleziona app", "アプリを選択"),
                StringPairFactory.create("Elimina cartella", "フォルダを削除"),
                StringPairFactory.create("Sposta a sinistra", "左へ移動"),
                StringPairFactory.create("Sposta a destra", "右へ移動"),
                StringPairFactory.create("Cambia colore", "色を変更"),
                StringPairFactory.create("Usa colore generale", "共通の色を使用"),
                StringPairFactory.create("Modifica app", "アプリを編集"),
                StringPairFactory.create("Nessuna app disponibile", "利用できるアプリはありません"),
                StringPairFactory.create("Modifica", "編集"),
                StringPairFactory.create("Località", "場所"),
                StringPairFactory.create("Inserisci una città per mostrare temperatura e condizioni attuali.", "現在の気温と天気を表示する都市を入力してください。"),
                StringPairFactory.create("Cerca", "検索"),
                StringPairFactory.create("Rimuovi", "削除"),
                StringPairFactory.create("Inserisci almeno due caratteri", "2文字以上入力してください"),
                StringPairFactory.create("Città non trovata", "都市が見つかりません"),
                StringPairFactory.create("Scegli la località", "場所を選択"),
                StringPairFactory.create("Meteo non raggiungibile", "天気情報を取得できません"),
                StringPairFactory.create("Sereno", "晴れ"),
                StringPairFactory.create("Parzialmente nuvoloso", "晴れ時々曇り"),
                StringPairFactory.create("Nuvoloso", "曇り"),
                StringPairFactory.create("Nebbia", "霧"),
                StringPairFactory.create("Pioviggine", "霧雨"),
                StringPairFactory.create("Pioggia", "雨"),
                StringPairFactory.create("Neve", "雪"),
                StringPairFactory.create("Temporale", "雷雨"),
                StringPairFactory.create("Condizioni variabili", "変わりやすい天気"),
                StringPairFactory.create("Condizioni non disponibili", "天気情報なし"),
                StringPairFactory.create("Dimensione icone: %1$d dp", "アイコンサイズ: %1$d dp"),
                StringPairFactory.create("Dimensione caratteri: %1$d%%", "文字サイズ: %1$d%%"),
                StringPairFactory.create("Anteprima del testo", "テキストのプレビュー"),
                StringPairFactory.create("Città (es. Milano)", "都市（例：東京）"),
                StringPairFactory.create("App in %1$s", "%1$s内のアプリ"),
                StringPairFactory.create("Colore cartella: %1$s", "フォルダの色: %1$s")
        );

        // Built last because it reads every language field; Java rejects reading a blank static
        // final by its simple name before it is definitely assigned, so moving this above any
        // table assignment would not compile. Codes are lowercase to match what translate produces
        // from the locale. Adding a language means assigning a new table above and adding its code
        // here; without the code entry the table is never consulted and that language gets
        // English.
        stringsByLanguage = MapUtils.mapOf(
                StringPairFactory.create("en", englishStrings),
                StringPairFactory.create("es", spanishStrings),
                StringPairFactory.create("fr", frenchStrings),
                StringPairFactory.create("de", germanStrings),
                StringPairFactory.create("pt", portugueseStrings),
                StringPairFactory.create("zh", chineseStrings),
                StringPairFactory.create("ja", japaneseStrings)
        );
    }
}
