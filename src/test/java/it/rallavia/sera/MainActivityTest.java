/*
 * Robolectric tests for the launcher activity. Each test installs three launchable fake apps and
 * sets the language to Italian, then starts the activity and finds views by their shown text in
 * the window or in the latest dialog. The tests cover the sorted app list, language detection,
 * notification badges, pinch-to-resize, the customization dialogs for icon size, font size and
 * text colour, folder creation and favourites, checking both the screen and the saved
 * launcher_prefs values.
 */
package it.rallavia.sera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   private final Application app = RuntimeEnvironment.getApplication();
   /**
    * Same preferences file the activity reads, so tests can seed values before start and check
    * what it saved.
    */
   private final SharedPreferences prefs = app.getSharedPreferences("launcher_prefs", 0);
   private MainActivity activity;

   @Before
   public void installApps() {
      // Installed out of order and in mixed case so the list test can check sorting by name
      // regardless of case.
      install("com.z", "zeta");
      install("com.a", "Alpha");
      install("com.b", "beta");
      // commit writes synchronously, so the language is stored before the activity starts.
      prefs.edit().putString("language", "it").commit();
   }

   private void install(String packageName, String label) {
      ShadowPackageManager packages = shadowOf(app.getPackageManager());
      ComponentName component = new ComponentName(packageName, packageName + ".Main");
      ActivityInfo info = packages.addActivityIfNotPresent(component);
      info.nonLocalizedLabel = label;
      // A MAIN activity with the LAUNCHER category is what a query for launchable apps finds;
      // nonLocalizedLabel gives the name shown.
      IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
      filter.addCategory(Intent.CATEGORY_LAUNCHER);
      packages.addIntentFilterForActivity(component, filter);
   }

   private MainActivity start() {
      // setup drives the activity through create, start, resume and visible, so its views exist
      // when the test reads them.
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      return activity;
   }

   /**
    * Depth-first, parent before children, so found lists views in tree order.
    */
   private static void collect(View view, Class<?> type, List<View> found) {
      if (type.isInstance(view)) {
         found.add(view);
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            collect(((ViewGroup)view).getChildAt(i), type, found);
         }
      }
   }

   private static <T extends View> List<T> all(View root, Class<T> type) {
      List<View> found = new ArrayList<>();
      collect(root, type, found);
      // The unchecked cast holds because collect only adds instances of type.
      return (List<T>)found;
   }

   private static List<String> texts(View root) {
      return names(all(root, TextView.class));
   }

   private static List<String> names(List<? extends TextView> views) {
      List<String> names = new ArrayList<>();
      for (TextView view : views) {
         names.add(view.getText().toString());
      }
      return names;
   }

   private View screen() {
      return activity.getWindow().getDecorView();
   }

   /** The first view on the screen that shows text, or its row when it is a row's label. */
   private View row(String text) {
      return (View)shown(screen(), text).getParent();
   }

   private static TextView shown(View root, String text) {
      for (TextView view : all(root, TextView.class)) {
         if (view.getText().toString().equals(text)) {
            return view;
         }
      }
      return null;
   }

   private static AlertDialog latest() {
      return (AlertDialog)ShadowDialog.getLatestDialog();
   }

   private static View body(Dialog dialog) {
      return dialog.getWindow().getDecorView();
   }

   /**
    * Opens the Personalizzazione dialog and picks an item by index: 0 icon size, 1 font size, 2
    * colours, 3 new folder, as the tests use them.
    */
   private AlertDialog customize(int item) {
      shown(screen(), "Personalizzazione").performClick();
      shadowOf(latest()).clickOnItem(item);
      return latest();
   }

   private static void apply(AlertDialog dialog) {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // Idles the main looper so work posted by the positive button, such as a following dialog,
      // has run.
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void listsAppsSortedByNameAndATapStartsOne() {
      start();
      List<String> texts = texts(screen());
      int header = texts.indexOf("LE TUE APP");
      // The four names after the header are the app list sorted regardless of case; the fourth
      // comes from the app under test.
      assertEquals(List.of("Alpha", "beta", "Sera", "zeta"), texts.subList(header + 1, header + 5));
      row("Alpha").performClick();
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(new ComponentName("com.a", "com.a.Main"), started.getComponent());
   }

   @Test
   public void savesTheDeviceLanguageAndShowsItsTexts() {
      // With no saved language the activity uses the device locale, English under Robolectric, and
      // stores it.
      prefs.edit().remove("language").commit();
      start();
      assertEquals("en", prefs.getString("language", null));
      assertTrue(texts(screen()).containsAll(List.of("YOUR APPS", "FOLDERS", "Personalization")));
      // formatString translates the Italian format key first, then fills %1$d with 44.
      assertEquals("Icon size: 44 dp", MainActivity.formatString(activity, "Dimensione icone: %1$d dp", 44));
   }

   @Test
   public void badgesShowSavedCountsAndRedrawOnTheBroadcast() {
      SharedPreferences counts = app.getSharedPreferences("sera", 0);
      // Counts are seeded as JSON in the sera preferences before start, so the first draw shows
      // them.
      counts.edit().putString("notification_counts", "{\"com.a\":3}").commit();
      start();
      assertTrue(texts(row("Alpha")).contains("3"));
      // Starting sends a refresh request to its own package, the broadcast the listener answers by
      // recounting.
      Intent refresh = shadowOf(app).getBroadcastIntents().get(0);
      assertEquals("it.rallavia.sera.REFRESH_NOTIFICATION_COUNTS", refresh.getAction());
      assertEquals(app.getPackageName(), refresh.getPackage());

      counts.edit().putString("notification_counts", "{\"com.b\":5}").commit();
      app.sendBroadcast(new Intent("it.rallavia.sera.NOTIFICATION_COUNTS_CHANGED").setPackage(app.getPackageName()));
      shadowOf(Looper.getMainLooper()).idle();
      // After the change broadcast the badges are redrawn from the new JSON: Alpha loses its 3 and
      // beta gains 5.
      assertEquals(List.of("Alpha"), texts(row("Alpha")));
      assertEquals(List.of("beta", "5"), texts(row("beta")));
   }

   /**
    * Builds an event with one pointer per x, ids 0, 1 and so on, all at y 300, so the pinch span
    * is the x distance.
    */
   private static MotionEvent touch(int action, float... xs) {
      MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
      MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
      for (int i = 0; i < xs.length; i++) {
         properties[i] = new MotionEvent.PointerProperties();
         properties[i].id = i;
         coords[i] = new MotionEvent.PointerCoords();
         coords[i].x = xs[i];
         coords[i].y = 300;
      }
      long now = SystemClock.uptimeMillis();
      return MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
   }

   @Test
   public void pinchSavesTheNewIconSize() {
      start();
      activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
      // Second finger down, with pointer index 1 packed into the action bits.
      activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 500));
      activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 700));
      activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 900));
      // The size is saved when the second finger lifts, not during the moves.
      assertFalse(prefs.contains("icon_size"));
      activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 900));
      // The span grew from 600 to 800: 44 x 4/3 rounds to 59.
      assertEquals(59, prefs.getInt("icon_size", 0));
      // The width equals the dp value because the default test density is 1.
      assertEquals(59, all(row("Alpha"), ImageView.class).get(0).getLayoutParams().width);
   }

   @Test
   public void iconAndTextSizeDialogsShowTheirLabelsAndApply() {
      start();
      AlertDialog icons = customize(0);
      assertTrue(texts(body(icons)).contains("Dimensione icone: 44 dp"));
      all(body(icons), SeekBar.class).get(0).setProgress(20);
      // The label follows the slider at once, before the dialog is applied.
      assertTrue(texts(body(icons)).contains("Dimensione icone: 52 dp"));
      apply(icons);
      assertEquals(52, prefs.getInt("icon_size", 0));
      assertEquals(52, all(row("Alpha"), ImageView.class).get(0).getLayoutParams().width);

      AlertDialog fonts = customize(1);
      all(body(fonts), SeekBar.class).get(0).setProgress(40);
      assertTrue(texts(body(fonts)).contains("Dimensione caratteri: 120%"));
      // At 120% the preview is 19.2 px, a 16 px base times 1.2, and the list text matches it after
      // Apply.
      assertEquals(19.2f, shown(body(fonts), "Anteprima del testo").getTextSize(), 0.01f);
      apply(fonts);
      assertEquals(120, prefs.getInt("font_size", 0));
      assertEquals(19.2f, shown(screen(), "Alpha").getTextSize(), 0.01f);
   }

   @Test
   public void hexCodeChangesThePreviewAndSalvaSavesIt() {
      start();
      AlertDialog palette = customize(2);
      EditText hex = all(body(palette), EditText.class).get(0);
      TextView preview = shown(body(palette), "Testo principale");
      // Idling lets the dialog lay out; both the code field and the preview must have a visible
      // part.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(hex.getGlobalVisibleRect(new Rect()));
      assertTrue(preview.getGlobalVisibleRect(new Rect()));
      assertEquals("#000000", hex.getText().toString());
      hex.setText("#zz0000");
      // An invalid code leaves the preview at its last colour, black.
      assertEquals(Color.BLACK, preview.getCurrentTextColor());
      hex.setText("#00ff00");
      assertEquals(Color.GREEN, preview.getCurrentTextColor());
      // A valid code is rewritten in upper case, #00ff00 becoming #00FF00.
      assertEquals("#00FF00", hex.getText().toString());
      apply(palette);
      // Salva is the positive button, and the colour is stored as an ARGB int.
      assertEquals(Color.GREEN, prefs.getInt("text_color", 0));
      assertEquals(Color.GREEN, shown(screen(), "Alpha").getCurrentTextColor());
   }

   private static CheckBox box(View picker, String name) {
      return (CheckBox)shown(picker, name);
   }

   /** Starts the launcher and continues from the folder name dialog with name. */
   private AlertDialog nameFolder(String name) {
      start();
      AlertDialog dialog = customize(3);
      // The name is typed into the dialog from item 3 and confirmed; apply idles so the app picker
      // that follows is open.
      all(body(dialog), EditText.class).get(0).setText(name);
      apply(dialog);
      return dialog;
   }

   @Test
   public void createsAFolderThroughThePickerAndOpensIt() {
      nameFolder("Lavoro");
      AlertDialog picker = latest();
      EditText search = all(body(picker), EditText.class).get(0);
      assertEquals("Cerca un’app", search.getHint().toString());
      box(body(picker), "Alpha").setChecked(true);
      search.setText("ZET");
      // The search ignores case, ZET matching zeta, and hides boxes that don't match.
      assertEquals(List.of("zeta"), names(all(body(picker), CheckBox.class)));
      box(body(picker), "zeta").setChecked(true);
      search.setText("");
      // Clearing the search brings Alpha back still checked, so choices survive filtering.
      assertTrue(box(body(picker), "Alpha").isChecked());
      apply(picker);
      // Folders are saved as JSON mapping each name to its package list.
      assertEquals("{\"Lavoro\":[\"com.a\",\"com.z\"]}", prefs.getString("folders", null));

      row("Lavoro").performClick();
      AlertDialog folder = latest();
      // Tapping the folder row opens a list dialog of its apps by label, and item 1 starts zeta.
      assertEquals("[Alpha, zeta]", List.of(shadowOf(folder).getItems()).toString());
      shadowOf(folder).clickOnItem(1);
      assertEquals("com.z", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
   }

   @Test
   public void aBlankFolderNameIsRefused() {
      AlertDialog name = nameFolder("  ");
      assertEquals("Inserisci un nome per la cartella", ShadowToast.getTextOfLatestToast());
      // Whitespace alone is refused like an empty name; the name dialog stays the latest, so no
      // picker opened.
      assertEquals(name, latest());
      assertNull(prefs.getString("folders", null));
   }

   @Test
   public void favouritesAreAddedAboveTheListAndRemoved() {
      start();
      row("beta").performLongClick();
      assertEquals("Aggiungi ai preferiti", shadowOf(latest()).getItems()[0].toString());
      shadowOf(latest()).clickOnItem(0);
      // Favourites are a JSON array of entries that prefix the package with app:.
      assertEquals("[\"app:com.b\"]", prefs.getString("favorites", null));
      List<String> texts = texts(screen());
      assertEquals("beta", texts.get(0));
      // The favourite is drawn above everything else, so beta now shows twice: at the top and in
      // the list.
      assertEquals(2, texts.stream().filter("beta"::equals).count());

      row("beta").performLongClick();
      assertEquals("Rimuovi dai preferiti", shadowOf(latest()).getItems()[0].toString());
      shadowOf(latest()).clickOnItem(0);
      assertEquals("[]", prefs.getString("favorites", null));
      // Removing the last favourite leaves an empty array and puts the list header back at the
      // top.
      assertEquals("LE TUE APP", texts(screen()).get(0));
   }
}
