/*
 * Checks LocalizedStrings.translate, which looks text up by its Italian form: Italian gets the key
 * back, other languages read their own table, then English, then the key itself.
 */
package app.localization;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocalizedStringsTest {
   /**
    * Builds the locale from a BCP 47 tag, so "en-GB" gives language en with region GB.
    */
   private static String translate(String language, String text) {
      return LocalizedStrings.INSTANCE.translate(Locale.forLanguageTag(language), text);
   }

   @Test
   public void italianReturnsTheKeyAndOtherLanguagesReadTheirTable() {
      assertEquals("Annulla", translate("it", "Annulla"));
      assertEquals("Cancelar", translate("es", "Annulla"));
      assertEquals("Cancel", translate("en-GB", "Annulla"));
   }

   @Test
   public void missingTranslationsFallBackToEnglishThenToTheKey() {
      assertEquals("Change default launcher", translate("es", "Cambia launcher predefinito"));
      // Spanish lacks this entry and gets the English text; for fr the Italian key comes back
      // unchanged.
      assertEquals("Cancel", translate("ko", "Annulla"));
      assertEquals("Nessuna voce", translate("fr", "Nessuna voce"));
   }

   @Test
   public void mergedEnglishKeepsTheLaterValue() {
      // The expected text is the value that must win where the English entries are merged.
      assertEquals("Adjust icon sizes in favorites and the app list.",
            translate("en", "Regola la dimensione delle icone nei preferiti e nell’elenco."));
   }
}
